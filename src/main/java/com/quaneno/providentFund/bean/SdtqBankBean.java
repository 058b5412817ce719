/*
 * Wraps a single syyh value in a <head> element for Jackson XML mapping and does nothing beyond
 * storing and returning that string.
 */
package com.quaneno.providentFund.bean;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlRootElement;

@JacksonXmlRootElement(localName = "head")
public class SdtqBankBean {
    @JacksonXmlProperty(localName = "syyh")
    private String syyh;

    public String getSyyh() {
        return syyh;
    }

    public void setSyyh(String syyh) {
        this.syyh = syyh;
    }



}
