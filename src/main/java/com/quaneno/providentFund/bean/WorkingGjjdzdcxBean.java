/*
 * Holds three string values that Jackson maps to child elements of a <head> root element. The
 * element names are identical to those of WorkingDepositBean, but this is a separate type. No
 * format or relation between the values is enforced.
 */
package com.quaneno.providentFund.bean;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlRootElement;

@JacksonXmlRootElement(localName = "head")
public class WorkingGjjdzdcxBean
{
    @JacksonXmlProperty(localName = "edate")
    private String edate;
    @JacksonXmlProperty(localName = "sdate")
    private String sdate;
    @JacksonXmlProperty(localName = "spcode")
    private String spcode;

    public String getEdate() {
        return edate;
    }

    public String getSdate() {
        return sdate;
    }

    public String getSpcode() {
        return spcode;
    }

    public void setEdate(String edate) {
        this.edate = edate;
    }

    public void setSdate(String sdate) {
        this.sdate = sdate;
    }

    public void setSpcode(String spcode) {
        this.spcode = spcode;
    }

}
