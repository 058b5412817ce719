/*
 * Maps a head XML element with seven string children (flag, fwlx, id, sjly, spcode, spidno and
 * ywlx) to fields that Jackson fills through the setters and reads through the getters. It holds
 * no logic: every value is text, none is checked, and unset fields stay null.
 */
package com.quaneno.providentFund.bean;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlRootElement;

/**
 * 提供给外部系统查询，查询要进行服务的结果
 */
@JacksonXmlRootElement(localName = "head")
public class QueryResultBean {

    @JacksonXmlProperty(localName = "flag")
    private String flag;
    @JacksonXmlProperty(localName = "fwlx")
    private String fwlx;
    /**
     * id is kept as a String, so leading zeros or spaces in an identifier survive exactly as
     * received.
     */
    @JacksonXmlProperty(localName = "id")
    private String id;
    @JacksonXmlProperty(localName = "sjly")
    private String sjly;
    /**
     * spcode and spidno use the same element names as in OrgZgzrYzBean, so a value read into one
     * bean can be set on the other without renaming.
     */
    @JacksonXmlProperty(localName = "spcode")
    private String spcode;
    @JacksonXmlProperty(localName = "spidno")
    private String spidno;
    @JacksonXmlProperty(localName = "ywlx")
    private String ywlx;

    public String getFlag() {
        return flag;
    }

    public String getFwlx() {
        return fwlx;
    }

    public String getId() {
        return id;
    }

    public String getSjly() {
        return sjly;
    }

    public String getSpcode() {
        return spcode;
    }

    public String getSpidno() {
        return spidno;
    }

    public String getYwlx() {
        return ywlx;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public void setFwlx(String fwlx) {
        this.fwlx = fwlx;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setSjly(String sjly) {
        this.sjly = sjly;
    }

    public void setSpcode(String spcode) {
        this.spcode = spcode;
    }

    public void setSpidno(String spidno) {
        this.spidno = spidno;
    }

    public void setYwlx(String ywlx) {
        this.ywlx = ywlx;
    }
}
