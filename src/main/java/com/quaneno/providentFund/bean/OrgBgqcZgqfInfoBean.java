/*
 * Maps a head XML element with four text fields: appid, dwzh, grzh and ywcode. Values are stored
 * and returned unchanged with no validation, so null or empty strings pass through.
 */
package com.quaneno.providentFund.bean;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlRootElement;

@JacksonXmlRootElement(localName = "head")
public class OrgBgqcZgqfInfoBean {

    /**
     * 应用标示 用于区分不同的应用，可动态添加
     */
    @JacksonXmlProperty(localName = "appid")
    private String appid;
    /**
     * 申请人的账号
     */
    @JacksonXmlProperty(localName = "dwzh")
    private String dwzh;
    /**
     * 个人账号
     */
    @JacksonXmlProperty(localName = "grzh")
    private String grzh;
    /**
     * ywcode is a separate element from the ywlx used by other classes here. The two names are not
     * interchangeable when mapping.
     */
    @JacksonXmlProperty(localName = "ywcode")
    private String ywcode;

    public String getAppid() {
        return appid;
    }

    public String getDwzh() {
        return dwzh;
    }

    public String getGrzh() {
        return grzh;
    }

    public String getYwcode() {
        return ywcode;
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

    public void setYwcode(String ywcode) {
        this.ywcode = ywcode;
    }
}
