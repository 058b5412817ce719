/*
 * Carries five text fields that Jackson writes as child elements under a head root, one element
 * per field, named by its localName. Nothing is validated, and a field left null is written
 * according to the mapper's configuration rather than by anything in this class.
 */
package com.quaneno.providentFund.bean;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlRootElement;

/**
 * The root name head is shared with the other request beans in this package.
 */
@JacksonXmlRootElement(localName = "head")
public class OrgZgbhListBean {

    /**
     * DWZH
     */
    @JacksonXmlProperty(localName = "dwzh")
    private String dwzh;
    /**
     * GRZH
     */
    @JacksonXmlProperty(localName = "grzh")
    private String grzh;
    /**
     * ISHJ
     */
    @JacksonXmlProperty(localName = "ishj")
    private String ishj;
    /**
     * XM
     */
    @JacksonXmlProperty(localName = "xm")
    private String xm;
    /**
     * ZJHM
     */
    @JacksonXmlProperty(localName = "zjhm")
    private String zjhm;

    /**
     * Each getter name matches its field, which lets Jackson join the field's localName to this
     * accessor as one property.
     */
    public String getDwzh() {
        return dwzh;
    }

    public String getGrzh() {
        return grzh;
    }

    public String getIshj() {
        return ishj;
    }

    public String getXm() {
        return xm;
    }

    public String getZjhm() {
        return zjhm;
    }

    public void setDwzh(String dwzh) {
        this.dwzh = dwzh;
    }

    public void setGrzh(String grzh) {
        this.grzh = grzh;
    }

    public void setIshj(String ishj) {
        this.ishj = ishj;
    }

    public void setXm(String xm) {
        this.xm = xm;
    }

    public void setZjhm(String zjhm) {
        this.zjhm = zjhm;
    }
}
