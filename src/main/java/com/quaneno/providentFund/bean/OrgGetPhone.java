/*
 * Request header that Jackson writes as a head element with three string children. The caller sets
 * each field, and the class holds them without checks.
 */
package com.quaneno.providentFund.bean;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlRootElement;

/**
 * Sets the root element name to head when this object is the top-level value being written.
 */
@JacksonXmlRootElement(localName = "head")
public class OrgGetPhone {
    @JacksonXmlProperty(localName = "sncode")
    private String sncode;

    /**
     * Jackson writes each field under its exact localName, and the caller supplies every value.
     */
    @JacksonXmlProperty(localName = "id")
    private String id;

    @JacksonXmlProperty(localName = "lx")
    private String lx;

    public String getId() {
        return id;
    }

    public String getLx() {
        return lx;
    }

    public String getSncode() {
        return sncode;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLx(String lx) {
        this.lx = lx;
    }

    public void setSncode(String sncode) {
        this.sncode = sncode;
    }
}
