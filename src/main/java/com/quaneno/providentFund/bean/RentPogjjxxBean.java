/*
 * Maps six string properties onto the child elements of a head root element through Jackson XML
 * annotations. Accessors only copy references and check nothing, and the fields are declared in
 * alphabetical order of their element names.
 */
package com.quaneno.providentFund.bean;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlRootElement;

/**
 * @description: 配偶公积金信息
 */
@JacksonXmlRootElement(localName = "head")
public class RentPogjjxxBean {
    @JacksonXmlProperty(localName = "hyzk")
    private String hyzk;//婚姻状况
    @JacksonXmlProperty(localName = "pozjlx")
    private String pozjlx;//配偶证件类型
    @JacksonXmlProperty(localName = "spcode")
    private String spcode;//受托单位代码
    /**
     * Per its comment, spidno here holds the spouse's number, while the same element name in
     * RentJzspBean and RentSubmitBean is commented as the depositor's number. Do not copy values
     * between these beans by element name alone.
     */
    @JacksonXmlProperty(localName = "spidno")
    private String spidno;//配偶证件号码
    @JacksonXmlProperty(localName = "spname")
    private String spname;//配偶姓名
    @JacksonXmlProperty(localName = "ywlx")
    private String ywlx;//公积金业务类型

    public String getHyzk() {
        return hyzk;
    }

    public String getPozjlx() {
        return pozjlx;
    }

    public String getSpcode() {
        return spcode;
    }

    public String getSpidno() {
        return spidno;
    }

    public String getSpname() {
        return spname;
    }

    public String getYwlx() {
        return ywlx;
    }

    public void setHyzk(String hyzk) {
        this.hyzk = hyzk;
    }

    public void setPozjlx(String pozjlx) {
        this.pozjlx = pozjlx;
    }

    public void setSpcode(String spcode) {
        this.spcode = spcode;
    }

    public void setSpidno(String spidno) {
        this.spidno = spidno;
    }

    public void setSpname(String spname) {
        this.spname = spname;
    }

    public void setYwlx(String ywlx) {
        this.ywlx = ywlx;
    }
}
