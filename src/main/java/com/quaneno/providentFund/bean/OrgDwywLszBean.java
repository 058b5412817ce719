/*
 * Holds a request that Jackson XML writes as a head element with five text children, each named by
 * its field's localName. The setters store values unchanged, so any format the receiving side
 * expects must be produced by the caller before setting them. Fields left unset hold null, because
 * none has an initializer.
 */
package com.quaneno.providentFund.bean;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlRootElement;

@JacksonXmlRootElement(localName = "head")
public class OrgDwywLszBean {
    /**
     * 单位账号
     */
    @JacksonXmlProperty(localName = "dwzh")
    private String dwzh;
    @JacksonXmlProperty(localName = "ispage")
    private String ispage;
    @JacksonXmlProperty(localName = "jsrq")
    private String jsrq;
    @JacksonXmlProperty(localName = "ksrq")
    private String ksrq;
    /**
     * 业务类型
     */
    @JacksonXmlProperty(localName = "ywlx")
    private String ywlx;

    public String getDwzh() {
        return dwzh;
    }

    public String getIspage() {
        return ispage;
    }

    public String getJsrq() {
        return jsrq;
    }

    public String getKsrq() {
        return ksrq;
    }

    public String getYwlx() {
        return ywlx;
    }

    public void setDwzh(String dwzh) {
        this.dwzh = dwzh;
    }

    public void setIspage(String ispage) {
        this.ispage = ispage;
    }

    public void setJsrq(String jsrq) {
        this.jsrq = jsrq;
    }

    public void setKsrq(String ksrq) {
        this.ksrq = ksrq;
    }

    public void setYwlx(String ywlx) {
        this.ywlx = ywlx;
    }
}
