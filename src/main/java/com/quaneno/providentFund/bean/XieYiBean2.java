/*
 * Maps an XML head element with four text children, zjhm, spcode, jzsp and nodedm, onto string
 * fields through Jackson XML; it carries the same fields as XieYiBean plus jzsp.
 */
package com.quaneno.providentFund.bean;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlRootElement;

@JacksonXmlRootElement(localName = "head")
public class XieYiBean2 {

    /**
     * 用户身份证号码
     */
    @JacksonXmlProperty(localName = "zjhm")
    private String zjhm;

    @JacksonXmlProperty(localName = "spcode")
    private String spcode;

    /**
     * Like the other fields, jzsp is kept as raw text and stays null when its element is missing,
     * since nothing here sets a default.
     */
    @JacksonXmlProperty(localName = "jzsp")
    private String jzsp;

    @JacksonXmlProperty(localName = "nodedm")
    private String nodedm;

    public String getJzsp() {
        return jzsp;
    }

    public String getNodedm() {
        return nodedm;
    }

    public String getSpcode() {
        return spcode;
    }

    public String getZjhm() {
        return zjhm;
    }

    public void setJzsp(String jzsp) {
        this.jzsp = jzsp;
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
