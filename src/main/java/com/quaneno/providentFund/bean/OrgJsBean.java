/*
 * Holds eight string values that Jackson XML writes as child elements of a root element named
 * head, or reads back from one. No field is converted, defaulted or validated, so whatever a
 * caller sets, including null or an empty string, reaches the mapper unchanged.
 */
package com.quaneno.providentFund.bean;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlRootElement;

//单位单批基数维护
@JacksonXmlRootElement(localName = "head")
public class OrgJsBean {

    /**
     * Fields are declared in alphabetical order of element name. Each localName equals its field
     * name, so renaming a field alone does not change the XML tag.
     */
    @JacksonXmlProperty(localName ="dwjjl")
    private String dwjjl;
    @JacksonXmlProperty(localName ="dwzh")
    private String dwzh;
    @JacksonXmlProperty(localName ="flag")
    private String flag;
    @JacksonXmlProperty(localName ="gz")
    private String gz;
    @JacksonXmlProperty(localName ="ksny")
    private String ksny;
    @JacksonXmlProperty(localName ="sncode")
    private String sncode;
    @JacksonXmlProperty(localName ="yje")
    private String yje;
    @JacksonXmlProperty(localName ="zgjjl")
    private String zgjjl;

    public String getDwjjl() {
        return dwjjl;
    }

    public String getDwzh() {
        return dwzh;
    }

    public String getFlag() {
        return flag;
    }

    public String getGz() {
        return gz;
    }

    public String getKsny() {
        return ksny;
    }

    public String getSncode() {
        return sncode;
    }

    public String getYje() {
        return yje;
    }

    public String getZgjjl() {
        return zgjjl;
    }

    /**
     * The setters store the argument as given, with no trimming or format check.
     */
    public void setDwjjl(String dwjjl) {
        this.dwjjl = dwjjl;
    }

    public void setDwzh(String dwzh) {
        this.dwzh = dwzh;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public void setGz(String gz) {
        this.gz = gz;
    }

    public void setKsny(String ksny) {
        this.ksny = ksny;
    }

    public void setSncode(String sncode) {
        this.sncode = sncode;
    }

    public void setYje(String yje) {
        this.yje = yje;
    }

    public void setZgjjl(String zgjjl) {
        this.zgjjl = zgjjl;
    }
}
