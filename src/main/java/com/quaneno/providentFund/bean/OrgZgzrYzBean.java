/*
 * Maps a head XML element with five string children (sncode, snname, spcode, spidno and xingming)
 * to plain fields. Jackson fills them through the setters when reading and reads them through the
 * getters when writing; nothing is validated or converted.
 */
package com.quaneno.providentFund.bean;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlRootElement;

/**
 * 进行转入在系统中的预约验证
 */
@JacksonXmlRootElement(localName = "head")
public class OrgZgzrYzBean {

    /**
     * Each child name comes from its localName, which equals the field name. spcode and spidno use
     * the same element names as in QueryResultBean, so both beans read those tags under the same
     * names from their own head documents.
     */
    @JacksonXmlProperty(localName = "sncode")
    private String sncode;
    @JacksonXmlProperty(localName = "snname")
    private String snname;
    @JacksonXmlProperty(localName = "spcode")
    private String spcode;
    @JacksonXmlProperty(localName = "spidno")
    private String spidno;
    @JacksonXmlProperty(localName = "xingming")
    private String xingming;

    public String getSncode() {
        return sncode;
    }

    public String getSnname() {
        return snname;
    }

    public String getSpcode() {
        return spcode;
    }

    public String getSpidno() {
        return spidno;
    }

    public String getXingming() {
        return xingming;
    }

    public void setSncode(String sncode) {
        this.sncode = sncode;
    }

    public void setSnname(String snname) {
        this.snname = snname;
    }

    public void setSpcode(String spcode) {
        this.spcode = spcode;
    }

    public void setSpidno(String spidno) {
        this.spidno = spidno;
    }

    public void setXingming(String xingming) {
        this.xingming = xingming;
    }
}
