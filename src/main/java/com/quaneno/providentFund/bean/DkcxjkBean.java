/*
 * Holds six string fields that Jackson writes as child elements of a root element named head. For
 * example, a bean with xm and zjhm set produces a head element containing xm and zjhm elements.
 * How fields left null are written depends on the mapper's inclusion setting.
 */
package com.quaneno.providentFund.bean;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlRootElement;

/**
 * 贷款查询借口
 *
 */

@JacksonXmlRootElement(localName = "head")
public class DkcxjkBean {
    /**
     * Each localName matches its Java field name. Renaming a field leaves the element name as it
     * is, but editing a localName changes the element that is sent.
     */
    @JacksonXmlProperty(localName = "operflag")
    private String operflag;
    @JacksonXmlProperty(localName = "poxm")
    private String poxm;
    @JacksonXmlProperty(localName = "pozjhm")
    private String pozjhm;
    @JacksonXmlProperty(localName = "xm")
    private String xm;
    @JacksonXmlProperty(localName = "zjhm")
    private String zjhm;
    @JacksonXmlProperty(localName = "zjlx")
    private String zjlx;

    public String getOperflag() {
        return operflag;
    }

    public String getPoxm() {
        return poxm;
    }

    public String getPozjhm() {
        return pozjhm;
    }

    public String getXm() {
        return xm;
    }

    public String getZjhm() {
        return zjhm;
    }

    public String getZjlx() {
        return zjlx;
    }

    public void setOperflag(String operflag) {
        this.operflag = operflag;
    }

    public void setPoxm(String poxm) {
        this.poxm = poxm;
    }

    public void setPozjhm(String pozjhm) {
        this.pozjhm = pozjhm;
    }

    public void setXm(String xm) {
        this.xm = xm;
    }

    public void setZjhm(String zjhm) {
        this.zjhm = zjhm;
    }

    public void setZjlx(String zjlx) {
        this.zjlx = zjlx;
    }
}
