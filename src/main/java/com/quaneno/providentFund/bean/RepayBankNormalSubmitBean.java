/*
 * Maps seven string properties onto the child elements of a head root element through Jackson XML
 * annotations. The accessors read and write fields without checks, and properties never set stay
 * null.
 */
package com.quaneno.providentFund.bean;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlRootElement;

/**
 * 贷款正常还款 提交实体
 */
@JacksonXmlRootElement(localName = "head")
public class RepayBankNormalSubmitBean {
    /**
     * Fields are declared in alphabetical order of their element names, from bj to ywlx, so the
     * output order is the same with or without property sorting.
     */
    @JacksonXmlProperty(localName = "bj")
    private String bj;
    @JacksonXmlProperty(localName = "hkzh")
    private String hkzh;//贷款还款账号
    @JacksonXmlProperty(localName = "sjly")
    private String sjly;
    @JacksonXmlProperty(localName = "spcode")
    private String spcode;
    @JacksonXmlProperty(localName = "spidno")
    private String spidno;//缴存人证件号码
    /**
     * tzfs also appears, under the same element name, in RepayCommonJqcxBean.
     */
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
