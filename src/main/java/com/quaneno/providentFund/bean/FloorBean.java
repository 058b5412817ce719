/*
 * Jackson writes this as a root element named head with seven string child elements. Besides mc,
 * orgcode, snname, szqy and xxdz, it carries startResult and endResult as plain strings, and
 * nothing in the class checks their content or compares one with the other.
 */
package com.quaneno.providentFund.bean;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlRootElement;

/**
 * @Description:楼盘查询实体类
 */
@JacksonXmlRootElement(localName = "head")
public class FloorBean {
    /**
     * The localName values keep the mixed case of endResult and startResult, so the elements are
     * written with exactly that capitalisation.
     */
    @JacksonXmlProperty(localName = "endResult")
    private String endResult;
    @JacksonXmlProperty(localName = "mc")
    private String mc;
    @JacksonXmlProperty(localName = "orgcode")
    private String orgcode;
    @JacksonXmlProperty(localName = "snname")
    private String snname;
    @JacksonXmlProperty(localName = "startResult")
    private String startResult;
    @JacksonXmlProperty(localName = "szqy")
    private String szqy;
    /**
     * FloorXml entries also have an xxdz element, but the two classes bind it separately, so a
     * change to one does not affect the other.
     */
    @JacksonXmlProperty(localName = "xxdz")
    private String xxdz;

    public String getEndResult() {
        return endResult;
    }

    public String getMc() {
        return mc;
    }

    public String getOrgcode() {
        return orgcode;
    }

    public String getSnname() {
        return snname;
    }

    public String getStartResult() {
        return startResult;
    }

    public String getSzqy() {
        return szqy;
    }

    public String getXxdz() {
        return xxdz;
    }

    public void setEndResult(String endResult) {
        this.endResult = endResult;
    }

    public void setMc(String mc) {
        this.mc = mc;
    }

    public void setOrgcode(String orgcode) {
        this.orgcode = orgcode;
    }

    public void setSnname(String snname) {
        this.snname = snname;
    }

    public void setStartResult(String startResult) {
        this.startResult = startResult;
    }

    public void setSzqy(String szqy) {
        this.szqy = szqy;
    }

    public void setXxdz(String xxdz) {
        this.xxdz = xxdz;
    }
}
