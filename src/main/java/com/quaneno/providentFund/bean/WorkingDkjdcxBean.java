/*
 * Wraps one string that Jackson maps to the spidno child of a <head> root element. The value
 * passes through as unchecked text.
 */
package com.quaneno.providentFund.bean;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlRootElement;

@JacksonXmlRootElement(localName = "head")
public class WorkingDkjdcxBean {
    @JacksonXmlProperty(localName = "spidno")
    private String spidno;

    public String getSpidno() {
        return spidno;
    }

    public void setSpidno(String spidno) {
        this.spidno = spidno;
    }
}
