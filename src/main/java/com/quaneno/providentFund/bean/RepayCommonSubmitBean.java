/*
 * Holds seven text values that Jackson's XML mapper writes out, or reads back, as the children of
 * a single <head> element. Callers fill it through the setters before serialization. Nothing here
 * checks or defaults a value, so any field left unset stays null.
 */
package com.quaneno.providentFund.bean;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlRootElement;

/**
 * The root name head and each field's localName fix the element names in the XML. Renaming a Java
 * field leaves the XML unchanged, while editing a localName changes it.
 */
@JacksonXmlRootElement(localName = "head")
public class RepayCommonSubmitBean {
    @JacksonXmlProperty(localName = "bj")
    private String bj;
    @JacksonXmlProperty(localName = "hkzh")
    private String hkzh;
    @JacksonXmlProperty(localName = "sjly")
    private String sjly;
    @JacksonXmlProperty(localName = "spcode")
    private String spcode;
    @JacksonXmlProperty(localName = "spidno")
    private String spidno;
    @JacksonXmlProperty(localName = "tzfs")
    private String tzfs;
    @JacksonXmlProperty(localName = "ywlx")
    private String ywlx;


    public String getBj() {
        return bj;
    }

    public String getHkzh() {
        return hkzh;
    }

    public String getSjly() {
        return sjly;
    }

    public String getSpcode() {
        return spcode;
    }

    public String getSpidno() {
        return spidno;
    }

    public String getTzfs() {
        return tzfs;
    }

    public String getYwlx() {
        return ywlx;
    }

    public void setBj(String bj) {
        this.bj = bj;
    }

    public void setHkzh(String hkzh) {
        this.hkzh = hkzh;
    }

    public void setSjly(String sjly) {
        this.sjly = sjly;
    }

    public void setSpcode(String spcode) {
        this.spcode = spcode;
    }

    public void setSpidno(String spidno) {
        this.spidno = spidno;
    }

    public void setTzfs(String tzfs) {
        this.tzfs = tzfs;
    }

    public void setYwlx(String ywlx) {
        this.ywlx = ywlx;
    }


}
