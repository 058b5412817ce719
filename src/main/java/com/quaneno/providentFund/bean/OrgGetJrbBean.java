/*
 * Request header that Jackson writes as a head element with three string children. The caller
 * fills the fields before writing, and this class adds no defaults or checks.
 */
package com.quaneno.providentFund.bean;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlRootElement;

/**
 * The name head is used for the root when this object is serialized as the top-level value. Any
 * field left unset stays null.
 */
@JacksonXmlRootElement(localName = "head")
public class OrgGetJrbBean {

    @JacksonXmlProperty(localName = "sncode")
    private String sncode;

    @JacksonXmlProperty(localName = "appid")
    private String appid;

    @JacksonXmlProperty(localName = "fwqd")
    private String fwqd;

    public String getAppid() {
        return appid;
    }

    public String getFwqd() {
        return fwqd;
    }

    public String getSncode() {
        return sncode;
    }

    public void setAppid(String appid) {
        this.appid = appid;
    }

    public void setFwqd(String fwqd) {
        this.fwqd = fwqd;
    }

    public void setSncode(String sncode) {
        this.sncode = sncode;
    }
}
