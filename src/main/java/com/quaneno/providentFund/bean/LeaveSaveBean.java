/*
 * Holds eleven String values that Jackson writes as child elements of a head root element, each
 * named by its annotation. Seven of them, spcode, spidno, ywlx, sjly, skzh, zqocid and bj, match
 * the fields of LhjyExtractBodyBean and use the same element names. The other four, dk_wllogid,
 * poxm_self, pozjhm_self and hyzk_self, are extra. The class has no logic, so any field left unset
 * stays null.
 */
package com.quaneno.providentFund.bean;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlRootElement;

@JacksonXmlRootElement(localName = "head")
public class LeaveSaveBean {

    @JacksonXmlProperty(localName = "spcode")
    private String spcode;

    @JacksonXmlProperty(localName = "spidno")
    private String spidno;

    @JacksonXmlProperty(localName = "ywlx")
    private String ywlx;

    @JacksonXmlProperty(localName = "sjly")
    private String sjly;

    /**
     * The underscore breaks usual Java camel case, but getDk_wllogid and setDk_wllogid keep the
     * same spelling, so bean introspection still yields the property dk_wllogid, which matches
     * this element name.
     */
    @JacksonXmlProperty(localName = "dk_wllogid")
    private String dk_wllogid;


    @JacksonXmlProperty(localName = "bj")
    private String bj;

    /**
     * poxm_self, pozjhm_self and hyzk_self follow the same underscore pattern, and their accessor
     * names must keep it so that field and property line up.
     */
    @JacksonXmlProperty(localName = "poxm_self")
    private String poxm_self;

    @JacksonXmlProperty(localName = "pozjhm_self")
    private String pozjhm_self;

    @JacksonXmlProperty(localName = "hyzk_self")
    private String hyzk_self;

    @JacksonXmlProperty(localName = "skzh")
    private String skzh;

    @JacksonXmlProperty(localName = "zqocid")
    private String zqocid;

    public String getBj() {
        return bj;
    }

    public String getDk_wllogid() {
        return dk_wllogid;
    }

    public String getHyzk_self() {
        return hyzk_self;
    }

    public String getPoxm_self() {
        return poxm_self;
    }

    public String getPozjhm_self() {
        return pozjhm_self;
    }

    public String getSjly() {
        return sjly;
    }

    public String getSkzh() {
        return skzh;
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

    public String getZqocid() {
        return zqocid;
    }

    public void setBj(String bj) {
        this.bj = bj;
    }

    public void setDk_wllogid(String dk_wllogid) {
        this.dk_wllogid = dk_wllogid;
    }

    public void setHyzk_self(String hyzk_self) {
        this.hyzk_self = hyzk_self;
    }

    public void setPoxm_self(String poxm_self) {
        this.poxm_self = poxm_self;
    }

    public void setPozjhm_self(String pozjhm_self) {
        this.pozjhm_self = pozjhm_self;
    }

    public void setSjly(String sjly) {
        this.sjly = sjly;
    }

    public void setSkzh(String skzh) {
        this.skzh = skzh;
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

    public void setZqocid(String zqocid) {
        this.zqocid = zqocid;
    }
}
