/*
 * Carries thirteen text values under a head element, each bound by its annotation to a child
 * element of the same name. It is a plain holder filled through setters and read back through
 * getters, with no derived values, defaults or checks, so any field never set stays null.
 */
package com.quaneno.providentFund.bean;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlRootElement;

/**
 * BgzhBean and CasualBean share the head root name; only the child elements differ.
 */
@JacksonXmlRootElement(localName = "head")
public class CalculationBean {
    @JacksonXmlProperty(localName = "add")
    private String add;
    @JacksonXmlProperty(localName = "fwlx")
    private String fwlx;
    /**
     * gdrspcode and gdrspidno are separate elements from spcode and spidno below; nothing here
     * links the gdr-prefixed pair to the unprefixed one or copies between them.
     */
    @JacksonXmlProperty(localName = "gdrspcode")
    private String gdrspcode;
    @JacksonXmlProperty(localName = "gdrspidno")
    private String gdrspidno;
    @JacksonXmlProperty(localName = "gfqk")
    private String gfqk;
    /**
     * All values, whatever they hold, are stored as text, so parsing and comparison happen outside
     * this class.
     */
    @JacksonXmlProperty(localName = "mj")
    private String mj;
    @JacksonXmlProperty(localName = "sfdzn")
    private String sfdzn;
    @JacksonXmlProperty(localName = "sfk")
    private String sfk;
    /**
     * spcode and spidno use the same element names as the AccInfo records of BasicInfoResponseXml
     * and as CasualBean, but each class keeps its own field.
     */
    @JacksonXmlProperty(localName = "spcode")
    private String spcode;
    @JacksonXmlProperty(localName = "spidno")
    private String spidno;
    /**
     * tdsyqxdqr and tdsyqxksr are independent strings; nothing here orders, parses or compares
     * them.
     */
    @JacksonXmlProperty(localName = "tdsyqxdqr")
    private String tdsyqxdqr;
    @JacksonXmlProperty(localName = "tdsyqxksr")
    private  String tdsyqxksr;
    @JacksonXmlProperty(localName = "zjz")
    private String zjz;

    public String getAdd() {
        return add;
    }

    public String getFwlx() {
        return fwlx;
    }

    public String getGdrspcode() {
        return gdrspcode;
    }

    public String getGdrspidno() {
        return gdrspidno;
    }

    public String getGfqk() {
        return gfqk;
    }

    public String getMj() {
        return mj;
    }

    public String getSfdzn() {
        return sfdzn;
    }

    public String getSfk() {
        return sfk;
    }

    public String getSpcode() {
        return spcode;
    }

    public String getSpidno() {
        return spidno;
    }

    public String getTdsyqxdqr() {
        return tdsyqxdqr;
    }

    public String getTdsyqxksr() {
        return tdsyqxksr;
    }

    public String getZjz() {
        return zjz;
    }

    /**
     * Setters store the argument unchanged, null included, and Jackson prefers them over the
     * annotated fields when reading.
     */
    public void setAdd(String add) {
        this.add = add;
    }

    public void setFwlx(String fwlx) {
        this.fwlx = fwlx;
    }

    public void setGdrspcode(String gdrspcode) {
        this.gdrspcode = gdrspcode;
    }

    public void setGdrspidno(String gdrspidno) {
        this.gdrspidno = gdrspidno;
    }

    public void setGfqk(String gfqk) {
        this.gfqk = gfqk;
    }

    public void setMj(String mj) {
        this.mj = mj;
    }

    public void setSfdzn(String sfdzn) {
        this.sfdzn = sfdzn;
    }

    public void setSfk(String sfk) {
        this.sfk = sfk;
    }

    public void setSpcode(String spcode) {
        this.spcode = spcode;
    }

    public void setSpidno(String spidno) {
        this.spidno = spidno;
    }

    public void setTdsyqxdqr(String tdsyqxdqr) {
        this.tdsyqxdqr = tdsyqxdqr;
    }

    public void setTdsyqxksr(String tdsyqxksr) {
        this.tdsyqxksr = tdsyqxksr;
    }

    public void setZjz(String zjz) {
        this.zjz = zjz;
    }
}
