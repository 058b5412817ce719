/*
 * Holds six String values that Jackson maps to child elements of a root element named head, each
 * element named as its annotation gives. The class has no logic: callers fill it through the
 * setters and a Jackson XML mapper reads the getters to write the document, or calls the setters
 * when reading one.
 */
package com.quaneno.providentFund.bean;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlRootElement;

@JacksonXmlRootElement(localName = "head")
public class HswkqyBean {
    /**
     * The element name comes from this annotation, and the element names must match what the other
     * side of the exchange expects.
     */
    @JacksonXmlProperty(localName = "dkrxm")
    private String dkrxm;
    @JacksonXmlProperty(localName = "dkrzjhm")
    private String dkrzjhm;
    @JacksonXmlProperty(localName = "qdly")
    private String qdly;
    @JacksonXmlProperty(localName = "sfgx")
    private String sfgx;
    @JacksonXmlProperty(localName = "sqrgrzh")
    private String sqrgrzh;
    @JacksonXmlProperty(localName = "sydkzh")
    private String sydkzh;

    public String getDkrxm() {
        return dkrxm;
    }

    public String getDkrzjhm() {
        return dkrzjhm;
    }

    public String getQdly() {
        return qdly;
    }

    public String getSfgx() {
        return sfgx;
    }

    public String getSqrgrzh() {
        return sqrgrzh;
    }

    public String getSydkzh() {
        return sydkzh;
    }

    public void setDkrxm(String dkrxm) {
        this.dkrxm = dkrxm;
    }

    public void setDkrzjhm(String dkrzjhm) {
        this.dkrzjhm = dkrzjhm;
    }

    public void setQdly(String qdly) {
        this.qdly = qdly;
    }

    public void setSfgx(String sfgx) {
        this.sfgx = sfgx;
    }

    public void setSqrgrzh(String sqrgrzh) {
        this.sqrgrzh = sqrgrzh;
    }

    public void setSydkzh(String sydkzh) {
        this.sydkzh = sydkzh;
    }
}
