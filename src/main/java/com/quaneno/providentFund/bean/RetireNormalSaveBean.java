/*
 * Maps seven text values to the children of a <head> element for Jackson XML serialization and
 * parsing. It shares bj, sjly, spcode, spidno and ywlx with RepayCommonSubmitBean, but carries
 * skzh and zqocid where that bean has hkzh and tzfs.
 */
package com.quaneno.providentFund.bean;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlRootElement;

/**
 * Every property is declared with localName, so the XML element names match the field names
 * exactly and don't depend on the getter names.
 */
@JacksonXmlRootElement(localName = "head")
public class RetireNormalSaveBean {
    @JacksonXmlProperty(localName = "bj")
    private String bj;
    @JacksonXmlProperty(localName = "sjly")
    private String sjly;
    @JacksonXmlProperty(localName = "skzh")
    private String skzh;
    @JacksonXmlProperty(localName = "spcode")
    private String spcode;
    @JacksonXmlProperty(localName = "spidno")
    private String spidno;
    @JacksonXmlProperty(localName = "ywlx")
    private String ywlx;
    /**
     * Like the other fields, zqocid is plain text, and no format or length is enforced here.
     */
    @JacksonXmlProperty(localName = "zqocid")
    private String zqocid;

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
