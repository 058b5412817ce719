/*
 * Two string fields that Jackson XML writes as child elements id and wtrzjhm under a root named
 * head; values are kept as set, with no check for null or format.
 */
package com.quaneno.providentFund.bean;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlRootElement;

/**
 * 申请撤销
 */
@JacksonXmlRootElement(localName = "head")
public class ApplyCancelBean {

    @JacksonXmlProperty(localName = "id")
    private String id;

    @JacksonXmlProperty(localName = "wtrzjhm")
    private String wtrzjhm;//：委托人证件号码
    public String getId() {
        return id;
    }

    public String getWtrzjhm() {
        return wtrzjhm;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setWtrzjhm(String wtrzjhm) {
        this.wtrzjhm = wtrzjhm;
    }
}
