/*
 * Five String fields, fwlx, qdly, spcode, spidno and ywlx, written or read as children of a head
 * root element. It is a plain holder filled through setters. No value is defaulted or checked, so
 * any field never set stays null.
 */
package com.quaneno.providentFund.bean;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlRootElement;

@JacksonXmlRootElement(localName = "head")
public class RentBean {
    @JacksonXmlProperty(localName = "fwlx")
    private String fwlx;
    @JacksonXmlProperty(localName = "qdly")
    private String qdly;
    /**
     * spcode, qdly and ywlx reuse element names found in QyBean, so a value can be copied across
     * field by field.
     */
    @JacksonXmlProperty(localName = "spcode")
    private String spcode;
    @JacksonXmlProperty(localName = "spidno")
    private String spidno;
    @JacksonXmlProperty(localName = "ywlx")
    private String ywlx;

    public String getFwlx() {
        return fwlx;
    }

    public String getQdly() {
        return qdly;
    }

    public String getSpcode() {
        return spcode;
    }

    public String getSpidno() {
        return spidno;
    }

    public String getYwlx() {
        return ywlx;
    }

    public void setFwlx(String fwlx) {
        this.fwlx = fwlx;
    }

    public void setQdly(String qdly) {
        this.qdly = qdly;
    }

    public void setSpcode(String spcode) {
        this.spcode = spcode;
    }

    public void setSpidno(String spidno) {
        this.spidno = spidno;
    }

    public void setYwlx(String ywlx) {
        this.ywlx = ywlx;
    }
}
