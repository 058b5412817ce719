/*
 * Holds one flat XML record whose root element is head, mapping each child element named in a
 * field annotation to a String property of the same name. Jackson's XML mapper fills the fields
 * through the setters when reading and reads them back through the getters when writing. No method
 * does anything else, so values pass through as raw text with no parsing, trimming or checks, and
 * any element absent from the input stays null.
 */
package com.quaneno.providentFund.bean;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlRootElement;

/**
 * When an instance is written as the top-level value, the root element is head. Every field
 * becomes a direct child of it, because no field here is wrapped or nested.
 */
@JacksonXmlRootElement(localName = "head")
public class LhjyGrjstzBean {
    /**
     * Every value is kept as a String, including any numeric content, so a caller must parse it
     * and handle null or non-numeric text itself.
     */
    @JacksonXmlProperty(localName = "dwjjl")
    private String dwjjl;
    @JacksonXmlProperty(localName = "dwyje")
    private String dwyje;
    @JacksonXmlProperty(localName = "dwzh")
    private String dwzh;
    @JacksonXmlProperty(localName = "flag")
    private String flag;
    @JacksonXmlProperty(localName = "grzh")
    private String grzh;
    @JacksonXmlProperty(localName = "grzhzt")
    private String grzhzt;
    @JacksonXmlProperty(localName = "gz")
    private String gz;
    @JacksonXmlProperty(localName = "hjny")
    private String hjny;
    @JacksonXmlProperty(localName = "sfkstb")
    private String sfkstb;
    @JacksonXmlProperty(localName = "tzfs")
    private String tzfs;
    @JacksonXmlProperty(localName = "wtjbr")
    private String wtjbr;
    @JacksonXmlProperty(localName = "xm")
    private String xm;
    @JacksonXmlProperty(localName = "ygz")
    private String ygz;
    @JacksonXmlProperty(localName = "yjcce")
    private String yjcce;
    @JacksonXmlProperty(localName = "yje")
    private String yje;
    @JacksonXmlProperty(localName = "yyje")
    private String yyje;
    @JacksonXmlProperty(localName = "zgjjl")
    private String zgjjl;
    @JacksonXmlProperty(localName = "zgyje")
    private String zgyje;
    @JacksonXmlProperty(localName = "zjhm")
    private String zjhm;

    /**
     * The getters return the stored reference unchanged, which is null for any element the input
     * lacked; Jackson pairs them with the annotated fields by property name.
     */
    public String getDwjjl() {
        return dwjjl;
    }

    public String getDwyje() {
        return dwyje;
    }

    public String getDwzh() {
        return dwzh;
    }

    public String getFlag() {
        return flag;
    }

    public String getGrzh() {
        return grzh;
    }

    public String getGrzhzt() {
        return grzhzt;
    }

    public String getGz() {
        return gz;
    }

    public String getHjny() {
        return hjny;
    }

    public String getSfkstb() {
        return sfkstb;
    }

    public String getTzfs() {
        return tzfs;
    }

    public String getWtjbr() {
        return wtjbr;
    }

    public String getXm() {
        return xm;
    }

    public String getYgz() {
        return ygz;
    }

    public String getYjcce() {
        return yjcce;
    }

    public String getYje() {
        return yje;
    }

    public String getYyje() {
        return yyje;
    }

    public String getZgjjl() {
        return zgjjl;
    }

    public String getZgyje() {
        return zgyje;
    }

    public String getZjhm() {
        return zjhm;
    }

    /**
     * The setters store the argument as given and accept null. Jackson calls them while reading,
     * so any conversion or validation has to happen after deserialization.
     */
    public void setDwjjl(String dwjjl) {
        this.dwjjl = dwjjl;
    }

    public void setDwyje(String dwyje) {
        this.dwyje = dwyje;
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

    public void setGrzhzt(String grzhzt) {
        this.grzhzt = grzhzt;
    }

    public void setGz(String gz) {
        this.gz = gz;
    }

    public void setHjny(String hjny) {
        this.hjny = hjny;
    }

    public void setSfkstb(String sfkstb) {
        this.sfkstb = sfkstb;
    }

    public void setTzfs(String tzfs) {
        this.tzfs = tzfs;
    }

    public void setWtjbr(String wtjbr) {
        this.wtjbr = wtjbr;
    }

    public void setXm(String xm) {
        this.xm = xm;
    }

    public void setYgz(String ygz) {
        this.ygz = ygz;
    }

    public void setYjcce(String yjcce) {
        this.yjcce = yjcce;
    }

    public void setYje(String yje) {
        this.yje = yje;
    }

    public void setYyje(String yyje) {
        this.yyje = yyje;
    }

    public void setZgjjl(String zgjjl) {
        this.zgjjl = zgjjl;
    }

    public void setZgyje(String zgyje) {
        this.zgyje = zgyje;
    }

    public void setZjhm(String zjhm) {
        this.zjhm = zjhm;
    }
}
