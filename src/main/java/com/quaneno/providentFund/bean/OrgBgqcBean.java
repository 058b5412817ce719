/*
 * Maps a head XML element with one child element per field, all held as text, including a flag and
 * a status. Nothing validates or converts the values, so any string, including null, passes
 * through unchanged between the setters and the getters.
 */
package com.quaneno.providentFund.bean;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlRootElement;

/**
 * The root name head is used when an instance is serialized on its own. Several other classes in
 * this package use the same root name, so the element name alone does not tell them apart.
 */
@JacksonXmlRootElement(localName = "head")
public class OrgBgqcBean {


    /**
     * 单位账号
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
     * 1 成功 0 失败
     */
    @JacksonXmlProperty(localName = "flag")
    private String flag;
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
     * 证件号码
     */
    @JacksonXmlProperty(localName = "zjhm")
    private String zjhm;
    /**
     * 13  单位封存  14 个人封存
     */
    @JacksonXmlProperty(localName = "status")
    private String status;


    public String getDwzh() {
        return dwzh;
    }

    public String getFlag() {
        return flag;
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

    public String getZjhm() {
        return zjhm;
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
