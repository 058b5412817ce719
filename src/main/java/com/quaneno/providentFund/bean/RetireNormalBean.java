/*
 * Carries five text values, fwlx, qdly, spcode, spidno and ywlx, as the children of a <head>
 * element for Jackson XML mapping. The setters store what they are given and the getters return
 * it, null included.
 */
package com.quaneno.providentFund.bean;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlRootElement;

/**
 * The element names come from localName, not from the Java field names, so the XML stays the same
 * if a field is renamed.
 */
@JacksonXmlRootElement(localName = "head")
public class RetireNormalBean {
    @JacksonXmlProperty(localName = "fwlx")
    private String fwlx;
    @JacksonXmlProperty(localName = "qdly")
    private String qdly;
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
