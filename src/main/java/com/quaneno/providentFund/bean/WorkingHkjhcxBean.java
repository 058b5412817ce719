/*
 * Holds three string values that Jackson maps to child elements of a <head> root element through
 * getters and setters named after each field. The values are stored as text exactly as set, with
 * no check of their format or of how they relate to each other.
 */
package com.quaneno.providentFund.bean;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlRootElement;

@JacksonXmlRootElement(localName = "head")
public class WorkingHkjhcxBean {
    @JacksonXmlProperty(localName = "hkzh")
    private String hkzh;
    @JacksonXmlProperty(localName = "jsrq")
    private String jsrq;
    @JacksonXmlProperty(localName = "ksrq")
    private String ksrq;

    public String getHkzh() {
        return hkzh;
    }

    public String getJsrq() {
        return jsrq;
    }

    public String getKsrq() {
        return ksrq;
    }

    public void setHkzh(String hkzh) {
        this.hkzh = hkzh;
    }

    public void setJsrq(String jsrq) {
        this.jsrq = jsrq;
    }

    public void setKsrq(String ksrq) {
        this.ksrq = ksrq;
    }
}
