/*
 * Maps an XML head element with three text children, zjhm, spcode and nodedm, onto string fields
 * through Jackson XML, for writing or reading that element.
 */
package com.quaneno.providentFund.bean;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlRootElement;

@JacksonXmlRootElement(localName = "head")
public class XieYiBean {

    /**
     * 用户身份证号码
     */
    @JacksonXmlProperty(localName = "zjhm")
    private String zjhm;

    /**
     * Like zjhm, these stay raw text with no format check, and an absent child leaves the field
     * null.
     */
    @JacksonXmlProperty(localName = "spcode")
    private String spcode;

    @JacksonXmlProperty(localName = "nodedm")
    private String nodedm;

    public String getNodedm() {
        return nodedm;
    }

    public String getSpcode() {
        return spcode;
    }

    public String getZjhm() {
        return zjhm;
    }

    public void setNodedm(String nodedm) {
        this.nodedm = nodedm;
    }

    public void setSpcode(String spcode) {
        this.spcode = spcode;
    }

    public void setZjhm(String zjhm) {
        this.zjhm = zjhm;
    }
}
