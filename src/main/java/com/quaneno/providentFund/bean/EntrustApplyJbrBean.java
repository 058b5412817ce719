/*
 * Jackson writes this as a root element named head with three child elements, jbrxm, jbrzjhm and
 * spcode, each copied from the string field of the same name. There is no logic beyond the
 * accessors.
 */
package com.quaneno.providentFund.bean;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlRootElement;

/**
 * @Description:委托申请经办人信息
 */
@JacksonXmlRootElement(localName = "head")
public class EntrustApplyJbrBean {

    @JacksonXmlProperty(localName = "jbrxm")
    private String jbrxm;
    @JacksonXmlProperty(localName = "jbrzjhm")
    private String jbrzjhm;
    @JacksonXmlProperty(localName = "spcode")
    private String spcode;

    public String getJbrxm() {
        return jbrxm;
    }

    public String getJbrzjhm() {
        return jbrzjhm;
    }

    public String getSpcode() {
        return spcode;
    }

    public void setJbrxm(String jbrxm) {
        this.jbrxm = jbrxm;
    }

    public void setJbrzjhm(String jbrzjhm) {
        this.jbrzjhm = jbrzjhm;
    }

    public void setSpcode(String spcode) {
        this.spcode = spcode;
    }

}
