/*
 * Holds one record of sixteen string fields that Jackson writes as, or reads from, a single XML
 * element named head with one child per field. Compared with the batch item in OrgZgzcPlBean, it
 * shares nine fields, adds flag, sjh, zcdwzh, zcorgcode, zrdwzh, zrorgcode and zyrq, and has no
 * appid. No shared type links the two, so each value has to be copied across explicitly. No checks
 * or conversions happen here: a field left unset stays null, and amounts or dates pass through as
 * the text they were given.
 */
package com.quaneno.providentFund.bean;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlRootElement;

/**
 * 职工转出-批量转出-存数参数
 */
@JacksonXmlRootElement(localName = "head")
public class OrgZgzcSaveBean {

    /**
     * Element names match the field names one to one, so the tag set is fixed by these
     * annotations. A new field with a public getter but no annotation would still be written,
     * under its Java property name.
     */
    @JacksonXmlProperty(localName = "flag")
    private String flag;
    @JacksonXmlProperty(localName = "grzh")
    private String grzh;
    @JacksonXmlProperty(localName = "grzhye")
    private String grzhye;
    @JacksonXmlProperty(localName = "hjny")
    private String hjny;
    @JacksonXmlProperty(localName = "hjstatus")
    private String hjstatus;
    @JacksonXmlProperty(localName = "sjh")
    private String sjh;
    @JacksonXmlProperty(localName = "xm")
    private String xm;
    @JacksonXmlProperty(localName = "yje")
    private String yje;
    /**
     * zcdwzh and zrdwzh, like zcorgcode and zrorgcode, differ only in their prefix. Both are plain
     * Strings, so a swapped assignment compiles and is written without any complaint from this
     * class.
     */
    @JacksonXmlProperty(localName = "zcdwzh")
    private String zcdwzh;
    @JacksonXmlProperty(localName = "zcorgcode")
    private String zcorgcode;
    @JacksonXmlProperty(localName = "zgyje")
    private String zgyje;
    @JacksonXmlProperty(localName = "zjhm")
    private String zjhm;
    @JacksonXmlProperty(localName = "zrdwzh")
    private String zrdwzh;
    @JacksonXmlProperty(localName = "zrorgcode")
    private String zrorgcode;
    /**
     * zyrq is free-form text; no date format is enforced, so whatever string the caller sets is
     * what appears under head.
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

    public String getHjny() {
        return hjny;
    }

    public String getHjstatus() {
        return hjstatus;
    }

    public String getSjh() {
        return sjh;
    }

    public String getXm() {
        return xm;
    }

    public String getYje() {
        return yje;
    }

    public String getZcdwzh() {
        return zcdwzh;
    }

    public String getZcorgcode() {
        return zcorgcode;
    }

    public String getZgyje() {
        return zgyje;
    }

    public String getZjhm() {
        return zjhm;
    }

    public String getZrdwzh() {
        return zrdwzh;
    }

    public String getZrorgcode() {
        return zrorgcode;
    }

    public String getZyrq() {
        return zyrq;
    }

    public String getZyyy() {
        return zyyy;
    }

    /**
     * Each setter stores its argument without trimming or validation, so null and an empty string
     * stay distinct: null leaves the field null, and an empty string is kept as given.
     */
    public void setFlag(String flag) {
        this.flag = flag;
    }

    public void setGrzh(String grzh) {
        this.grzh = grzh;
    }

    public void setGrzhye(String grzhye) {
        this.grzhye = grzhye;
    }

    public void setHjny(String hjny) {
        this.hjny = hjny;
    }

    public void setHjstatus(String hjstatus) {
        this.hjstatus = hjstatus;
    }

    public void setSjh(String sjh) {
        this.sjh = sjh;
    }

    public void setXm(String xm) {
        this.xm = xm;
    }

    public void setYje(String yje) {
        this.yje = yje;
    }

    public void setZcdwzh(String zcdwzh) {
        this.zcdwzh = zcdwzh;
    }

    public void setZcorgcode(String zcorgcode) {
        this.zcorgcode = zcorgcode;
    }

    public void setZgyje(String zgyje) {
        this.zgyje = zgyje;
    }

    public void setZjhm(String zjhm) {
        this.zjhm = zjhm;
    }

    public void setZrdwzh(String zrdwzh) {
        this.zrdwzh = zrdwzh;
    }

    public void setZrorgcode(String zrorgcode) {
        this.zrorgcode = zrorgcode;
    }

    public void setZyrq(String zyrq) {
        this.zyrq = zyrq;
    }

    public void setZyyy(String zyyy) {
        this.zyyy = zyyy;
    }
}
