/*
 * Holds spcode, spidno and flag as Strings that Jackson writes as same-named elements inside a
 * head root element; the bean has no logic.
 */
package com.quaneno.providentFund.bean;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlRootElement;

@JacksonXmlRootElement(localName = "head")
public class JqdkcxBean {

    /**
     * The fields are private and the accessors carry no annotations, so Jackson binds through the
     * getters and setters and takes each element name from the field annotation.
     */
    @JacksonXmlProperty(localName = "spcode")
    private String spcode;

    @JacksonXmlProperty(localName = "spidno")
    private String spidno;

    @JacksonXmlProperty(localName = "flag")
    private String flag;

    public String getFlag() {
        return flag;
    }

    public String getSpcode() {
        return spcode;
    }

    public String getSpidno() {
        return spidno;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public void setSpcode(String spcode) {
        this.spcode = spcode;
    }

    public void setSpidno(String spidno) {
        this.spidno = spidno;
    }
}
