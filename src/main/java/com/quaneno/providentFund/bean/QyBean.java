/*
 * Builds or reads a single head element that mixes twenty-one String fields with a wrapped list of
 * AccInfo rows, each row holding spcode and wthkrgx. The mapper walks the flat fields and the list
 * through the getters and setters. Nothing is computed, validated or cross-checked between fields,
 * and values stay Strings as written. Some element names, such as qdly, ywlx and spcode, also
 * occur in RentBean, so moving data between the two means copying field by field.
 */
package com.quaneno.providentFund.bean;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlElementWrapper;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlRootElement;

import java.util.List;

/**
 * Under the root element head, the scalar fields and the list element all sit directly inside it,
 * not under a body element as in the reply classes.
 */
@JacksonXmlRootElement(localName = "head")
public class QyBean {
    @JacksonXmlProperty(localName = "bjye")
    private String bjye;
    @JacksonXmlProperty(localName = "dkrxm")
    private String dkrxm;
    @JacksonXmlProperty(localName = "dkrzjhm")
    private String dkrzjhm;
    @JacksonXmlProperty(localName = "fdrq")
    private String fdrq;
    @JacksonXmlProperty(localName = "gfdz")
    private String gfdz;
    @JacksonXmlProperty(localName = "hyhcid")
    private String hyhcid;
    /**
     * The list sits inside head as <list><acc_info>…</acc_info>…</list>. If the list is null or
     * empty, no acc_info rows are written. Rows keep the order of the Java list.
     */
    @JacksonXmlElementWrapper(localName = "list")
    @JacksonXmlProperty(localName = "acc_info")
    private List<AccInfo> list;
    @JacksonXmlProperty(localName = "ocid")
    private String ocid;
    @JacksonXmlProperty(localName = "poxm")
    private String poxm;
    @JacksonXmlProperty(localName = "pozjhm")
    private String pozjhm;
    @JacksonXmlProperty(localName = "qdly")
    private String qdly;
    @JacksonXmlProperty(localName = "sdhcid")
    private String sdhcid;
    @JacksonXmlProperty(localName = "sfgx")
    private String sfgx;
    @JacksonXmlProperty(localName = "skkh")
    private String skkh;
    @JacksonXmlProperty(localName = "skrxm")
    private String skrxm;
    @JacksonXmlProperty(localName = "skyh")
    private String skyh;
    @JacksonXmlProperty(localName = "sqrgrzh")
    private String sqrgrzh;
    @JacksonXmlProperty(localName = "sqrsjh")
    private String sqrsjh;
    @JacksonXmlProperty(localName = "sqrxm")
    private String sqrxm;
    @JacksonXmlProperty(localName = "sqrzjhm")
    private String sqrzjhm;
    @JacksonXmlProperty(localName = "sydkzh")
    private String sydkzh;
    @JacksonXmlProperty(localName = "ywlx")
    private String ywlx;

    public String getBjye() {
        return bjye;
    }

    public String getDkrxm() {
        return dkrxm;
    }

    public String getDkrzjhm() {
        return dkrzjhm;
    }

    public String getFdrq() {
        return fdrq;
    }

    public String getGfdz() {
        return gfdz;
    }

    public String getHyhcid() {
        return hyhcid;
    }

    /**
     * Returns the held list itself, so adding to it changes what this bean will write.
     */
    public List<AccInfo> getList() {
        return list;
    }

    public String getOcid() {
        return ocid;
    }

    public String getPoxm() {
        return poxm;
    }

    public String getPozjhm() {
        return pozjhm;
    }

    public String getQdly() {
        return qdly;
    }

    public String getSdhcid() {
        return sdhcid;
    }

    public String getSfgx() {
        return sfgx;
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

    public String getSqrsjh() {
        return sqrsjh;
    }

    public String getSqrxm() {
        return sqrxm;
    }

    public String getSqrzjhm() {
        return sqrzjhm;
    }

    public String getSydkzh() {
        return sydkzh;
    }

    public String getYwlx() {
        return ywlx;
    }

    public void setBjye(String bjye) {
        this.bjye = bjye;
    }

    public void setDkrxm(String dkrxm) {
        this.dkrxm = dkrxm;
    }

    public void setDkrzjhm(String dkrzjhm) {
        this.dkrzjhm = dkrzjhm;
    }

    public void setFdrq(String fdrq) {
        this.fdrq = fdrq;
    }

    public void setGfdz(String gfdz) {
        this.gfdz = gfdz;
    }

    public void setHyhcid(String hyhcid) {
        this.hyhcid = hyhcid;
    }

    /**
     * Stores the given list reference as it is, so later changes to that list show up in this
     * bean.
     */
    public void setList(List<AccInfo> list) {
        this.list = list;
    }

    public void setOcid(String ocid) {
        this.ocid = ocid;
    }

    public void setPoxm(String poxm) {
        this.poxm = poxm;
    }

    public void setPozjhm(String pozjhm) {
        this.pozjhm = pozjhm;
    }

    public void setQdly(String qdly) {
        this.qdly = qdly;
    }

    public void setSdhcid(String sdhcid) {
        this.sdhcid = sdhcid;
    }

    public void setSfgx(String sfgx) {
        this.sfgx = sfgx;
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

    public void setSqrsjh(String sqrsjh) {
        this.sqrsjh = sqrsjh;
    }

    public void setSqrxm(String sqrxm) {
        this.sqrxm = sqrxm;
    }

    public void setSqrzjhm(String sqrzjhm) {
        this.sqrzjhm = sqrzjhm;
    }

    public void setSydkzh(String sydkzh) {
        this.sydkzh = sydkzh;
    }

    public void setYwlx(String ywlx) {
        this.ywlx = ywlx;
    }

    /**
     * The row type for the list, with only these two fields. An acc_info element that has neither
     * child leaves both fields null.
     */
    public static class AccInfo {
        @JacksonXmlProperty(localName = "spcode")
        private String spcode;
        @JacksonXmlProperty(localName = "wthkrgx")
        private String wthkrgx;

        public String getSpcode() {
            return spcode;
        }

        public String getWthkrgx() {
            return wthkrgx;
        }

        public void setSpcode(String spcode) {
            this.spcode = spcode;
        }

        public void setWthkrgx(String wthkrgx) {
            this.wthkrgx = wthkrgx;
        }
    }
}
