/*
 * Holds eleven text fields that Jackson writes as children of a head root element, or reads back
 * from one. Each private field is tied to its XML element by the localName on its annotation. The
 * getters and setters are named after the fields, which lets Jackson merge each field and its
 * accessors into one property. No value is checked or converted, so dates and results pass through
 * exactly as the caller sets them.
 */
package com.quaneno.providentFund.bean;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlRootElement;

/**
 * The other request beans in this package use the same head root name, so the root tag alone does
 * not tell them apart.
 */
@JacksonXmlRootElement(localName = "head")
public class OrgZgFCBean {
    @JacksonXmlProperty(localName = "dwzh")
    private String dwzh;
    /**
     * endResult and startResult keep their capital R, unlike the all-lowercase names around them.
     * XML tag names are case-sensitive, so the incoming or expected tag must match that case
     * exactly.
     */
    @JacksonXmlProperty(localName = "endResult")
    private String endResult;
    @JacksonXmlProperty(localName = "enddate")
    private String enddate;
    @JacksonXmlProperty(localName = "opflag")
    private String opflag;
    @JacksonXmlProperty(localName = "qdly")
    private String qdly;
    @JacksonXmlProperty(localName = "spcode")
    private String spcode;
    @JacksonXmlProperty(localName = "spidno")
    private String spidno;
    @JacksonXmlProperty(localName = "spname")
    private String spname;
    @JacksonXmlProperty(localName = "startResult")
    private String startResult;
    @JacksonXmlProperty(localName = "startdate")
    private String startdate;
    @JacksonXmlProperty(localName = "xgfclx")
    private String xgfclx;

    /**
     * Getter names must keep matching the field names. Renaming only the getter would make Jackson
     * see a separate property with its own default element name.
     */
    public String getDwzh() {
        return dwzh;
    }

    public String getEndResult() {
        return endResult;
    }

    public String getEnddate() {
        return enddate;
    }

    public String getOpflag() {
        return opflag;
    }

    public String getQdly() {
        return qdly;
    }

    public String getSpcode() {
        return spcode;
    }

    public String getSpidno() {
        return spidno;
    }

    public String getSpname() {
        return spname;
    }

    public String getStartResult() {
        return startResult;
    }

    public String getStartdate() {
        return startdate;
    }

    public String getXgfclx() {
        return xgfclx;
    }

    public void setDwzh(String dwzh) {
        this.dwzh = dwzh;
    }

    public void setEndResult(String endResult) {
        this.endResult = endResult;
    }

    public void setEnddate(String enddate) {
        this.enddate = enddate;
    }

    public void setOpflag(String opflag) {
        this.opflag = opflag;
    }

    public void setQdly(String qdly) {
        this.qdly = qdly;
    }

    public void setSpcode(String spcode) {
        this.spcode = spcode;
    }

    public void setSpidno(String spidno) {
        this.spidno = spidno;
    }

    public void setSpname(String spname) {
        this.spname = spname;
    }

    public void setStartResult(String startResult) {
        this.startResult = startResult;
    }

    public void setStartdate(String startdate) {
        this.startdate = startdate;
    }

    public void setXgfclx(String xgfclx) {
        this.xgfclx = xgfclx;
    }
}
