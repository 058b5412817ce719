/*
 * Carries nine string values written as, or read from, one head XML element. Its fields are a
 * subset of those in OrgZgzcSaveBean, which also has hjny, hjstatus, sjh, yje, zcorgcode, zgyje
 * and zrorgcode. The two classes are unrelated types, so one cannot be passed where the other is
 * expected, and shared values must be copied one by one.
 */
package com.quaneno.providentFund.bean;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlRootElement;

/**
 * 职工转移-存数参数
 */
@JacksonXmlRootElement(localName = "head")
public class OrgZgzySaveBean {

    /**
     * flag is plain text, and no set of allowed values is defined in this class; its meaning is
     * left to whoever reads the document.
     */
    @JacksonXmlProperty(localName = "flag")
    private String flag;
    @JacksonXmlProperty(localName = "grzh")
    private String grzh;
    @JacksonXmlProperty(localName = "grzhye")
    private String grzhye;
    @JacksonXmlProperty(localName = "xm")
    private String xm;
    @JacksonXmlProperty(localName = "zcdwzh")
    private String zcdwzh;
    @JacksonXmlProperty(localName = "zjhm")
    private String zjhm;
    @JacksonXmlProperty(localName = "zrdwzh")
    private String zrdwzh;
    /**
     * zyrq and zyyy are kept as raw text; a date in any format, or an empty string, is stored and
     * written unchanged.
     */
    @JacksonXmlProperty(localName = "zyrq")
    private String zyrq;
    @JacksonXmlProperty(localName = "zyyy")
    private String zyyy;

    public String getFlag() {
        return flag;
    }

    public String getGrzh() {
        return grzh;
    }

    public String getGrzhye() {
        return grzhye;
    }

    public String getXm() {
        return xm;
    }

    public String getZcdwzh() {
        return zcdwzh;
    }

    public String getZjhm() {
        return zjhm;
    }

    public String getZrdwzh() {
        return zrdwzh;
    }

    public String getZyrq() {
        return zyrq;
    }

    public String getZyyy() {
        return zyyy;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public void setGrzh(String grzh) {
        this.grzh = grzh;
    }

    public void setGrzhye(String grzhye) {
        this.grzhye = grzhye;
    }

    public void setXm(String xm) {
        this.xm = xm;
    }

    public void setZcdwzh(String zcdwzh) {
        this.zcdwzh = zcdwzh;
    }

    public void setZjhm(String zjhm) {
        this.zjhm = zjhm;
    }

    public void setZrdwzh(String zrdwzh) {
        this.zrdwzh = zrdwzh;
    }

    public void setZyrq(String zyrq) {
        this.zyrq = zyrq;
    }

    public void setZyyy(String zyyy) {
        this.zyyy = zyyy;
    }
}
