/*
 * Carries one saved questionnaire answer as twelve flat String fields under a head root element,
 * each bound to an XML element of the same name. The mapper writes or reads it through the getters
 * and setters. No field is checked or derived, and how unset fields appear in the output depends
 * on the mapper's inclusion settings.
 */
package com.quaneno.providentFund.bean;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlRootElement;

/**
 * 问卷答案b保存
 */
@JacksonXmlRootElement(localName = "head")
public class QuestionSaveBean {
    @JacksonXmlProperty(localName = "cs")
    private String cs;
    @JacksonXmlProperty(localName = "dcid")
    private String dcid;
    @JacksonXmlProperty(localName = "dcsj")
    private String dcsj;
    @JacksonXmlProperty(localName = "dtdf")
    private String dtdf;
    @JacksonXmlProperty(localName = "fwqd")
    private String fwqd;
    @JacksonXmlProperty(localName = "jg")
    private String jg;
    /**
     * tmid, wjid and xxid use the same element names as QuestionTempEntity and QuestionXml, so
     * values read from those classes can be copied across field by field.
     */
    @JacksonXmlProperty(localName = "tmid")
    private String tmid;
    @JacksonXmlProperty(localName = "wjid")
    private String wjid;
    @JacksonXmlProperty(localName = "xxid")
    private String xxid;
    @JacksonXmlProperty(localName = "yhlx")
    private String yhlx;
    @JacksonXmlProperty(localName = "yhxm")
    private String yhxm;
    @JacksonXmlProperty(localName = "yhzh")
    private String yhzh;


    public String getCs() {
        return cs;
    }

    public String getDcid() {
        return dcid;
    }

    public String getDcsj() {
        return dcsj;
    }

    public String getDtdf() {
        return dtdf;
    }

    public String getFwqd() {
        return fwqd;
    }

    public String getJg() {
        return jg;
    }

    public String getTmid() {
        return tmid;
    }

    public String getWjid() {
        return wjid;
    }

    public String getXxid() {
        return xxid;
    }

    public String getYhlx() {
        return yhlx;
    }

    public String getYhxm() {
        return yhxm;
    }

    public String getYhzh() {
        return yhzh;
    }

    public void setCs(String cs) {
        this.cs = cs;
    }

    public void setDcid(String dcid) {
        this.dcid = dcid;
    }

    public void setDcsj(String dcsj) {
        this.dcsj = dcsj;
    }

    public void setDtdf(String dtdf) {
        this.dtdf = dtdf;
    }

    public void setFwqd(String fwqd) {
        this.fwqd = fwqd;
    }

    public void setJg(String jg) {
        this.jg = jg;
    }

    public void setTmid(String tmid) {
        this.tmid = tmid;
    }

    public void setWjid(String wjid) {
        this.wjid = wjid;
    }

    public void setXxid(String xxid) {
        this.xxid = xxid;
    }

    public void setYhlx(String yhlx) {
        this.yhlx = yhlx;
    }

    public void setYhxm(String yhxm) {
        this.yhxm = yhxm;
    }

    public void setYhzh(String yhzh) {
        this.yhzh = yhzh;
    }
}
