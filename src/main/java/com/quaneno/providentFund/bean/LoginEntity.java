/*
 * Maps an XML element named head with two text children, spidno and spname, onto a bean that
 * Jackson fills through the setters or writes out through the getters.
 */
package com.quaneno.providentFund.bean;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlRootElement;

@JacksonXmlRootElement(localName = "head")
public class LoginEntity {

    @JacksonXmlProperty(localName = "spidno")
    private String spidno;
    @JacksonXmlProperty(localName = "spname")
    private String spname;

    /**
     * Jackson creates the object with this no-argument constructor and then calls the setters.
     */
    public LoginEntity() {
    }

    public String getSpidno() {
        return spidno;
    }

    public String getSpname() {
        return spname;
    }

    public void setSpidno(String spidno) {
        this.spidno = spidno;
    }

    public void setSpname(String spname) {
        this.spname = spname;
    }

}
