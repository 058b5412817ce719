/*
 * Maps an XML head element with text children hkzh and spcode onto two string fields through
 * Jackson XML.
 */
package com.quaneno.providentFund.bean;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlRootElement;

@JacksonXmlRootElement(localName = "head")
public class ZchkBean {

    /**
     * Both stay raw text with no format check; a child missing from the input leaves its field
     * null.
     */
    @JacksonXmlProperty(localName = "hkzh")
    private String hkzh;

    @JacksonXmlProperty(localName = "spcode")
    private String spcode;

    public String getHkzh() {
        return hkzh;
    }

    public String getSpcode() {
        return spcode;
    }

    public void setHkzh(String hkzh) {
        this.hkzh = hkzh;
    }

    public void setSpcode(String spcode) {
        this.spcode = spcode;
    }


}
