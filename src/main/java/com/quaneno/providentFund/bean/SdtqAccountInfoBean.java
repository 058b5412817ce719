/*
 * Carries the same five <head> children as RetireNormalBean (fwlx, qdly, spcode, spidno and ywlx)
 * for Jackson XML mapping. It is a distinct type, so one can't be passed where the other is
 * expected. It only stores and returns the strings it is given.
 */
package com.quaneno.providentFund.bean;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlRootElement;

/**
 * Each localName sets an element name, so the output is a <head> element with one child per field.
 */
@JacksonXmlRootElement(localName = "head")
public class SdtqAccountInfoBean {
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
