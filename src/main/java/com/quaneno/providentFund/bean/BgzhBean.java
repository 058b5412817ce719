/*
 * Carries nine text values under a head element, each bound by its annotation to a child element
 * of the same name. It is a plain holder filled through setters and read through getters with no
 * checks or defaults, so a field never set stays null.
 */
package com.quaneno.providentFund.bean;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlRootElement;

/**
 * CalculationBean and CasualBean use the same head root name, so the outer element alone does not
 * tell these types apart in written output.
 */
@JacksonXmlRootElement(localName = "head")
public class BgzhBean {
    /**
     * Every field is a String, so values such as digit strings with leading zeros pass through
     * unchanged; no trimming or validation happens here.
     */
    @JacksonXmlProperty(localName = "hkzh")
    private String hkzh;
    @JacksonXmlProperty(localName = "ocid")
    private String ocid;
    @JacksonXmlProperty(localName = "qdly")
    private  String qdly;
    @JacksonXmlProperty(localName = "skkh")
    private  String skkh;
    @JacksonXmlProperty(localName = "skrxm")
    private String skrxm;
    @JacksonXmlProperty(localName = "skyh")
    private String skyh;
    @JacksonXmlProperty(localName = "sqrgrzh")
    private String sqrgrzh;
    @JacksonXmlProperty(localName = "sydkzh")
    private String sydkzh;
    /**
     * ywlx is also a field of CasualBean, bound to the same element name.
     */
    @JacksonXmlProperty(localName = "ywlx")
    private String ywlx;

    public String getHkzh() {
        return hkzh;
    }

    public String getOcid() {
        return ocid;
    }

    public String getQdly() {
        return qdly;
    }

    public String getSkkh() {
        return skkh;
    }

    public String getSkrxm() {
        return skrxm;
    }

    public String getSkyh() {
        return skyh;
    }

    public String getSqrgrzh() {
        return sqrgrzh;
    }

    public String getSydkzh() {
        return sydkzh;
    }

    public String getYwlx() {
        return ywlx;
    }

    /**
     * Setters store the argument as given, null included; Jackson calls them in preference to the
     * annotated fields when reading.
     */
    public void setHkzh(String hkzh) {
        this.hkzh = hkzh;
    }

    public void setOcid(String ocid) {
        this.ocid = ocid;
    }

    public void setQdly(String qdly) {
        this.qdly = qdly;
    }

    public void setSkkh(String skkh) {
        this.skkh = skkh;
    }

    public void setSkrxm(String skrxm) {
        this.skrxm = skrxm;
    }

    public void setSkyh(String skyh) {
        this.skyh = skyh;
    }

    public void setSqrgrzh(String sqrgrzh) {
        this.sqrgrzh = sqrgrzh;
    }

    public void setSydkzh(String sydkzh) {
        this.sydkzh = sydkzh;
    }

    public void setYwlx(String ywlx) {
        this.ywlx = ywlx;
    }
}
