/*
 * Holds three request values that Jackson writes as an XML element named head, with appid, orgcode
 * and sncode as children under exactly those names. The fields are plain Strings with no defaults,
 * so any value the caller leaves unset stays null.
 */
package com.quaneno.providentFund.bean;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlRootElement;

@JacksonXmlRootElement(localName = "head")
public class OrgDwhjBankBean {
    @JacksonXmlProperty(localName = "appid")
    private String appid;

    @JacksonXmlProperty(localName = "orgcode")
    private String orgcode;

    @JacksonXmlProperty(localName = "sncode")
    private String sncode;

    public String getAppid() {
        return appid;
    }

    public String getOrgcode() {
        return orgcode;
    }

    public String getSncode() {
        return sncode;
    }

    public void setAppid(String appid) {
        this.appid = appid;
    }

    public void setOrgcode(String orgcode) {
        this.orgcode = orgcode;
    }

    public void setSncode(String sncode) {
        this.sncode = sncode;
    }
}
