/*
 * Maps five string properties onto the child elements of a head root element through Jackson XML
 * annotations. It holds values with plain accessors and no validation, and the fields follow the
 * alphabetical order of their element names.
 */
package com.quaneno.providentFund.bean;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlRootElement;

/**
 * @description: 还款计算 共用bean
 */
@JacksonXmlRootElement(localName = "head")
public class RepayCommonJqcxBean {
    @JacksonXmlProperty(localName = "hkzh")
    private String hkzh;//还款账号
    @JacksonXmlProperty(localName = "spcode")
    private String spcode;//受托单位代码
    /**
     * tqje is a string, so the amount's format is whatever text the caller sets; nothing here
     * checks or normalizes it.
     */
    @JacksonXmlProperty(localName = "tqje")
    private String tqje;//拟提取金额
    @JacksonXmlProperty(localName = "tzfs")
    private String tzfs;
    @JacksonXmlProperty(localName = "ywlx")
    private String ywlx;//公积金业务类型

    public String getHkzh() {
        return hkzh;
    }

    public String getSpcode() {
        return spcode;
    }

    public String getTqje() {
        return tqje;
    }

    public String getTzfs() {
        return tzfs;
    }

    public String getYwlx() {
        return ywlx;
    }

    public void setHkzh(String hkzh) {
        this.hkzh = hkzh;
    }

    public void setSpcode(String spcode) {
        this.spcode = spcode;
    }

    public void setTqje(String tqje) {
        this.tqje = tqje;
    }

    public void setTzfs(String tzfs) {
        this.tzfs = tzfs;
    }

    public void setYwlx(String ywlx) {
        this.ywlx = ywlx;
    }
}
