/*
 * Holds three string values that Jackson maps to child elements of a <head> root element, each
 * through the getter and setter with the matching name. The values are stored as given, with no
 * format check and no check on how they relate.
 */
package com.quaneno.providentFund.bean;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlRootElement;

@JacksonXmlRootElement(localName = "head")
public class WorkingGjjhkmxBean
{
    @JacksonXmlProperty(localName = "enddate")
    private String enddate;
    @JacksonXmlProperty(localName = "hkzh")
    private String hkzh;
    @JacksonXmlProperty(localName = "startdate")
    private String startdate;

    public String getEnddate() {
        return enddate;
    }

    public String getHkzh() {
        return hkzh;
    }

    public String getStartdate() {
        return startdate;
    }

    public void setEnddate(String enddate) {
        this.enddate = enddate;
    }

    public void setHkzh(String hkzh) {
        this.hkzh = hkzh;
    }

    public void setStartdate(String startdate) {
        this.startdate = startdate;
    }
}
