/*
 * Maps seven string properties onto the child elements of a head root element through Jackson XML
 * annotations. The getters and setters are plain, with no checks, so unset properties remain null.
 */
package com.quaneno.providentFund.bean;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlRootElement;

@JacksonXmlRootElement(localName = "head")
public class RentVerifyPoBean {
    /**
     * The element names are those of RentPogjjxxBean plus sfdzn, so the same values can fill both
     * beans except for that one element. Fields are declared in alphabetical order of their
     * element names, which fixes the output order under either ordering mode.
     */
    @JacksonXmlProperty(localName = "hyzk")
    private String hyzk;
    @JacksonXmlProperty(localName = "pozjlx")
    private String pozjlx;
    @JacksonXmlProperty(localName = "sfdzn")
    private String sfdzn;
    @JacksonXmlProperty(localName = "spcode")
    private String spcode;
    @JacksonXmlProperty(localName = "spidno")
    private String spidno;
    @JacksonXmlProperty(localName = "spname")
    private String spname;
    @JacksonXmlProperty(localName = "ywlx")
    private String ywlx;

    public String getHyzk() {
        return hyzk;
    }

    public String getPozjlx() {
        return pozjlx;
    }

    public String getSfdzn() {
        return sfdzn;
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

    public void setSfdzn(String sfdzn) {
        this.sfdzn = sfdzn;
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
