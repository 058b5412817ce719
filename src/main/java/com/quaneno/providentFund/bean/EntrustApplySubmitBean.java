/*
 * Jackson writes this as a root element named head with eight string child elements, sjly through
 * wtyw, each filled from the field of the same name. Callers set the fields they need and pass the
 * bean to the mapper. Unset fields stay null and are written or dropped according to the mapper's
 * null-inclusion setting.
 */
package com.quaneno.providentFund.bean;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlRootElement;

/**
 * @Description:委托申请信息
 */
@JacksonXmlRootElement(localName = "head")
public class EntrustApplySubmitBean {

    /**
     * Every localName here equals its field name, which keeps the XML names and Java names in
     * step. Renaming a field does not rename its element, but editing a localName does.
     */
    @JacksonXmlProperty(localName = "sjly")
    private String sjly;
    @JacksonXmlProperty(localName = "strdh")
    private String strdh;
    @JacksonXmlProperty(localName = "strgx")
    private String strgx;
    @JacksonXmlProperty(localName = "strxm")
    private String strxm;
    @JacksonXmlProperty(localName = "strzjhm")
    private String strzjhm;
    /**
     * The wtr fields and the str fields are separate elements. None of the setters copy one into
     * another or check one against another.
     */
    @JacksonXmlProperty(localName = "wtrxm")
    private String wtrxm;
    @JacksonXmlProperty(localName = "wtrzjhm")
    private String wtrzjhm;
    @JacksonXmlProperty(localName = "wtyw")
    private String wtyw;


    public String getSjly() {
        return sjly;
    }

    public String getStrdh() {
        return strdh;
    }

    public String getStrgx() {
        return strgx;
    }

    public String getStrxm() {
        return strxm;
    }

    public String getStrzjhm() {
        return strzjhm;
    }

    public String getWtrxm() {
        return wtrxm;
    }

    public String getWtrzjhm() {
        return wtrzjhm;
    }

    public String getWtyw() {
        return wtyw;
    }

    public void setSjly(String sjly) {
        this.sjly = sjly;
    }

    public void setStrdh(String strdh) {
        this.strdh = strdh;
    }

    public void setStrgx(String strgx) {
        this.strgx = strgx;
    }

    public void setStrxm(String strxm) {
        this.strxm = strxm;
    }

    public void setStrzjhm(String strzjhm) {
        this.strzjhm = strzjhm;
    }

    public void setWtrxm(String wtrxm) {
        this.wtrxm = wtrxm;
    }

    public void setWtrzjhm(String wtrzjhm) {
        this.wtrzjhm = wtrzjhm;
    }

    public void setWtyw(String wtyw) {
        this.wtyw = wtyw;
    }
}
