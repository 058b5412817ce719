/*
 * Carries five string values that Jackson XML writes under a root element named head, one child
 * element per field, with each element name equal to its field name. The class does no checking,
 * and any value left unset stays null.
 */
package com.quaneno.providentFund.bean;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlRootElement;

//单位基数调整/补差
@JacksonXmlRootElement(localName = "head")
public class OrgJstzBean {

    /**
     * Fields follow alphabetical order of element name, the same convention as the other head
     * beans.
     */
    @JacksonXmlProperty(localName ="appid")
    private String appid;
    @JacksonXmlProperty(localName ="dwzh")
    private String dwzh;
    @JacksonXmlProperty(localName ="grzh")
    private String grzh;
    @JacksonXmlProperty(localName ="hjny")
    private String hjny;
    @JacksonXmlProperty(localName ="xm")
    private String xm;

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

    public String getXm() {
        return xm;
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

    public void setXm(String xm) {
        this.xm = xm;
    }
}
