/*
 * Maps sixteen string properties onto the child elements of a head root element through Jackson
 * XML annotations, gathering applicant, spouse, co-repayer, account and request-ID values into one
 * element. The accessors only copy references, so the object is a mutable holder with no
 * validation, and any property left unset stays null.
 */
package com.quaneno.providentFund.bean;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlRootElement;

@JacksonXmlRootElement(localName = "head")
public class RentSubmitBean {
    /**
     * Fields are declared in alphabetical order of their element names (for example, hyzk precedes
     * hyzk_self and pospidno precedes pospname), so the output order is the same whether the
     * mapper keeps declaration order or sorts properties. Insert new fields at their alphabetical
     * position to keep it so.
     */
    @JacksonXmlProperty(localName = "bj")
    private String bj;
    /**
     * dk_wllogid and wlid are two separate request IDs that the caller must set one by one;
     * neither is generated or copied from the other here.
     */
    @JacksonXmlProperty(localName = "dk_wllogid")
    private String dk_wllogid;//商贷接口请求ID
    /**
     * hyzk and hyzk_self are distinct elements with their own values, and setting one leaves the
     * other untouched.
     */
    @JacksonXmlProperty(localName = "hyzk")
    private String hyzk;//婚姻状况
    @JacksonXmlProperty(localName = "hyzk_self")
    private String hyzk_self;//婚姻情况
    /**
     * The pair pospidno/pospname and the pair pozjhm_self/poxm_self are independent, so the two
     * identities are never synchronized here and may hold different values.
     */
    @JacksonXmlProperty(localName = "pospidno")
    private String pospidno;//共还人证件号码
    @JacksonXmlProperty(localName = "pospname")
    private String pospname;//共还人姓名
    @JacksonXmlProperty(localName = "poxm_self")
    private String poxm_self;//配偶姓名
    @JacksonXmlProperty(localName = "pozjhm_self")
    private String pozjhm_self;//配偶证件号码
    @JacksonXmlProperty(localName = "pozjlx")
    private String pozjlx;//配偶证件类型
    @JacksonXmlProperty(localName = "sjly")
    private String sjly;//操作端口
    @JacksonXmlProperty(localName = "skzh")
    private String skzh;//收款账号
    @JacksonXmlProperty(localName = "spcode")
    private String spcode;//受托单位代码
    @JacksonXmlProperty(localName = "spidno")
    private String spidno;//缴存人证件号码
    @JacksonXmlProperty(localName = "wlid")
    private String wlid;//归集接口请求ID
    @JacksonXmlProperty(localName = "ywlx")
    private String ywlx;//公积金业务类型
    @JacksonXmlProperty(localName = "zqocid")
    private String zqocid;//租赁合同ID


    public String getBj() {
        return bj;
    }

    public String getDk_wllogid() {
        return dk_wllogid;
    }

    public String getHyzk() {
        return hyzk;
    }

    public String getHyzk_self() {
        return hyzk_self;
    }

    public String getPospidno() {
        return pospidno;
    }

    public String getPospname() {
        return pospname;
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

    public String getWlid() {
        return wlid;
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

    public void setHyzk(String hyzk) {
        this.hyzk = hyzk;
    }

    public void setHyzk_self(String hyzk_self) {
        this.hyzk_self = hyzk_self;
    }

    public void setPospidno(String pospidno) {
        this.pospidno = pospidno;
    }

    public void setPospname(String pospname) {
        this.pospname = pospname;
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

    public void setWlid(String wlid) {
        this.wlid = wlid;
    }

    public void setYwlx(String ywlx) {
        this.ywlx = ywlx;
    }

    public void setZqocid(String zqocid) {
        this.zqocid = zqocid;
    }
}
