/*
 * Request header that Jackson writes as a head element with six string children. The caller sets
 * the fields, and the class adds no checks of any kind.
 */
package com.quaneno.providentFund.bean;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlRootElement;

/**
 * 查询个人历史流水 Bean实体类
 */
@JacksonXmlRootElement(localName = "head")
public class OrgGrywLszBean {
    @JacksonXmlProperty(localName = "sncode")
    private String sncode;

    @JacksonXmlProperty(localName = "spcode")
    private String spcode;

    /**
     * Free text, written as given, with no date format or range check.
     */
    @JacksonXmlProperty(localName = "ksrq")
    private String ksrq;

    /**
     * Not compared with ksrq here, so an end value before the start value is sent unchanged.
     */
    @JacksonXmlProperty(localName = "jsrq")
    private String jsrq;

    /**
     * Uses a camel-case localName, unlike the lowercase names elsewhere in this package. The
     * element must match this exact case.
     */
    @JacksonXmlProperty(localName = "startResult")
    private String startResult;

    @JacksonXmlProperty(localName = "endResult")
    private String endResult;

    /**
     * Each accessor pair links to its field by property name. Jackson depends on that link when
     * writing the header.
     */
    public String getEndResult() {
        return endResult;
    }

    public String getJsrq() {
        return jsrq;
    }

    public String getKsrq() {
        return ksrq;
    }

    public String getSncode() {
        return sncode;
    }

    public String getSpcode() {
        return spcode;
    }

    public String getStartResult() {
        return startResult;
    }

    public void setEndResult(String endResult) {
        this.endResult = endResult;
    }

    public void setJsrq(String jsrq) {
        this.jsrq = jsrq;
    }

    public void setKsrq(String ksrq) {
        this.ksrq = ksrq;
    }

    public void setSncode(String sncode) {
        this.sncode = sncode;
    }

    public void setSpcode(String spcode) {
        this.spcode = spcode;
    }

    public void setStartResult(String startResult) {
        this.startResult = startResult;
    }
}
