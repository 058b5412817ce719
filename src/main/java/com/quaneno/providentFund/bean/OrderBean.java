/*
 * Maps an XML element named head with eight text children, appid, openid, sfz, sjd, wd, xm, ywlx
 * and yyrq, onto a bean with a getter and setter for each. Jackson fills it through the implicit
 * no-argument constructor and the setters, or writes it through the getters under the annotated
 * names. No field is validated or converted, so each value goes out exactly as set, and a field
 * never set stays null.
 */
package com.quaneno.providentFund.bean;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlRootElement;

@JacksonXmlRootElement(localName = "head")
public class OrderBean {

    /**
     * The element names sjd, wd, ywlx and yyrq also appear in OrderGetTimeByDateBean and in the
     * entries of OrderListXml; all are plain strings, so a value read there can be passed to the
     * setter here unchanged.
     */
    @JacksonXmlProperty(localName = "appid")
    private String appid;
    @JacksonXmlProperty(localName = "openid")
    private String openid;
    @JacksonXmlProperty(localName = "sfz")
    private String sfz;
    @JacksonXmlProperty(localName = "sjd")
    private String sjd;
    @JacksonXmlProperty(localName = "wd")
    private String wd;
    @JacksonXmlProperty(localName = "xm")
    private String xm;
    @JacksonXmlProperty(localName = "ywlx")
    private String ywlx;
    @JacksonXmlProperty(localName = "yyrq")
    private String yyrq;

    public String getAppid() {
        return appid;
    }

    public String getOpenid() {
        return openid;
    }

    public String getSfz() {
        return sfz;
    }

    public String getSjd() {
        return sjd;
    }

    public String getWd() {
        return wd;
    }

    public String getXm() {
        return xm;
    }

    public String getYwlx() {
        return ywlx;
    }

    public String getYyrq() {
        return yyrq;
    }

    public void setAppid(String appid) {
        this.appid = appid;
    }

    public void setOpenid(String openid) {
        this.openid = openid;
    }

    public void setSfz(String sfz) {
        this.sfz = sfz;
    }

    public void setSjd(String sjd) {
        this.sjd = sjd;
    }

    public void setWd(String wd) {
        this.wd = wd;
    }

    public void setXm(String xm) {
        this.xm = xm;
    }

    public void setYwlx(String ywlx) {
        this.ywlx = ywlx;
    }

    public void setYyrq(String yyrq) {
        this.yyrq = yyrq;
    }

}
