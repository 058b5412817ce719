/*
 * Maps an XML document whose root element is root, with its body child read into a LoginInfoXml;
 * if there is no body element the field stays null.
 */
package com.quaneno.providentFund.bean;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlRootElement;

import java.io.Serializable;

@JacksonXmlRootElement(localName = "root")
public class LoginResponseXml implements Serializable {

    @JacksonXmlProperty(localName = "body")
    private LoginInfoXml body;

    public LoginInfoXml getBody() {
        return body;
    }

    public void setBody(LoginInfoXml body) {
        this.body = body;
    }

}
