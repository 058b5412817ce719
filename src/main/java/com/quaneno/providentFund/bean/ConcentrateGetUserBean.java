/*
 * Holds six values written as direct children of a head element, each stored as plain text under
 * the element name set in its annotation; getters and setters only read and store fields, and
 * unset ones stay null.
 */
package com.quaneno.providentFund.bean;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlRootElement;

/**
 * The root name head applies when this object is the top-level value written by the mapper;
 * ConcentrateSaveBean and DictBean use the same root name.
 */
@JacksonXmlRootElement(localName = "head")
public class ConcentrateGetUserBean {
    @JacksonXmlProperty(localName = "fwlx")
    private String fwlx;
    /**
     * qdly appears only in this class; the other five element names also exist in
     * ConcentrateSaveBean.
     */
    @JacksonXmlProperty(localName = "qdly")
    private String qdly;
    @JacksonXmlProperty(localName = "sfjzsp")
    private String sfjzsp;
    @JacksonXmlProperty(localName = "spcode")
    private String spcode;
    @JacksonXmlProperty(localName = "spidno")
    private String spidno;
    //     业务类型
    @JacksonXmlProperty(localName = "ywlx")
    private String ywlx;

    public String getFwlx() {
        return fwlx;
    }

    public String getQdly() {
        return qdly;
    }

    public String getSfjzsp() {
        return sfjzsp;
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

    public void setSfjzsp(String sfjzsp) {
        this.sfjzsp = sfjzsp;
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
