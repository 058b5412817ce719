/*
 * Maps a head XML element of seven text fields, each under its own lower-case element name.
 * Nothing here validates or converts a value, so missing elements stay null.
 */
package com.quaneno.providentFund.bean;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlRootElement;

/**
 * Shares the head root name with other classes in this package, so the root tag alone does not
 * identify which class a document belongs to.
 */
@JacksonXmlRootElement(localName = "head")
public class OrgBjqcBean {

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
     * status has no described codes here and is stored as given.
     */
    @JacksonXmlProperty(localName = "status")
    private String status;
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
     * 应用标示 用于区分不同的应用，可动态添加
     */
    @JacksonXmlProperty(localName = "appid")
    private String appid;

    public String getAppid() {
        return appid;
    }

    public String getDwzh() {
        return dwzh;
    }

    public String getGrzh() {
        return grzh;
    }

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

    public void setAppid(String appid) {
        this.appid = appid;
    }

    public void setDwzh(String dwzh) {
        this.dwzh = dwzh;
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
}
