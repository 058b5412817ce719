/*
 * Maps a head XML element with just dwzh and optflag, both kept as text with no check on their
 * values.
 */
package com.quaneno.providentFund.bean;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlRootElement;

@JacksonXmlRootElement(localName = "head")
public class OrgBjqcDelete2Bean {

    /**
     * 申请人的账号
     */
    @JacksonXmlProperty(localName = "dwzh")
    private String dwzh;
    /**
     * optflag is passed through verbatim. Which values it accepts is not defined here.
     */
    @JacksonXmlProperty(localName = "optflag")
    private String optflag;


    public String getDwzh() {
        return dwzh;
    }

    public String getOptflag() {
        return optflag;
    }

    public void setDwzh(String dwzh) {
        this.dwzh = dwzh;
    }

    public void setOptflag(String optflag) {
        this.optflag = optflag;
    }
}
