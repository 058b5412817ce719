/*
 * Builds the XML sent when submitting account-opening details. The fields are filled through
 * setters, and Jackson then writes the object as one head element with a child element per
 * annotated field. No value is computed, checked or converted here: dates, amounts, ratios and
 * codes all travel as the Strings the caller set. Unlike the reply beans, the class does not
 * implement Serializable and has no nested types, so the object stays flat.
 */
package com.quaneno.providentFund.bean;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlRootElement;

/**
 * 委托业务开户信息提交的xml
 */

@JacksonXmlRootElement(localName = "head")
public class OrgXkhSaveBean {

    /**
     * Each annotation fixes the XML element name written for its field. Renaming the Java field
     * does not change the output, but changing localName does.
     */
    @JacksonXmlProperty(localName = "xm")
    private String xm;   //姓名

    @JacksonXmlProperty(localName = "zjhm")
    private String zjhm;   //证件号码

    /**
     * Text in whatever format the caller supplies. Nothing here validates or reformats it.
     */
    @JacksonXmlProperty(localName = "birthday")
    private String birthday;   //出生日期

    @JacksonXmlProperty(localName = "sex")
    private String sex;   //性别

    /**
     * This amount, the two ratios below, the wage base and the monthly amount further on are all
     * set separately. The bean never derives one from the others, so the caller must supply
     * consistent values.
     */
    @JacksonXmlProperty(localName = "yje")
    private String yje;   //月缴存金额

    /**
     * A ratio kept as text, so whether it is written as a fraction or a percentage depends
     * entirely on the caller.
     */
    @JacksonXmlProperty(localName = "dwjjl")
    private String dwjjl;   // 单位缴存比例

    @JacksonXmlProperty(localName = "zgjjl")
    private String zgjjl;   // 职工缴存比例

    @JacksonXmlProperty(localName = "hjny")
    private String hjny;   // 汇缴年月

    @JacksonXmlProperty(localName = "lxdh")
    private String lxdh;   // 联系电话

    @JacksonXmlProperty(localName = "gzjs")
    private String gzjs;   // 工资基数

    @JacksonXmlProperty(localName = "jtdz")
    private String jtdz;   // 家庭地址

    /**
     * A date carried as raw text, with no format enforced.
     */
    @JacksonXmlProperty(localName = "spkhrq")
    private String spkhrq;   // 审批开户日期

    @JacksonXmlProperty(localName = "dwzh")
    private String dwzh;   // 单位账号

    /**
     * A type code written out as given, with no check against allowed values.
     */
    @JacksonXmlProperty(localName = "spidtype")
    private String spidtype;   // 证件类型

    @JacksonXmlProperty(localName = "zgyje")
    private String zgyje;   // 职工月缴存额

    @JacksonXmlProperty(localName = "bz")
    private String bz;   // 备注

    /**
     * Written as a plain string. The bean limits nothing about its content.
     */
    @JacksonXmlProperty(localName = "ywlx")
    private String ywlx;   // 业务类型

    /**
     * Written like the other fields, as whatever text the caller sets.
     */
    @JacksonXmlProperty(localName = "flag")
    private String flag;

    public String getBirthday() {
        return birthday;
    }

    public String getBz() {
        return bz;
    }

    public String getDwjjl() {
        return dwjjl;
    }

    public String getDwzh() {
        return dwzh;
    }

    public String getFlag() {
        return flag;
    }

    public String getGzjs() {
        return gzjs;
    }

    public String getHjny() {
        return hjny;
    }

    public String getJtdz() {
        return jtdz;
    }

    public String getLxdh() {
        return lxdh;
    }

    public String getSex() {
        return sex;
    }

    public String getSpidtype() {
        return spidtype;
    }

    public String getSpkhrq() {
        return spkhrq;
    }

    public String getXm() {
        return xm;
    }

    public String getYje() {
        return yje;
    }

    public String getYwlx() {
        return ywlx;
    }

    public String getZgjjl() {
        return zgjjl;
    }

    public String getZgyje() {
        return zgyje;
    }

    public String getZjhm() {
        return zjhm;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setBz(String bz) {
        this.bz = bz;
    }

    public void setDwjjl(String dwjjl) {
        this.dwjjl = dwjjl;
    }

    public void setDwzh(String dwzh) {
        this.dwzh = dwzh;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public void setGzjs(String gzjs) {
        this.gzjs = gzjs;
    }

    public void setHjny(String hjny) {
        this.hjny = hjny;
    }

    public void setJtdz(String jtdz) {
        this.jtdz = jtdz;
    }

    public void setLxdh(String lxdh) {
        this.lxdh = lxdh;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public void setSpidtype(String spidtype) {
        this.spidtype = spidtype;
    }

    public void setSpkhrq(String spkhrq) {
        this.spkhrq = spkhrq;
    }

    public void setXm(String xm) {
        this.xm = xm;
    }

    public void setYje(String yje) {
        this.yje = yje;
    }

    public void setYwlx(String ywlx) {
        this.ywlx = ywlx;
    }

    public void setZgjjl(String zgjjl) {
        this.zgjjl = zgjjl;
    }

    public void setZgyje(String zgyje) {
        this.zgyje = zgyje;
    }

    public void setZjhm(String zjhm) {
        this.zjhm = zjhm;
    }
}
