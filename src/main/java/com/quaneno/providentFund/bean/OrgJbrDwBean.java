/*
 * Holds two strings that an XmlMapper writes or reads as child elements of a root element named
 * head, each under the element name set on its field. There is no logic beyond the accessors.
 */
package com.quaneno.providentFund.bean;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlRootElement;

@JacksonXmlRootElement(localName="head")
public class OrgJbrDwBean {
    @JacksonXmlProperty(localName = "jbrxm")
    private String jbrxm; //经办人姓名
    @JacksonXmlProperty(localName = "jbrzjhm")
    private String jbrzjhm;//经办人证件号码

    public String getJbrxm() {
        return jbrxm;
    }

    public String getJbrzjhm() {
        return jbrzjhm;
    }

    public void setJbrxm(String jbrxm) {
        this.jbrxm = jbrxm;
    }

    public void setJbrzjhm(String jbrzjhm) {
        this.jbrzjhm = jbrzjhm;
    }
}
