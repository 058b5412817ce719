/*
 * Maps a head XML element of nine text fields, among them bjje and a ksny–jsny pair. No value is
 * parsed or validated, so bjje keeps whatever decimal text it is given and ksny is not required to
 * come before jsny.
 */
package com.quaneno.providentFund.bean;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlRootElement;

/**
 * Uses the same head root name as several other classes in this package.
 */
@JacksonXmlRootElement(localName = "head")
public class OrgBjqcSaveBean {


    /**
     * 申请人的账号
     */
    @JacksonXmlProperty(localName = "dwzh")
    private String dwzh;
    /**
     * 业务类型
     */
    @JacksonXmlProperty(localName = "ywlx")
    private String ywlx;
    @JacksonXmlProperty(localName = "hjny")
    private String hjny;
    /**
     * 补缴金额
     */
    @JacksonXmlProperty(localName = "bjje")
    private String bjje;
    /**
     * 个人账号
     */
    @JacksonXmlProperty(localName = "grzh")
    private String grzh;
    /**
     * 姓名
     */
    @JacksonXmlProperty(localName = "xm")
    private String xm;
    /**
     * ksny and jsny are independent strings. Nothing orders or compares them, so an end before the
     * start is stored as is.
     */
    @JacksonXmlProperty(localName = "ksny")
    private String ksny;
    @JacksonXmlProperty(localName = "jsny")
    private String jsny;
    /**
     * grzhzt is copied verbatim, and no set of allowed values is checked.
     */
    @JacksonXmlProperty(localName = "grzhzt")
    private String grzhzt;

    public String getBjje() {
        return bjje;
    }

    public String getDwzh() {
        return dwzh;
    }

    public String getGrzh() {
        return grzh;
    }

    public String getGrzhzt() {
        return grzhzt;
    }

    public String getHjny() {
        return hjny;
    }

    public String getJsny() {
        return jsny;
    }

    public String getKsny() {
        return ksny;
    }

    public String getXm() {
        return xm;
    }

    public String getYwlx() {
        return ywlx;
    }

    /**
     * Stores the text unchanged. For example, an empty string stays empty and is not turned into
     * null or zero.
     */
    public void setBjje(String bjje) {
        this.bjje = bjje;
    }

    public void setDwzh(String dwzh) {
        this.dwzh = dwzh;
    }

    public void setGrzh(String grzh) {
        this.grzh = grzh;
    }

    public void setGrzhzt(String grzhzt) {
        this.grzhzt = grzhzt;
    }

    public void setHjny(String hjny) {
        this.hjny = hjny;
    }

    public void setJsny(String jsny) {
        this.jsny = jsny;
    }

    public void setKsny(String ksny) {
        this.ksny = ksny;
    }

    public void setXm(String xm) {
        this.xm = xm;
    }

    public void setYwlx(String ywlx) {
        this.ywlx = ywlx;
    }
}
