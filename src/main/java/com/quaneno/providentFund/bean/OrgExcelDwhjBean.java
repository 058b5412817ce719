/*
 * Request header that Jackson writes as a head element with five string children. The caller sets
 * the fields before serializing, because nothing here supplies a default or checks a format.
 */
package com.quaneno.providentFund.bean;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlRootElement;

/**
 * The root element name head applies when this object is written as the top-level value.
 */
@JacksonXmlRootElement(localName = "head")
public class OrgExcelDwhjBean {

    @JacksonXmlProperty(localName = "dwzh")
    private String dwzh;

    @JacksonXmlProperty(localName = "dwmc")
    private String dwmc;

    /**
     * Kept as free text. Whatever string is set is written verbatim, with no date or range check.
     */
    @JacksonXmlProperty(localName = "hjny")
    private String hjny;

    @JacksonXmlProperty(localName = "ywlx")
    private String ywlx;

    /**
     * A string, not a boolean, so the exact text the caller sets is what gets sent.
     */
    @JacksonXmlProperty(localName = "ispage")
    private String ispage;

    /**
     * Each accessor pair links to its field by name. Jackson relies on this link, so rename the
     * field and its accessors together.
     */
    public String getDwmc() {
        return dwmc;
    }

    public String getDwzh() {
        return dwzh;
    }

    public String getHjny() {
        return hjny;
    }

    public String getIspage() {
        return ispage;
    }

    public String getYwlx() {
        return ywlx;
    }

    public void setDwmc(String dwmc) {
        this.dwmc = dwmc;
    }

    public void setDwzh(String dwzh) {
        this.dwzh = dwzh;
    }

    public void setHjny(String hjny) {
        this.hjny = hjny;
    }

    public void setIspage(String ispage) {
        this.ispage = ispage;
    }

    public void setYwlx(String ywlx) {
        this.ywlx = ywlx;
    }
}
