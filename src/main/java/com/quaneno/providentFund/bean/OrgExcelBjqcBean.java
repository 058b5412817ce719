/*
 * Request header: Jackson writes these two string fields as children of a head element.
 */
package com.quaneno.providentFund.bean;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlRootElement;

/**
 * The root element is named head when this object is the top-level value being written. Fields
 * that are never set stay null.
 */
@JacksonXmlRootElement(localName = "head")
public class OrgExcelBjqcBean {
    @JacksonXmlProperty(localName = "sncode")
    private String sncode;
    @JacksonXmlProperty(localName = "snname")
    private String snname;

    public String getSncode() {
        return sncode;
    }

    public String getSnname() {
        return snname;
    }

    public void setSncode(String sncode) {
        this.sncode = sncode;
    }

    public void setSnname(String snname) {
        this.snname = snname;
    }
}
