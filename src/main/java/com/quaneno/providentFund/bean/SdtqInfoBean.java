package com.quaneno.providentFund.bean;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlRootElement;

@JacksonXmlRootElement(localName = "head")
public class SdtqInfoBean {
    @JacksonXmlProperty(localName = "dkrxm")
    private String dkrxm;
    @JacksonXmlProperty(localName = "dkrsfz")
    private String dkrsfz;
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

    public void setBank(String bank) {
        this.bank = bank;
    }

    public void setDkrsfz(String dkrsfz) {
        this.dkrsfz = dkrsfz;
    }

    public void setDkrxm(String dkrxm) {
        this.dkrxm = dkrxm;
    }
}
