/*
 * Two String fields, qlrmc and zjhm, written or read as direct children of a head root element.
 * Neither is checked or transformed.
 */
package com.quaneno.providentFund.bean;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlRootElement;

/**
 * 租赁不动产bean
 */
@JacksonXmlRootElement(localName = "head")
public class RentBdcBean {
    @JacksonXmlProperty(localName = "qlrmc")
    private String qlrmc;
    @JacksonXmlProperty(localName = "zjhm")
    private String zjhm;

    public String getQlrmc() {
        return qlrmc;
    }

    public String getZjhm() {
        return zjhm;
    }

    public void setQlrmc(String qlrmc) {
        this.qlrmc = qlrmc;
    }

    public void setZjhm(String zjhm) {
        this.zjhm = zjhm;
    }
}
