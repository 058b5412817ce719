/*
 * Maps an XML element named head with five text children, appid, server_time, wd, ywlx and yyrq,
 * onto a bean that is filled through the setters and written through the getters, with every value
 * kept as text.
 */
package com.quaneno.providentFund.bean;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlRootElement;

@JacksonXmlRootElement(localName = "head")
public class OrderGetTimeByDateBean {

    @JacksonXmlProperty(localName = "appid")
    private String appid;
    /**
     * The annotation fixes the element name as server_time, the same name OrderCheckDateBean uses;
     * the snake_case field gives accessors named getServer_time and setServer_time.
     */
    @JacksonXmlProperty(localName = "server_time")
    private String server_time;
    @JacksonXmlProperty(localName = "wd")
    private String wd;
    @JacksonXmlProperty(localName = "ywlx")
    private String ywlx;
    @JacksonXmlProperty(localName = "yyrq")
    private String yyrq;

    public String getAppid() {
        return appid;
    }

    public String getServer_time() {
        return server_time;
    }

    public String getWd() {
        return wd;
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

    public void setServer_time(String server_time) {
        this.server_time = server_time;
    }

    public void setWd(String wd) {
        this.wd = wd;
    }

    public void setYwlx(String ywlx) {
        this.ywlx = ywlx;
    }

    public void setYyrq(String yyrq) {
        this.yyrq = yyrq;
    }

}
