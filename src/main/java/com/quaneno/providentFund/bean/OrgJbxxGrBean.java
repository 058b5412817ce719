/*
 * Carries ten string values that Jackson writes as children of a root element named head, each
 * element named by the localName on its field. Callers set the values they need and leave the rest
 * null. The class neither validates nor defaults anything.
 */
package com.quaneno.providentFund.bean;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlRootElement;

@JacksonXmlRootElement(localName="head")
public class OrgJbxxGrBean {
    /**
     * Every value, including any that looks numeric, is a String, so it is written exactly as set
     * with no formatting applied.
     */
    @JacksonXmlProperty(localName = "appid")
    private String appid;

    @JacksonXmlProperty(localName = "dwzh")
    private String dwzh;

    /**
     * startResult and endResult keep camel-case element names while the others are lower case. XML
     * names are case-sensitive, so changing the case of this localName, for example to endresult,
     * changes the element produced.
     */
    @JacksonXmlProperty(localName = "endResult")
    private String endResult;

    /**
     * flag and flag1 are separate elements, and setting one never affects the other.
     */
    @JacksonXmlProperty(localName = "flag")
    private String flag;

    @JacksonXmlProperty(localName = "flag1")
    private String flag1;

    @JacksonXmlProperty(localName = "grzh")
    private String grzh;

    @JacksonXmlProperty(localName = "ispage")
    private String ispage;

    @JacksonXmlProperty(localName = "startResult")
    private String startResult;

    @JacksonXmlProperty(localName = "xm")
    private String xm;

    @JacksonXmlProperty(localName = "zjhm")
    private String zjhm;

    public String getAppid() {
        return this.appid;
    }

    public String getDwzh(){
        return this.dwzh;
    }

    public String getEndResult() {
        return this.endResult;
    }

    public String getFlag() {
        return this.flag;
    }

    public String getFlag1(){
        return this.flag1;
    }

    public String getGrzh() {
        return this.grzh;
    }

    public String getIspage() {
        return this.ispage;
    }

    public String getStartResult(){
        return this.startResult;
    }

    public String getXm() {
        return this.xm;
    }

    public String getZjhm() {
        return this.zjhm;
    }

    public void setAppid(String appid){
        this.appid=appid;
    }

    public void setDwzh(String dwzh) {
        this.dwzh = dwzh;
    }

    public void setEndResult(String endResult) {
        this.endResult = endResult;
    }

    public void setFlag(String flag){
        this.flag=flag;
    }

    public void setFlag1(String flag1) {
        this.flag1 = flag1;
    }

    public void setGrzh(String grzh) {
        this.grzh = grzh;
    }

    public void setIspage(String ispage) {
        this.ispage = ispage;
    }

    public void setStartResult(String startResult) {
        this.startResult = startResult;
    }

    public void setXm(String xm) {
        this.xm = xm;
    }

    public void setZjhm(String zjhm) {
        this.zjhm = zjhm;
    }
}
