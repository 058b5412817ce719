/*
 * Holds five string values that Jackson writes as, or reads from, a single head element with
 * children dwzh, grzh, ishj, xm and zjhm. It has no logic: setters store values as given and
 * getters return them unchanged.
 */
package com.quaneno.providentFund.bean;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlRootElement;

@JacksonXmlRootElement(localName = "head")
public class OrgZgzrBean {

    @JacksonXmlProperty(localName = "dwzh")
    private String dwzh;
    @JacksonXmlProperty(localName = "grzh")
    private String grzh;
    /**
     * ishj is a String, not a boolean, so any text the caller sets is sent as is; no fixed set of
     * values is enforced here.
     */
    @JacksonXmlProperty(localName = "ishj")
    private String ishj;
    @JacksonXmlProperty(localName = "xm")
    private String xm;
    @JacksonXmlProperty(localName = "zjhm")
    private String zjhm;

    public String getDwzh() {
        return dwzh;
    }

    public String getGrzh() {
        return grzh;
    }

    public String getIshj() {
        return ishj;
    }

    public String getXm() {
        return xm;
    }

    public String getZjhm() {
        return zjhm;
    }

    public void setDwzh(String dwzh) {
        this.dwzh = dwzh;
    }

    public void setGrzh(String grzh) {
        this.grzh = grzh;
    }

    public void setIshj(String ishj) {
        this.ishj = ishj;
    }

    public void setXm(String xm) {
        this.xm = xm;
    }

    public void setZjhm(String zjhm) {
        this.zjhm = zjhm;
    }
}
