/*
 * Maps an XML head element with text children ywrq and spcode onto two string fields through
 * Jackson XML.
 */
package com.quaneno.providentFund.bean;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlRootElement;

@JacksonXmlRootElement(localName = "head")
public class WorkingNdjxdBean {
    /**
     * Both values stay raw text with no format check, and a child missing from the input leaves
     * its field null.
     */
    @JacksonXmlProperty(localName = "ywrq")
    private String ywrq;
    @JacksonXmlProperty(localName = "spcode")
    private String spcode;

    public String getSpcode() {
        return spcode;
    }

    public String getYwrq() {
        return ywrq;
    }

    public void setSpcode(String spcode) {
        this.spcode = spcode;
    }

    public void setYwrq(String ywrq) {
        this.ywrq = ywrq;
    }
}
