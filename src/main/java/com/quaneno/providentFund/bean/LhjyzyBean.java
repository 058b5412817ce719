/*
 * Maps a flat record of twenty-one String values, which Jackson fills through the setters when
 * reading and reads through the getters when writing. Nothing is computed or validated here; each
 * field holds the element text exactly as parsed, and any element missing from the input stays
 * null.
 */
package com.quaneno.providentFund.bean;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlRootElement;

/**
 * LhjyGrjstzBean and LhjyJiaoCunBean use the same root name head, so the root element alone does
 * not identify which of these beans a document belongs to. All twenty-one values sit one level
 * under it.
 */
@JacksonXmlRootElement(localName = "head")
public class LhjyzyBean {

    /**
     * qdly, spcode and ywlx are element names shared with LhjyJiaoCunBean. Both beans map them as
     * plain Strings with identical localName values, so a value can move between them without
     * conversion.
     */
    @JacksonXmlProperty(localName = "qdly")
    private String qdly;
    /**
     * sjh and the later sp*, tsyh and yh* fields use the same localName values as their
     * counterparts in LhjyTsxyXml.AccInfo.
     */
    @JacksonXmlProperty(localName = "sjh")
    private String sjh;
    @JacksonXmlProperty(localName = "spaddr")
    private String spaddr;
    @JacksonXmlProperty(localName = "spbirthday")
    private String spbirthday;
    @JacksonXmlProperty(localName = "spcode")
    private String spcode;
    @JacksonXmlProperty(localName = "spemail")
    private String spemail;
    @JacksonXmlProperty(localName = "spgz")
    private String spgz;
    @JacksonXmlProperty(localName = "spidno")
    private String spidno;
    @JacksonXmlProperty(localName = "spidtype")
    private String spidtype;
    @JacksonXmlProperty(localName = "spjym")
    private String spjym;
    @JacksonXmlProperty(localName = "spmarriage")
    private String spmarriage;
    @JacksonXmlProperty(localName = "spmfact")
    private String spmfact;
    @JacksonXmlProperty(localName = "spname")
    private String spname;
    @JacksonXmlProperty(localName = "spsex")
    private String spsex;
    @JacksonXmlProperty(localName = "spsingl")
    private String spsingl;
    @JacksonXmlProperty(localName = "spzhiye")
    private String spzhiye;
    @JacksonXmlProperty(localName = "tsyh")
    private String tsyh;
    @JacksonXmlProperty(localName = "yhhm")
    private String yhhm;
    @JacksonXmlProperty(localName = "yhmc")
    private String yhmc;
    @JacksonXmlProperty(localName = "yhzh")
    private String yhzh;
    @JacksonXmlProperty(localName = "ywlx")
    private String ywlx;

    /**
     * The getters hand back the stored reference directly, returning null for any element the
     * input lacked, so callers need a null check before using a value.
     */
    public String getQdly() {
        return qdly;
    }

    public String getSjh() {
        return sjh;
    }

    public String getSpaddr() {
        return spaddr;
    }

    public String getSpbirthday() {
        return spbirthday;
    }

    public String getSpcode() {
        return spcode;
    }

    public String getSpemail() {
        return spemail;
    }

    public String getSpgz() {
        return spgz;
    }

    public String getSpidno() {
        return spidno;
    }

    public String getSpidtype() {
        return spidtype;
    }

    public String getSpjym() {
        return spjym;
    }

    public String getSpmarriage() {
        return spmarriage;
    }

    public String getSpmfact() {
        return spmfact;
    }

    public String getSpname() {
        return spname;
    }

    public String getSpsex() {
        return spsex;
    }

    public String getSpsingl() {
        return spsingl;
    }

    public String getSpzhiye() {
        return spzhiye;
    }

    public String getTsyh() {
        return tsyh;
    }

    public String getYhhm() {
        return yhhm;
    }

    public String getYhmc() {
        return yhmc;
    }

    public String getYhzh() {
        return yhzh;
    }

    public String getYwlx() {
        return ywlx;
    }

    /**
     * The setters store whatever they receive, including null or an empty string, with no
     * trimming, so the value read back is exactly the one set.
     */
    public void setQdly(String qdly) {
        this.qdly = qdly;
    }

    public void setSjh(String sjh) {
        this.sjh = sjh;
    }

    public void setSpaddr(String spaddr) {
        this.spaddr = spaddr;
    }

    public void setSpbirthday(String spbirthday) {
        this.spbirthday = spbirthday;
    }

    public void setSpcode(String spcode) {
        this.spcode = spcode;
    }

    public void setSpemail(String spemail) {
        this.spemail = spemail;
    }

    public void setSpgz(String spgz) {
        this.spgz = spgz;
    }

    public void setSpidno(String spidno) {
        this.spidno = spidno;
    }

    public void setSpidtype(String spidtype) {
        this.spidtype = spidtype;
    }

    public void setSpjym(String spjym) {
        this.spjym = spjym;
    }

    public void setSpmarriage(String spmarriage) {
        this.spmarriage = spmarriage;
    }

    public void setSpmfact(String spmfact) {
        this.spmfact = spmfact;
    }

    public void setSpname(String spname) {
        this.spname = spname;
    }

    public void setSpsex(String spsex) {
        this.spsex = spsex;
    }

    public void setSpsingl(String spsingl) {
        this.spsingl = spsingl;
    }

    public void setSpzhiye(String spzhiye) {
        this.spzhiye = spzhiye;
    }

    public void setTsyh(String tsyh) {
        this.tsyh = tsyh;
    }

    public void setYhhm(String yhhm) {
        this.yhhm = yhhm;
    }

    public void setYhmc(String yhmc) {
        this.yhmc = yhmc;
    }

    public void setYhzh(String yhzh) {
        this.yhzh = yhzh;
    }

    public void setYwlx(String ywlx) {
        this.ywlx = ywlx;
    }
}
