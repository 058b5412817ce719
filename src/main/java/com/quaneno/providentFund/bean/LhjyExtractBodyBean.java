/*
 * Holds seven String values, spcode, spidno, ywlx, sjly, skzh, zqocid and bj, that Jackson writes
 * as same-named elements under a head root element. It shares its first three element names with
 * LhjyExtractBean but has sjly, skzh, zqocid and bj in place of qdly. LeaveSaveBean carries all
 * seven of these plus four more. The class only stores values and makes no checks.
 */
package com.quaneno.providentFund.bean;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlRootElement;

@JacksonXmlRootElement(localName = "head")
public class LhjyExtractBodyBean {

    @JacksonXmlProperty(localName = "spcode")
    private String spcode;

    @JacksonXmlProperty(localName = "spidno")
    private String spidno;

    @JacksonXmlProperty(localName = "ywlx")
    private String ywlx;

    /**
     * sjly, skzh, zqocid and bj use the same element names as the matching fields in
     * LeaveSaveBean, so values set here carry over there unchanged.
     */
    @JacksonXmlProperty(localName = "sjly")
    private String sjly;

    @JacksonXmlProperty(localName = "skzh")
    private String skzh;

    @JacksonXmlProperty(localName = "zqocid")
    private String zqocid;

    @JacksonXmlProperty(localName = "bj")
    private String bj;

    public String getBj() {
        return bj;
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
