/*
 * Collects fourteen text values that Jackson writes as child elements of a head root, one per
 * field, each named by its annotation's localName. A caller fills it through the setters before
 * serializing. Nothing is checked or converted, so every value reaches the XML as set, and values
 * left null are written according to the mapper's settings. Unlike the reply wrappers in this
 * package, this class does not implement Serializable.
 */
package com.quaneno.providentFund.bean;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlRootElement;

/**
 * All element names here are lowercase and must match the receiving side exactly, because XML tag
 * names are case-sensitive.
 */
@JacksonXmlRootElement(localName = "head")
public class OrgZgbhSaveBean {
    /**
     * BBHGRZHYE
     */
    @JacksonXmlProperty(localName = "bbhgrzhye")
    private String bbhgrzhye;
    /**
     * BHGRZHYE
     */
    @JacksonXmlProperty(localName = "bhgrzhye")
    private String bhgrzhye;
    /**
     * BHRQ
     */
    @JacksonXmlProperty(localName = "bhrq")
    private String bhrq;
    /**
     * BZSM
     */
    @JacksonXmlProperty(localName = "bzsm")
    private String bzsm;
    /**
     * DFDWZH
     */
    @JacksonXmlProperty(localName = "dfdwzh")
    private String dfdwzh;
    /**
     * DFGRZH
     */
    @JacksonXmlProperty(localName = "dfgrzh")
    private String dfgrzh;
    /**
     * DWZH
     */
    @JacksonXmlProperty(localName = "dwzh")
    private String dwzh;
    /**
     * FLAG
     */
    @JacksonXmlProperty(localName = "flag")
    private String flag;
    /**
     * GRZH
     */
    @JacksonXmlProperty(localName = "grzh")
    private String grzh;
    /**
     * HJNY
     */
    @JacksonXmlProperty(localName = "hjny")
    private String hjny;
    /**
     * STATUS
     */
    @JacksonXmlProperty(localName = "status")
    private String status;
    /**
     * XM
     */
    @JacksonXmlProperty(localName = "xm")
    private String xm;
    /**
     * YWLX
     */
    @JacksonXmlProperty(localName = "ywlx")
    private String ywlx;
    /**
     * ZJHM
     */
    @JacksonXmlProperty(localName = "zjhm")
    private String zjhm;

    /**
     * Separate from getBhgrzhye. The two names differ by one leading b and map to distinct
     * elements, so swapping them silently exchanges the values written.
     */
    public String getBbhgrzhye() {
        return bbhgrzhye;
    }

    public String getBhgrzhye() {
        return bhgrzhye;
    }

    public String getBhrq() {
        return bhrq;
    }

    public String getBzsm() {
        return bzsm;
    }

    public String getDfdwzh() {
        return dfdwzh;
    }

    public String getDfgrzh() {
        return dfgrzh;
    }

    /**
     * Kept apart from getDfdwzh. Each is its own element, and neither is required by this class.
     */
    public String getDwzh() {
        return dwzh;
    }

    /**
     * Free text. This class defines no allowed values, so whatever the caller sets is sent as is.
     */
    public String getFlag() {
        return flag;
    }

    public String getGrzh() {
        return grzh;
    }

    /**
     * Text only, with no format imposed by this class.
     */
    public String getHjny() {
        return hjny;
    }

    public String getStatus() {
        return status;
    }

    public String getXm() {
        return xm;
    }

    public String getYwlx() {
        return ywlx;
    }

    public String getZjhm() {
        return zjhm;
    }

    public void setBbhgrzhye(String bbhgrzhye) {
        this.bbhgrzhye = bbhgrzhye;
    }

    public void setBhgrzhye(String bhgrzhye) {
        this.bhgrzhye = bhgrzhye;
    }

    public void setBhrq(String bhrq) {
        this.bhrq = bhrq;
    }

    public void setBzsm(String bzsm) {
        this.bzsm = bzsm;
    }

    public void setDfdwzh(String dfdwzh) {
        this.dfdwzh = dfdwzh;
    }

    public void setDfgrzh(String dfgrzh) {
        this.dfgrzh = dfgrzh;
    }

    public void setDwzh(String dwzh) {
        this.dwzh = dwzh;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public void setGrzh(String grzh) {
        this.grzh = grzh;
    }

    public void setHjny(String hjny) {
        this.hjny = hjny;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setXm(String xm) {
        this.xm = xm;
    }

    public void setYwlx(String ywlx) {
        this.ywlx = ywlx;
    }

    public void setZjhm(String zjhm) {
        this.zjhm = zjhm;
    }
}
