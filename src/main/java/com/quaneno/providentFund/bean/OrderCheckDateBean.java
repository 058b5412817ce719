/*
 * Maps an XML element named head with three text children, appid, server_time and yyrq, onto a
 * bean. The snake_case field server_time yields accessors named getServer_time and setServer_time,
 * and the annotation fixes the element name as server_time.
 */
package com.quaneno.providentFund.bean;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlRootElement;

@JacksonXmlRootElement(localName = "head")
public class OrderCheckDateBean {

    @JacksonXmlProperty(localName = "appid")
    private String appid;
    @JacksonXmlProperty(localName = "server_time")
    private String server_time;
    @JacksonXmlProperty(localName = "yyrq")
    private String yyrq;

    public String getAppid() {
        return appid;
    }

    public String getServer_time() {
        return server_time;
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

    public void setYyrq(String yyrq) {
        this.yyrq = yyrq;
    }

}
