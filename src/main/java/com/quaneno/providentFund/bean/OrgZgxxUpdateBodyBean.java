/*
 * Represents an XML <list> holding repeated <array> entries, each a record of six string values,
 * and lets Jackson read or write it through plain getters and setters.
 */
package com.quaneno.providentFund.bean;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlElementWrapper;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlRootElement;

import java.io.Serializable;
import java.util.List;

@JacksonXmlRootElement( localName = "list" )
public class OrgZgxxUpdateBodyBean {

    /**
     * useWrapping false puts each entry straight under <list> as its own <array> element, with no
     * inner wrapper expected. For example, <list><array>..</array><array>..</array></list> becomes
     * a two-element list.
     */
    @JacksonXmlElementWrapper(localName = "array", useWrapping = false)
    private List<Array> array;

    public List<Array> getArray() {
        return array;
    }

    public void setArray(List<Array> array) {
        this.array = array;
    }

    /**
     * Array is a nested record class, not a Java array, and its root name matters only when an
     * entry is written alone. Values are stored exactly as given, with no check that ynr and xnr
     * differ.
     */
    @JacksonXmlRootElement( localName = "array")
    public static class Array implements Serializable{

        @JacksonXmlProperty( localName = "bgnr")
        private String bgnr;
        @JacksonXmlProperty( localName = "bgxmmc")
        private String bgxmmc;
        @JacksonXmlProperty( localName = "fwqd")
        private String fwqd;
        @JacksonXmlProperty( localName = "grzh")
        private String grzh;
        @JacksonXmlProperty( localName = "xnr")
        private String xnr;
        @JacksonXmlProperty( localName = "ynr")
        private String ynr;

        public String getBgnr() {
            return bgnr;
        }

        public String getBgxmmc() {
            return bgxmmc;
        }

        public String getFwqd() {
            return fwqd;
        }

        public String getGrzh() {
            return grzh;
        }

        public String getXnr() {
            return xnr;
        }

        public String getYnr() {
            return ynr;
        }

        public void setBgnr(String bgnr) {
            this.bgnr = bgnr;
        }

        public void setBgxmmc(String bgxmmc) {
            this.bgxmmc = bgxmmc;
        }

        public void setFwqd(String fwqd) {
            this.fwqd = fwqd;
        }

        public void setGrzh(String grzh) {
            this.grzh = grzh;
        }

        public void setXnr(String xnr) {
            this.xnr = xnr;
        }

        public void setYnr(String ynr) {
            this.ynr = ynr;
        }
    }
}
