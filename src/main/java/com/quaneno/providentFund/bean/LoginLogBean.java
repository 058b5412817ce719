/*
 * Maps an XML element named head with five text children, fwqd, loginname, state, yhid and zhlx,
 * onto a bean. Jackson builds it with the implicit no-argument constructor and fills it through
 * the setters.
 */
package com.quaneno.providentFund.bean;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlRootElement;

@JacksonXmlRootElement(localName = "head")
public class LoginLogBean {

    /**
     * Element names come from these annotations, each equal to its field name, and every value
     * stays as raw text with no checking, so state holds whatever string it is given.
     */
    @JacksonXmlProperty(localName = "fwqd")
    private String fwqd;
    @JacksonXmlProperty(localName = "loginname")
    private String loginname;
    @JacksonXmlProperty(localName = "state")
    private String state;
    @JacksonXmlProperty(localName = "yhid")
    private String yhid;
    @JacksonXmlProperty(localName = "zhlx")
    private String zhlx;

    public String getFwqd() {
        return fwqd;
    }

    public String getLoginname() {
        return loginname;
    }

    public String getState() {
        return state;
    }

    public String getYhid() {
        return yhid;
    }

    public String getZhlx() {
        return zhlx;
    }

    public void setFwqd(String fwqd) {
        this.fwqd = fwqd;
    }

    public void setLoginname(String loginname) {
        this.loginname = loginname;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setYhid(String yhid) {
        this.yhid = yhid;
    }

    public void setZhlx(String zhlx) {
        this.zhlx = zhlx;
    }

}
