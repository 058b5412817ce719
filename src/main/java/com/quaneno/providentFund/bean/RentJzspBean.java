/*
 * Maps six string properties onto the child elements of a head root element through Jackson XML
 * annotations. It has plain getters and setters and no validation, so unset properties stay null.
 */
package com.quaneno.providentFund.bean;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlRootElement;

@JacksonXmlRootElement(localName = "head")
public class RentJzspBean {
    /**
     * Fields are declared in alphabetical order of their element names, from fwlx to ywlx. The
     * output order therefore does not depend on whether the mapper sorts properties, as long as
     * new fields keep that order.
     */
    @JacksonXmlProperty(localName = "fwlx")
    private String fwlx;//房屋类型
    @JacksonXmlProperty(localName = "qdly")
    private String qdly;//渠道来源
    @JacksonXmlProperty(localName = "sfjzsp")
    private String sfjzsp;
    @JacksonXmlProperty(localName = "spcode")
    private String spcode;//受托单位代码
    @JacksonXmlProperty(localName = "spidno")
    private String spidno;//缴存人证件号码
    @JacksonXmlProperty(localName = "ywlx")
    private String ywlx;//公积金业务类型

    public String getFwlx() {
        return fwlx;
    }

    public String getQdly() {
        return qdly;
    }

    public String getSfjzsp() {
        return sfjzsp;
    }

    public String getSpcode() {
        return spcode;
    }

    public String getSpidno() {
        return spidno;
    }

    public String getYwlx() {
        return ywlx;
    }

    public void setFwlx(String fwlx) {
        this.fwlx = fwlx;
    }

    public void setQdly(String qdly) {
        this.qdly = qdly;
    }

    public void setSfjzsp(String sfjzsp) {
        this.sfjzsp = sfjzsp;
    }

    public void setSpcode(String spcode) {
        this.spcode = spcode;
    }

    public void setSpidno(String spidno) {
        this.spidno = spidno;
    }

    public void setYwlx(String ywlx) {
        this.ywlx = ywlx;
    }
}
