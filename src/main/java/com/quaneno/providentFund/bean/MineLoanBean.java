/*
 * Maps an XML element named head with three text children, spcode, spidno and flag, onto a bean.
 * Values are kept as raw strings, so flag holds whatever text is set and nothing here checks it.
 */
package com.quaneno.providentFund.bean;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlRootElement;

@JacksonXmlRootElement(localName = "head")
public class MineLoanBean {

    @JacksonXmlProperty(localName = "spcode")
    private String spcode;
    @JacksonXmlProperty(localName = "spidno")
    private String spidno;
    @JacksonXmlProperty(localName = "flag")
    private String flag;

    public String getFlag() {
        return flag;
    }

    public String getSpcode() {
        return spcode;
    }

    public String getSpidno() {
        return spidno;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public void setSpcode(String spcode) {
        this.spcode = spcode;
    }

    public void setSpidno(String spidno) {
        this.spidno = spidno;
    }

}
