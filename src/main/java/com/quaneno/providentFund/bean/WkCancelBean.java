/*
 * Maps a flat set of string values plus a list of nested records to and from an XML document whose
 * root element is <head>, using Jackson's XML annotations. Each private field is bound to a child
 * element by its localName. Jackson reaches each field through the public getter and setter that
 * share its name. The repeated acc_info entries sit inside a <list> wrapper element and become
 * AccInfo objects. No value is parsed or checked, so every element is read and written as raw
 * text.
 */
package com.quaneno.providentFund.bean;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlElementWrapper;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlRootElement;

import java.util.List;

@JacksonXmlRootElement(localName = "head")
public class WkCancelBean
{
    /**
     * Each element name equals its field name, so a field can be renamed without changing the XML
     * only if its localName is kept. An element missing from the input leaves its field null.
     */
    @JacksonXmlProperty(localName = "qdly" )
    private String qdly;
    @JacksonXmlProperty(localName = "sydkzh" )
    private String sydkzh;
    @JacksonXmlProperty(localName = "flag" )
    private String flag;
    @JacksonXmlProperty(localName = "dkrxm" )
    private String dkrxm;
    @JacksonXmlProperty(localName = "sfgx" )
    private String sfgx;
    @JacksonXmlProperty(localName = "sqrxm" )
    private String sqrxm;
    @JacksonXmlProperty(localName = "sqrzjhm" )
    private String sqrzjhm;
    @JacksonXmlProperty(localName = "ywlx" )
    private String ywlx;
    @JacksonXmlProperty(localName = "hkzh" )
    private String hkzh;
    @JacksonXmlProperty(localName = "sqrgrzh" )
    private String sqrgrzh;
    @JacksonXmlProperty(localName = "dkrzjhm" )
    private String dkrzjhm;
    @JacksonXmlProperty(localName = "ocid" )
    private String ocid;
    /**
     * With the wrapper the XML reads <list><acc_info>…</acc_info><acc_info>…</acc_info></list>, so
     * two acc_info entries give a two-element list. If there is no <list> element, this field
     * stays null rather than becoming empty.
     */
    @JacksonXmlProperty(localName = "acc_info" )
    @JacksonXmlElementWrapper( localName = "list")
    private List<AccInfo> list;

    public String getQdly() {
        return qdly;
    }

    public String getSydkzh() {
        return sydkzh;
    }

    public String getFlag() {
        return flag;
    }

    public String getDkrxm() {
        return dkrxm;
    }

    public String getSfgx() {
        return sfgx;
    }

    public String getSqrxm() {
        return sqrxm;
    }

    public String getSqrzjhm() {
        return sqrzjhm;
    }

    public String getYwlx() {
        return ywlx;
    }

    public String getHkzh() {
        return hkzh;
    }

    public String getSqrgrzh() {
        return sqrgrzh;
    }

    public String getDkrzjhm() {
        return dkrzjhm;
    }

    public String getOcid() {
        return ocid;
    }

    /**
     * Jackson joins this getter and setList to the annotated field through the shared name "list",
     * then writes the value as acc_info. Renaming only one of the three would split the property.
     * The stored list itself is returned, so a caller's changes show up in this bean.
     */
    public List<AccInfo> getList() {
        return list;
    }

    public void setQdly(String qdly) {
        this.qdly = qdly;
    }

    public void setSydkzh(String sydkzh) {
        this.sydkzh = sydkzh;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public void setDkrxm(String dkrxm) {
        this.dkrxm = dkrxm;
    }

    public void setSfgx(String sfgx) {
        this.sfgx = sfgx;
    }

    public void setSqrxm(String sqrxm) {
        this.sqrxm = sqrxm;
    }

    public void setSqrzjhm(String sqrzjhm) {
        this.sqrzjhm = sqrzjhm;
    }

    public void setYwlx(String ywlx) {
        this.ywlx = ywlx;
    }

    public void setHkzh(String hkzh) {
        this.hkzh = hkzh;
    }

    public void setSqrgrzh(String sqrgrzh) {
        this.sqrgrzh = sqrgrzh;
    }

    public void setDkrzjhm(String dkrzjhm) {
        this.dkrzjhm = dkrzjhm;
    }

    public void setOcid(String ocid) {
        this.ocid = ocid;
    }

    public void setList(List<AccInfo> list) {
        this.list = list;
    }

    /**
     * Static, so Jackson can build it without an enclosing WkCancelBean. It has no root annotation
     * because it only ever appears as an acc_info entry inside the wrapper.
     */
    public static class AccInfo {
        @JacksonXmlProperty(localName = "wthkrgx" )
        private String wthkrgx;
        @JacksonXmlProperty(localName = "spcode" )
        private String spcode;

        public String getWthkrgx() {
            return wthkrgx;
        }

        public String getSpcode() {
            return spcode;
        }

        public void setWthkrgx(String wthkrgx) {
            this.wthkrgx = wthkrgx;
        }

        public void setSpcode(String spcode) {
            this.spcode = spcode;
        }
    }
}
