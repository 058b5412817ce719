/*
 * Holds a two-field request that Jackson XML writes as a head root element with jcny and sncode
 * children. Values are sent as the exact text that was set, and unset fields stay null.
 */
package com.quaneno.providentFund.bean;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlRootElement;

@JacksonXmlRootElement(localName = "head")
public class OrgDwywYjcBean {
    @JacksonXmlProperty(localName = "jcny")
    private String jcny;
    @JacksonXmlProperty(localName = "sncode")
    private String sncode;

    public String getJcny() {
        return jcny;
    }

    public String getSncode() {
        return sncode;
    }

    public void setJcny(String jcny) {
        this.jcny = jcny;
    }

    public void setSncode(String sncode) {
        this.sncode = sncode;
    }
}
