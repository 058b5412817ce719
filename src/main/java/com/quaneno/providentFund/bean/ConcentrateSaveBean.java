/*
 * Carries the fields of a single head element for Jackson's XML mapper, with every child element
 * stored as a String under the name its localName sets. Nothing is computed or validated: getters
 * return values unchanged and setters store them unchanged, so unset fields stay null. Most
 * element names match CasualXml.CommonXml.AccInfo one for one. Five of them (fwlx, sfjzsp, spcode,
 * spidno, ywlx) also appear in ConcentrateGetUserBean, so the same text value can be moved between
 * these types field by field.
 */
package com.quaneno.providentFund.bean;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlRootElement;

/**
 * Written with the root element head, so this bean and ConcentrateGetUserBean produce documents
 * with the same root tag that differ only in their children. Jackson builds instances through the
 * implicit no-argument constructor and then fills the fields.
 */
@JacksonXmlRootElement(localName = "head")
public class ConcentrateSaveBean {
    /**
     * bdcdyh, dk_wllogid, fwdz, gfrq, hyzk_self, poxm_self, pozjhm_self, sfdk, sfdzn, sftj, sjly,
     * tqxl, wlid and xmmc have no counterpart in CasualXml's AccInfo, so a field-by-field copy
     * from an AccInfo record leaves them null.
     */
    @JacksonXmlProperty(localName = "bdcdyh")
    private String bdcdyh;
    // 不动产发证日期
    @JacksonXmlProperty(localName = "bdcfzrq")
    private String bdcfzrq;
    // 不动产证号
    @JacksonXmlProperty(localName = "bdczh")
    private String bdczh;
    @JacksonXmlProperty(localName = "bj")
    private String bj;
    @JacksonXmlProperty(localName = "cqrxm")
    private String cqrxm;
    @JacksonXmlProperty(localName = "cqrzjhm")
    private String cqrzjhm;
    /**
     * The underscore is part of the element name, so the XML carries dk_wllogid exactly as written
     * here.
     */
    @JacksonXmlProperty(localName = "dk_wllogid")
    private String dk_wllogid;
    @JacksonXmlProperty(localName = "fczt")
    private String fczt;
    //    房屋坐落
    @JacksonXmlProperty(localName = "fwdz")
    private String fwdz;
    @JacksonXmlProperty(localName = "fwgsd")
    private String fwgsd;
    //    房屋合同号
    @JacksonXmlProperty(localName = "fwhth")
    private String fwhth;
    @JacksonXmlProperty(localName = "fwlx")
    private String fwlx;
    //     购房金额
    @JacksonXmlProperty(localName = "gfje")
    private String gfje;
    @JacksonXmlProperty(localName = "gfrpoxm")
    private String gfrpoxm;
    @JacksonXmlProperty(localName = "gfrpozjhm")
    private String gfrpozjhm;
    //购房日期
    @JacksonXmlProperty(localName = "gfrq")
    private String gfrq;
    @JacksonXmlProperty(localName = "gtgfrxm")
    private String gtgfrxm;
    @JacksonXmlProperty(localName = "gtgfrzjhm")
    private String gtgfrzjhm;
    @JacksonXmlProperty(localName = "hkzh")
    private String hkzh;
    @JacksonXmlProperty(localName = "hyzk")
    private String hyzk;
    /**
     * hyzk_self, poxm_self and pozjhm_self are separate elements from hyzk, gfrpoxm and gfrpozjhm;
     * setting one never changes its counterpart.
     */
    @JacksonXmlProperty(localName = "hyzk_self")
    private String hyzk_self;
    @JacksonXmlProperty(localName = "poxm_self")
    private String poxm_self;
    @JacksonXmlProperty(localName = "pozjhm_self")
    private String pozjhm_self;
    @JacksonXmlProperty(localName = "pozjlx")
    private String pozjlx;
    @JacksonXmlProperty(localName = "qsjg")
    private String qsjg;
    //     其他金额
    @JacksonXmlProperty(localName = "qtje")
    private String qtje;

    @JacksonXmlProperty(localName = "sfdk")
    private String sfdk;

    @JacksonXmlProperty(localName = "sfdzn")
    private String sfdzn;
    @JacksonXmlProperty(localName = "sfjzsp")
    private String sfjzsp;
    @JacksonXmlProperty(localName = "sftj")
    private String sftj;
    @JacksonXmlProperty(localName = "sjdl")
    private String sjdl;
    @JacksonXmlProperty(localName = "sjlsh")
    private String sjlsh;
    /**
     * sjly exists only here, while sjdl, sjlsh and sjxl also exist in AccInfo; none of the four is
     * filled from another.
     */
    @JacksonXmlProperty(localName = "sjly")
    private String sjly;
    @JacksonXmlProperty(localName = "sjxl")
    private String sjxl;
    //     收款人姓名
    @JacksonXmlProperty(localName = "skrmc")
    private String skrmc;
    //    收款账号
    @JacksonXmlProperty(localName = "skzh")
    private String skzh;
    @JacksonXmlProperty(localName = "spcode")
    private String spcode;
    @JacksonXmlProperty(localName = "spidno")
    private String spidno;
    //   联系电话
    @JacksonXmlProperty(localName = "tel")
    private String tel;
    @JacksonXmlProperty(localName = "tqrzl")
    private String tqrzl;
    @JacksonXmlProperty(localName = "tqxl")
    private String tqxl;
    @JacksonXmlProperty(localName = "wlid")
    private String wlid;
    @JacksonXmlProperty(localName = "xmmc")
    private String xmmc;
    //        应付金额
    @JacksonXmlProperty(localName = "yfje")
    private String yfje;
    //    业务类型
    @JacksonXmlProperty(localName = "ywlx")
    private String ywlx;
    /**
     * zqocid is the last annotated field; as with every other field, its localName equals the
     * field name, so the Java name and the XML element name can be read interchangeably.
     */
    @JacksonXmlProperty(localName = "zqocid")
    private String zqocid;

    /**
     * Getters return the stored reference and are what Jackson reads when writing the head
     * element; a null field comes back as null, with no default substituted.
     */
    public String getBdcdyh() {
        return bdcdyh;
    }

    public String getBdcfzrq() {
        return bdcfzrq;
    }

    public String getBdczh() {
        return bdczh;
    }

    public String getBj() {
        return bj;
    }

    public String getCqrxm() {
        return cqrxm;
    }

    public String getCqrzjhm() {
        return cqrzjhm;
    }

    /**
     * The accessor keeps the underscore, so Jackson derives the property name dk_wllogid from it.
     * That matches the annotated field, and field and accessors stay one property; renaming only
     * the accessor to camel case could split them.
     */
    public String getDk_wllogid() {
        return dk_wllogid;
    }

    public String getFczt() {
        return fczt;
    }

    public String getFwdz() {
        return fwdz;
    }

    public String getFwgsd() {
        return fwgsd;
    }

    public String getFwhth() {
        return fwhth;
    }

    public String getFwlx() {
        return fwlx;
    }

    /**
     * Returns the text exactly as stored, so a value such as "1200.50" stays a String and any
     * arithmetic needs the caller to parse it.
     */
    public String getGfje() {
        return gfje;
    }

    public String getGfrpoxm() {
        return gfrpoxm;
    }

    public String getGfrpozjhm() {
        return gfrpozjhm;
    }

    public String getGfrq() {
        return gfrq;
    }

    public String getGtgfrxm() {
        return gtgfrxm;
    }

    public String getGtgfrzjhm() {
        return gtgfrzjhm;
    }

    public String getHkzh() {
        return hkzh;
    }

    public String getHyzk() {
        return hyzk;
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

    public String getPozjlx() {
        return pozjlx;
    }

    public String getQsjg() {
        return qsjg;
    }

    public String getQtje() {
        return qtje;
    }

    public String getSfdk() {
        return sfdk;
    }

    public String getSfdzn() {
        return sfdzn;
    }

    public String getSfjzsp() {
        return sfjzsp;
    }

    public String getSftj() {
        return sftj;
    }

    public String getSjdl() {
        return sjdl;
    }

    public String getSjlsh() {
        return sjlsh;
    }

    public String getSjly() {
        return sjly;
    }

    public String getSjxl() {
        return sjxl;
    }

    public String getSkrmc() {
        return skrmc;
    }

    /**
     * Only skzh exists here; AccInfo's neighbouring skrzh element has no field in this class.
     */
    public String getSkzh() {
        return skzh;
    }

    public String getSpcode() {
        return spcode;
    }

    public String getSpidno() {
        return spidno;
    }

    public String getTel() {
        return tel;
    }

    public String getTqrzl() {
        return tqrzl;
    }

    public String getTqxl() {
        return tqxl;
    }

    public String getWlid() {
        return wlid;
    }

    public String getXmmc() {
        return xmmc;
    }

    public String getYfje() {
        return yfje;
    }

    public String getYwlx() {
        return ywlx;
    }

    public String getZqocid() {
        return zqocid;
    }

    /**
     * Each setter stores the value as given; nothing checks format, length or emptiness.
     */
    public void setBdcdyh(String bdcdyh) {
        this.bdcdyh = bdcdyh;
    }

    public void setBdcfzrq(String bdcfzrq) {
        this.bdcfzrq = bdcfzrq;
    }

    public void setBdczh(String bdczh) {
        this.bdczh = bdczh;
    }

    public void setBj(String bj) {
        this.bj = bj;
    }

    public void setCqrxm(String cqrxm) {
        this.cqrxm = cqrxm;
    }

    public void setCqrzjhm(String cqrzjhm) {
        this.cqrzjhm = cqrzjhm;
    }

    public void setDk_wllogid(String dk_wllogid) {
        this.dk_wllogid = dk_wllogid;
    }

    public void setFczt(String fczt) {
        this.fczt = fczt;
    }

    public void setFwdz(String fwdz) {
        this.fwdz = fwdz;
    }

    public void setFwgsd(String fwgsd) {
        this.fwgsd = fwgsd;
    }

    public void setFwhth(String fwhth) {
        this.fwhth = fwhth;
    }

    public void setFwlx(String fwlx) {
        this.fwlx = fwlx;
    }

    public void setGfje(String gfje) {
        this.gfje = gfje;
    }

    public void setGfrpoxm(String gfrpoxm) {
        this.gfrpoxm = gfrpoxm;
    }

    public void setGfrpozjhm(String gfrpozjhm) {
        this.gfrpozjhm = gfrpozjhm;
    }

    public void setGfrq(String gfrq) {
        this.gfrq = gfrq;
    }

    public void setGtgfrxm(String gtgfrxm) {
        this.gtgfrxm = gtgfrxm;
    }

    public void setGtgfrzjhm(String gtgfrzjhm) {
        this.gtgfrzjhm = gtgfrzjhm;
    }

    public void setHkzh(String hkzh) {
        this.hkzh = hkzh;
    }

    public void setHyzk(String hyzk) {
        this.hyzk = hyzk;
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

    public void setPozjlx(String pozjlx) {
        this.pozjlx = pozjlx;
    }

    public void setQsjg(String qsjg) {
        this.qsjg = qsjg;
    }

    public void setQtje(String qtje) {
        this.qtje = qtje;
    }

    public void setSfdk(String sfdk) {
        this.sfdk = sfdk;
    }

    public void setSfdzn(String sfdzn) {
        this.sfdzn = sfdzn;
    }

    public void setSfjzsp(String sfjzsp) {
        this.sfjzsp = sfjzsp;
    }

    public void setSftj(String sftj) {
        this.sftj = sftj;
    }

    public void setSjdl(String sjdl) {
        this.sjdl = sjdl;
    }

    public void setSjlsh(String sjlsh) {
        this.sjlsh = sjlsh;
    }

    public void setSjly(String sjly) {
        this.sjly = sjly;
    }

    public void setSjxl(String sjxl) {
        this.sjxl = sjxl;
    }

    public void setSkrmc(String skrmc) {
        this.skrmc = skrmc;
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

    public void setTel(String tel) {
        this.tel = tel;
    }

    public void setTqrzl(String tqrzl) {
        this.tqrzl = tqrzl;
    }

    public void setTqxl(String tqxl) {
        this.tqxl = tqxl;
    }

    public void setWlid(String wlid) {
        this.wlid = wlid;
    }

    public void setXmmc(String xmmc) {
        this.xmmc = xmmc;
    }

    public void setYfje(String yfje) {
        this.yfje = yfje;
    }

    /**
     * ywlx, like the other four names shared with ConcentrateGetUserBean, uses the same element
     * name in both classes, so a value set in either is written under the same tag.
     */
    public void setYwlx(String ywlx) {
        this.ywlx = ywlx;
    }

    public void setZqocid(String zqocid) {
        this.zqocid = zqocid;
    }
}
