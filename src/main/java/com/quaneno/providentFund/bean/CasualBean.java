/*
 * Carries six text values under a head element, each bound by its annotation to a child element of
 * the same name and reached through plain getters and setters; nothing is checked or defaulted, so
 * unset fields are null.
 */
package com.quaneno.providentFund.bean;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlRootElement;

/**
 * The head root name is shared with BgzhBean and CalculationBean; only the child elements tell
 * them apart.
 */
@JacksonXmlRootElement(localName = "head")
public class CasualBean {
    @JacksonXmlProperty(localName = "jzflag")
    private String jzflag;
    @JacksonXmlProperty(localName = "sjly")
    private String sjly;
    /**
     * spcode and spidno use the same element names as in CalculationBean and in
     * BasicInfoResponseXml records; each class holds its own copy, and nothing here shares values
     * between them.
     */
    @JacksonXmlProperty(localName = "spcode")
    private  String spcode;
    @JacksonXmlProperty(localName = "spidno")
    private String spidno;
    @JacksonXmlProperty(localName = "wjid")
    private String wjid;
    @JacksonXmlProperty(localName = "ywlx")
    private String ywlx;

    public String getJzflag() {
        return jzflag;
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

    public String getWjid() {
        return wjid;
    }

    public String getYwlx() {
        return ywlx;
    }

    /**
     * Setters store the argument unchanged, null included; Jackson prefers them over the annotated
     * fields when reading.
     */
    public void setJzflag(String jzflag) {
        this.jzflag = jzflag;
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

    public void setWjid(String wjid) {
        this.wjid = wjid;
    }

    public void setYwlx(String ywlx) {
        this.ywlx = ywlx;
    }
}
