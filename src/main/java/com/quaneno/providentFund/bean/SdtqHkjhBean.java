/*
 * Carries four text values, dkrxm, dkrsfz, sydkzh and bank, as the children of a <head> element
 * for Jackson XML mapping. It repeats SdtqInfoBean's three fields and adds sydkzh. Values are
 * stored and returned unchanged, with no validation.
 */
package com.quaneno.providentFund.bean;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlRootElement;

/**
 * Element names come from each localName, so renaming a Java field doesn't change the XML.
 */
@JacksonXmlRootElement(localName = "head")
public class SdtqHkjhBean {
    @JacksonXmlProperty(localName = "dkrxm")
    private String dkrxm;
    @JacksonXmlProperty(localName = "dkrsfz")
    private String dkrsfz;
    @JacksonXmlProperty(localName = "sydkzh")
    private String sydkzh;
    @JacksonXmlProperty(localName = "bank")
    private String bank;

    public String getBank() {
        return bank;
    }

    public String getDkrsfz() {
        return dkrsfz;
    }

    public String getDkrxm() {
        return dkrxm;
    }

    public String getSydkzh() {
        return sydkzh;
    }

    public void setBank(String bank) {
        this.bank = bank;
    }

    public void setDkrsfz(String dkrsfz) {
        this.dkrsfz = dkrsfz;
    }

    public void setDkrxm(String dkrxm) {
        this.dkrxm = dkrxm;
    }

    public void setSydkzh(String sydkzh) {
        this.sydkzh = sydkzh;
    }


}
