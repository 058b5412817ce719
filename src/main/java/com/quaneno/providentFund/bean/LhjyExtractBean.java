/*
 * Holds spcode, spidno, ywlx and qdly as Strings that Jackson writes as same-named elements under
 * a head root element. It has the same four element names as LeaveBean, declared in a different
 * order, and no logic of its own. Any field the caller leaves unset stays null.
 */
package com.quaneno.providentFund.bean;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlRootElement;

@JacksonXmlRootElement(localName = "head")
public class LhjyExtractBean {

    @JacksonXmlProperty(localName = "spcode")
    private String spcode;

    @JacksonXmlProperty(localName = "spidno")
    private String spidno;

    @JacksonXmlProperty(localName = "ywlx")
    private String ywlx;

    @JacksonXmlProperty(localName = "qdly")
    private String qdly;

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
