/*
 * Seven string fields that Jackson XML binds as child elements of a root named head, each element
 * named like its field. Values pass through unchanged, with no validation, trimming or null
 * handling.
 */
package com.quaneno.providentFund.bean;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlRootElement;

/**
 * 贷款申请——上传扣款账号基本信息
 */
@JacksonXmlRootElement(localName = "head")
public class BasicInfoBean {

    @JacksonXmlProperty(localName = "dklx")
    private String dklx;//: 贷款类型
    /**
     * Any string is stored here as given, including empty or null; this class puts no constraint
     * on it or on spcode below.
     */
    @JacksonXmlProperty(localName = "flag")
    private String flag;
    @JacksonXmlProperty(localName = "hkzh")
    private String hkzh;//: 还款账号
    /**
     * Kept as a String, so leading zeros and formatting characters survive unchanged; no length or
     * digit check is made.
     */
    @JacksonXmlProperty(localName = "mobile")
    private String mobile;//: 预留手机号
    @JacksonXmlProperty(localName = "spcode")
    private String spcode;
    @JacksonXmlProperty(localName = "spidno")
    private String spidno;//: 商户号
    @JacksonXmlProperty(localName = "spname")
    private String spname;//: 商户名称


    /**
     * Returns the stored text as is; the class does not limit it to any set of allowed values.
     */
    public String getDklx() {
        return dklx;
    }

    public String getFlag() {
        return flag;
    }

    public String getHkzh() {
        return hkzh;
    }

    public String getMobile() {
        return mobile;
    }

    public String getSpcode() {
        return spcode;
    }

    public String getSpidno() {
        return spidno;
    }

    public String getSpname() {
        return spname;
    }

    public void setDklx(String dklx) {
        this.dklx = dklx;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public void setHkzh(String hkzh) {
        this.hkzh = hkzh;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setSpcode(String spcode) {
        this.spcode = spcode;
    }

    public void setSpidno(String spidno) {
        this.spidno = spidno;
    }

    /**
     * Overwrites the previous value without any check, so a later call always wins.
     */
    public void setSpname(String spname) {
        this.spname = spname;
    }
}
