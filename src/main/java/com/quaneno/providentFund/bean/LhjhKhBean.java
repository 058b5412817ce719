/*
 * Holds twenty String values that Jackson writes as same-named child elements of a head root
 * element, forming one flat record with no nesting or lists. Each field is set and read on its own
 * through its accessor pair. Nothing checks formats or required values, so any field the caller
 * skips stays null.
 */
package com.quaneno.providentFund.bean;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlRootElement;

@JacksonXmlRootElement(localName = "head")
public class LhjhKhBean {
    @JacksonXmlProperty(localName = "spidno")
    private String spidno;
    @JacksonXmlProperty(localName = "spidtype")
    private String spidtype;
    @JacksonXmlProperty(localName = "spname")
    private String spname;
    /**
     * spbirthday is a plain String, so no date format is enforced here, and whatever text is set
     * is written as given apart from XML escaping.
     */
    @JacksonXmlProperty(localName = "spbirthday")
    private String spbirthday;
    @JacksonXmlProperty(localName = "spsex")
    private String spsex;
    @JacksonXmlProperty(localName = "spgz")
    private String spgz;
    /**
     * sjh and sptel are separate String fields with no rule tying them together; each takes its
     * value only from its own setter.
     */
    @JacksonXmlProperty(localName = "sjh")
    private String sjh;
    @JacksonXmlProperty(localName = "sptel")
    private String sptel;
    @JacksonXmlProperty(localName = "spsingl")
    private String spsingl;
    @JacksonXmlProperty(localName = "spaddr")
    private String spaddr;
    @JacksonXmlProperty(localName = "spmfact")
    private String spmfact;
    @JacksonXmlProperty(localName = "spemail")
    private String spemail;
    /**
     * yhhm, yhzh and, further down, skyhdm, yhmc and tsyh are independent Strings, and setting one
     * neither fills nor checks the others.
     */
    @JacksonXmlProperty(localName = "yhhm")
    private String yhhm;
    @JacksonXmlProperty(localName = "yhzh")
    private String yhzh;
    /**
     * qdly and ywlx also appear on LeaveBean and LhjyExtractBean under the same element names, so
     * values can be copied across between these beans unchanged.
     */
    @JacksonXmlProperty(localName = "qdly")
    private String qdly;
    @JacksonXmlProperty(localName = "spjym")
    private String spjym;
    @JacksonXmlProperty(localName = "skyhdm")
    private String skyhdm;
    @JacksonXmlProperty(localName = "yhmc")
    private String yhmc;
    @JacksonXmlProperty(localName = "tsyh")
    private String tsyh;
    @JacksonXmlProperty(localName = "ywlx")
    private String ywlx;

    /**
     * Getters and setters are listed alphabetically, not in field order, and element names still
     * come only from the field annotations.
     */
    public String getQdly() {
        return qdly;
    }

    public String getSjh() {
        return sjh;
    }

    public String getSkyhdm() {
        return skyhdm;
    }

    public String getSpaddr() {
        return spaddr;
    }

    public String getSpbirthday() {
        return spbirthday;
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

    public String getSptel() {
        return sptel;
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

    public void setQdly(String qdly) {
        this.qdly = qdly;
    }

    public void setSjh(String sjh) {
        this.sjh = sjh;
    }

    public void setSkyhdm(String skyhdm) {
        this.skyhdm = skyhdm;
    }

    public void setSpaddr(String spaddr) {
        this.spaddr = spaddr;
    }

    public void setSpbirthday(String spbirthday) {
        this.spbirthday = spbirthday;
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

    public void setSptel(String sptel) {
        this.sptel = sptel;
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
