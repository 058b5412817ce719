/*
 * Holds nine string values that Jackson XML writes as child elements of a root element named head,
 * or reads from one. Each element name equals its field name, including the mixed-case endResult
 * and startResult. No value is checked, converted or defaulted.
 */
package com.quaneno.providentFund.bean;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlRootElement;

//单位补缴/封存/启封
@JacksonXmlRootElement(localName = "head")
public class OrgJstzQfBean {

    /**
     * Fields are declared alphabetically by element name, as in the other head beans.
     */
    @JacksonXmlProperty(localName ="appid")
    private String appid;
    @JacksonXmlProperty(localName ="dwzh")
    private String dwzh;
    /**
     * XML names are case-sensitive, so this element must be spelled endResult with a capital R,
     * and startResult likewise.
     */
    @JacksonXmlProperty(localName ="endResult")
    private String endResult;
    @JacksonXmlProperty(localName ="grzh")
    private String grzh;
    @JacksonXmlProperty(localName ="startResult")
    private String startResult;
    @JacksonXmlProperty(localName ="xm")
    private String xm;
    /**
     * ywlxend and ywlxstart, like endResult and startResult, are independent fields. Nothing here
     * ties a start value to its end value or checks their order.
     */
    @JacksonXmlProperty(localName ="ywlxend")
    private String ywlxend;
    @JacksonXmlProperty(localName ="ywlxstart")
    private String ywlxstart;
    @JacksonXmlProperty(localName ="zjhm")
    private String zjhm;

    /**
     * Accessors only read or store the field, so a null set here is written as whatever the mapper
     * does with nulls.
     */
    public String getAppid() {
        return appid;
    }

    public String getDwzh() {
        return dwzh;
    }

    public String getEndResult() {
        return endResult;
    }

    public String getGrzh() {
        return grzh;
    }

    public String getStartResult() {
        return startResult;
    }

    public String getXm() {
        return xm;
    }

    public String getYwlxend() {
        return ywlxend;
    }

    public String getYwlxstart() {
        return ywlxstart;
    }

    public String getZjhm() {
        return zjhm;
    }

    public void setAppid(String appid) {
        this.appid = appid;
    }

    public void setDwzh(String dwzh) {
        this.dwzh = dwzh;
    }

    public void setEndResult(String endResult) {
        this.endResult = endResult;
    }

    public void setGrzh(String grzh) {
        this.grzh = grzh;
    }

    public void setStartResult(String startResult) {
        this.startResult = startResult;
    }

    public void setXm(String xm) {
        this.xm = xm;
    }

    public void setYwlxend(String ywlxend) {
        this.ywlxend = ywlxend;
    }

    public void setYwlxstart(String ywlxstart) {
        this.ywlxstart = ywlxstart;
    }

    public void setZjhm(String zjhm) {
        this.zjhm = zjhm;
    }
}
