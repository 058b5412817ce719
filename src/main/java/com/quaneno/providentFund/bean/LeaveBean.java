/*
 * Holds spcode, spidno, qdly and ywlx as Strings that Jackson writes as elements of the same names
 * under a head root element. It only stores values, so checking that they are present or well
 * formed is left to whoever fills it.
 */
package com.quaneno.providentFund.bean;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlRootElement;

@JacksonXmlRootElement(localName = "head")
public class LeaveBean {

    @JacksonXmlProperty(localName = "spcode")
    private String spcode;

    @JacksonXmlProperty(localName = "spidno")
    private String spidno;

    @JacksonXmlProperty(localName = "qdly")
    private String qdly;

    @JacksonXmlProperty(localName = "ywlx")
    private String ywlx;

    public String getQdly() {
        return qdly;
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

    public void setQdly(String qdly) {
        this.qdly = qdly;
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
