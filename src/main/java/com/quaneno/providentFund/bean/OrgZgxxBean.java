/*
 * Maps a flat <head> XML element of thirteen string values to and from Java through Jackson
 * annotations, with no nested types or lists. Each field binds to the child element named in its
 * annotation, and the class adds nothing beyond getters and setters.
 */
package com.quaneno.providentFund.bean;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlRootElement;

@JacksonXmlRootElement( localName = "head")
public class OrgZgxxBean {

    /**
     * Element names are lowercase except startResult and endResult, which use camel case. The
     * annotated names must match the XML exactly, since binding is by exact name.
     */
    @JacksonXmlProperty( localName = "appid")
    private String appid;
    @JacksonXmlProperty( localName = "dwzh")
    private String dwzh;
    @JacksonXmlProperty( localName = "flag")
    private String flag;
    @JacksonXmlProperty( localName = "grzh")
    private String grzh;
    /**
     * hjstart and hjend are separate free-text values. Nothing here checks their format or that
     * one comes before the other, so any such check belongs to the caller.
     */
    @JacksonXmlProperty( localName = "hjend")
    private String hjend;
    @JacksonXmlProperty( localName = "hjny")
    private String hjny;
    @JacksonXmlProperty( localName = "hjstart")
    private String hjstart;
    @JacksonXmlProperty( localName = "sncode")
    private String sncode;
    @JacksonXmlProperty( localName = "spcode")
    private String spcode;
    @JacksonXmlProperty( localName = "xm")
    private String xm;

    /**
     * Stays null when absent from the input. When it is null, how it is written depends on the
     * mapper's inclusion settings.
     */
    @JacksonXmlProperty( localName = "startResult")
    private String startResult;
    @JacksonXmlProperty( localName = "endResult")
    private String endResult;
    @JacksonXmlProperty( localName = "zjhm")
    private String zjhm;

    public String getAppid() {
        return appid;
    }

    public void setAppid(String appid) {
        this.appid = appid;
    }

    public String getDwzh() {
        return dwzh;
    }

    public void setDwzh(String dwzh) {
        this.dwzh = dwzh;
    }

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public String getGrzh() {
        return grzh;
    }

    public void setGrzh(String grzh) {
        this.grzh = grzh;
    }

    public String getHjend() {
        return hjend;
    }

    public void setHjend(String hjend) {
        this.hjend = hjend;
    }

    public String getHjny() {
        return hjny;
    }

    public void setHjny(String hjny) {
        this.hjny = hjny;
    }

    public String getHjstart() {
        return hjstart;
    }

    public void setHjstart(String hjstart) {
        this.hjstart = hjstart;
    }

    public String getSncode() {
        return sncode;
    }

    public void setSncode(String sncode) {
        this.sncode = sncode;
    }

    public String getSpcode() {
        return spcode;
    }

    public void setSpcode(String spcode) {
        this.spcode = spcode;
    }

    public String getXm() {
        return xm;
    }

    public void setXm(String xm) {
        this.xm = xm;
    }

    public String getStartResult() {
        return startResult;
    }

    public void setStartResult(String startResult) {
        this.startResult = startResult;
    }

    public String getEndResult() {
        return endResult;
    }

    public void setEndResult(String endResult) {
        this.endResult = endResult;
    }

    public String getZjhm() {
        return zjhm;
    }

    public void setZjhm(String zjhm) {
        this.zjhm = zjhm;
    }
}
