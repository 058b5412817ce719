/*
 * Single-field Jackson XML bean written as a head element with one sncode child; it has no logic,
 * and sncode stays null unless it is set or present in the parsed input.
 */
package com.quaneno.providentFund.bean;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlRootElement;

/**
 * @Desc 单位通知报文
 **/
@JacksonXmlRootElement(localName = "head")
public class OrgDwtbBean {

    @JacksonXmlProperty(localName = "sncode")
    private String sncode;      //受理流水号

    public String getSncode() {
        return sncode;
    }

    public void setSncode(String sncode) {
        this.sncode = sncode;
    }
}
