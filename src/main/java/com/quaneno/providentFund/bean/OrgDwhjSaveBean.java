/*
 * Collects the values Jackson writes as a single flat head element with twenty-five String
 * children, each under the element name given on its field. It repeats all eighteen record
 * elements of OrgDwhjInfoXml.AccInfo and adds appid, cllx, dwzh, optflag, skocid, skorgcode and
 * skyhzh, so a record read from that reply can be copied in field by field before the extra values
 * are set. No field has a default or a check: callers fill each one through its setter, and
 * anything left unset stays null.
 */
package com.quaneno.providentFund.bean;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlRootElement;

/**
 * Unlike OrgDwhjDeleteBean, this has no list wrapper, so one instance carries only one set of
 * values.
 */
@JacksonXmlRootElement(localName = "head")
public class OrgDwhjSaveBean {

    /**
     * appid also appears in OrgDwhjBankBean; nothing here keeps the two values in step.
     */
    @JacksonXmlProperty(localName = "appid")
    private String appid;

    @JacksonXmlProperty(localName = "bcjsje")
    private String bcjsje;

    @JacksonXmlProperty(localName = "bcjsrs")
    private String bcjsrs;

    @JacksonXmlProperty(localName = "bczjje")
    private String bczjje;

    @JacksonXmlProperty(localName = "bczjrs")
    private String bczjrs;

    @JacksonXmlProperty(localName = "bjje")
    private String bjje;

    @JacksonXmlProperty(localName = "bjrs")
    private String bjrs;

    /**
     * Free text, like optflag; no code here limits either of them to a fixed set of values.
     */
    @JacksonXmlProperty(localName = "cllx")
    private String cllx;

    @JacksonXmlProperty(localName = "dwjcbl")
    private String dwjcbl;

    /**
     * dwzh sits at the top level here, as it does in OrgDwhjDeleteBean, whereas OrgBjqcXml carries
     * it inside each acc_info record.
     */
    @JacksonXmlProperty(localName = "dwzh")
    private String dwzh;

    @JacksonXmlProperty(localName = "hjje")
    private String hjje;

    /**
     * Stored as given with no format or range check, so any string is accepted, including an empty
     * one.
     */
    @JacksonXmlProperty(localName = "hjny")
    private String hjny;

    @JacksonXmlProperty(localName = "hjrs")
    private String hjrs;

    @JacksonXmlProperty(localName = "hjys")
    private String hjys;

    @JacksonXmlProperty(localName = "jstzje")
    private String jstzje;

    @JacksonXmlProperty(localName = "jstzrs")
    private String jstzrs;

    @JacksonXmlProperty(localName = "optflag")
    private String optflag;

    @JacksonXmlProperty(localName = "schjje")
    private String schjje;

    @JacksonXmlProperty(localName = "schjrs")
    private String schjrs;

    /**
     * skocid, skorgcode and skyhzh have no counterpart in OrgDwhjInfoXml.AccInfo, so they must be
     * set separately after a record is copied in.
     */
    @JacksonXmlProperty(localName = "skocid")
    private String skocid;

    @JacksonXmlProperty(localName = "skorgcode")
    private String skorgcode;

    @JacksonXmlProperty(localName = "skyhzh")
    private String skyhzh;

    /**
     * Uses the element name ywlxname; a value taken from OrgBjqcXml.AccInfo comes from getYwlxmc
     * and must be passed to setYwlxname.
     */
    @JacksonXmlProperty(localName = "ywlx")
    private String ywlx;

    @JacksonXmlProperty(localName = "ywlxname")
    private String ywlxname;

    @JacksonXmlProperty(localName = "zgjcbl")
    private String zgjcbl;

    /**
     * Each getter returns exactly what was set, or null. Jackson reads the values through these
     * getters when it writes the head element.
     */
    public String getAppid() {
        return appid;
    }

    public String getBcjsje() {
        return bcjsje;
    }

    public String getBcjsrs() {
        return bcjsrs;
    }

    public String getBczjje() {
        return bczjje;
    }

    public String getBczjrs() {
        return bczjrs;
    }

    public String getBjje() {
        return bjje;
    }

    public String getBjrs() {
        return bjrs;
    }

    public String getCllx() {
        return cllx;
    }

    public String getDwjcbl() {
        return dwjcbl;
    }

    public String getDwzh() {
        return dwzh;
    }

    public String getHjje() {
        return hjje;
    }

    public String getHjny() {
        return hjny;
    }

    public String getHjrs() {
        return hjrs;
    }

    public String getHjys() {
        return hjys;
    }

    public String getJstzje() {
        return jstzje;
    }

    public String getJstzrs() {
        return jstzrs;
    }

    public String getOptflag() {
        return optflag;
    }

    public String getSchjje() {
        return schjje;
    }

    public String getSchjrs() {
        return schjrs;
    }

    public String getSkocid() {
        return skocid;
    }

    public String getSkorgcode() {
        return skorgcode;
    }

    public String getSkyhzh() {
        return skyhzh;
    }

    public String getYwlx() {
        return ywlx;
    }

    public String getYwlxname() {
        return ywlxname;
    }

    public String getZgjcbl() {
        return zgjcbl;
    }

    public void setAppid(String appid) {
        this.appid = appid;
    }

    public void setBcjsje(String bcjsje) {
        this.bcjsje = bcjsje;
    }

    public void setBcjsrs(String bcjsrs) {
        this.bcjsrs = bcjsrs;
    }

    public void setBczjje(String bczjje) {
        this.bczjje = bczjje;
    }

    public void setBczjrs(String bczjrs) {
        this.bczjrs = bczjrs;
    }

    public void setBjje(String bjje) {
        this.bjje = bjje;
    }

    public void setBjrs(String bjrs) {
        this.bjrs = bjrs;
    }

    public void setCllx(String cllx) {
        this.cllx = cllx;
    }

    public void setDwjcbl(String dwjcbl) {
        this.dwjcbl = dwjcbl;
    }

    public void setDwzh(String dwzh) {
        this.dwzh = dwzh;
    }

    public void setHjje(String hjje) {
        this.hjje = hjje;
    }

    public void setHjny(String hjny) {
        this.hjny = hjny;
    }

    public void setHjrs(String hjrs) {
        this.hjrs = hjrs;
    }

    public void setHjys(String hjys) {
        this.hjys = hjys;
    }

    public void setJstzje(String jstzje) {
        this.jstzje = jstzje;
    }

    public void setJstzrs(String jstzrs) {
        this.jstzrs = jstzrs;
    }

    public void setOptflag(String optflag) {
        this.optflag = optflag;
    }

    public void setSchjje(String schjje) {
        this.schjje = schjje;
    }

    public void setSchjrs(String schjrs) {
        this.schjrs = schjrs;
    }

    public void setSkocid(String skocid) {
        this.skocid = skocid;
    }

    public void setSkorgcode(String skorgcode) {
        this.skorgcode = skorgcode;
    }

    public void setSkyhzh(String skyhzh) {
        this.skyhzh = skyhzh;
    }

    public void setYwlx(String ywlx) {
        this.ywlx = ywlx;
    }

    public void setYwlxname(String ywlxname) {
        this.ywlxname = ywlxname;
    }

    public void setZgjcbl(String zgjcbl) {
        this.zgjcbl = zgjcbl;
    }
}
