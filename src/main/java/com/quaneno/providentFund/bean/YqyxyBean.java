/*
 * Maps an XML head element with three text children, flag, sqrgrzh and sydkzh, onto string fields
 * through Jackson XML.
 */
package com.quaneno.providentFund.bean;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlRootElement;

@JacksonXmlRootElement(localName = "head")
public class YqyxyBean {

    /**
     * flag is held as free text, so any value is accepted and nothing here limits it to a fixed
     * set; an absent element leaves it null.
     */
    @JacksonXmlProperty(localName = "flag")
    private String flag;

    @JacksonXmlProperty(localName = "sqrgrzh")
    private String sqrgrzh;

    @JacksonXmlProperty(localName = "sydkzh")
    private String sydkzh;

    public String getFlag() {
        return flag;
    }

    public String getSqrgrzh() {
        return sqrgrzh;
    }

    public String getSydkzh() {
        return sydkzh;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public void setSqrgrzh(String sqrgrzh) {
        this.sqrgrzh = sqrgrzh;
    }

    public void setSydkzh(String sydkzh) {
        this.sydkzh = sydkzh;
    }
}
