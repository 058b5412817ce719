/*
 * Maps an XML head element holding a single text child, hkzh, onto one string field through
 * Jackson XML; an absent child leaves it null.
 */
package com.quaneno.providentFund.bean;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlRootElement;

@JacksonXmlRootElement(localName = "head")
public class WorkingWkqycxBean {

    @JacksonXmlProperty(localName = "hkzh")
    private String hkzh;

    public String getHkzh() {
        return hkzh;
    }

    public void setHkzh(String hkzh) {
        this.hkzh = hkzh;
    }
}
