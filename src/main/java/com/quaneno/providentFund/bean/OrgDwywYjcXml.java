/*
 * Maps an XML reply into Java objects through Jackson's XML annotations, and can write the same
 * shape back out. The outer object holds one body. The body holds a total and a list of acc_info
 * records, and each record is a flat set of string fields. Jackson builds each level with the
 * implicit no-argument constructor and fills it through the setters, so callers only read or write
 * the outer type with an XML mapper. No value is parsed here, so numeric or date handling is left
 * to the code that reads the records.
 */
package com.quaneno.providentFund.bean;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlElementWrapper;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

import java.io.Serializable;
import java.util.List;

/**
 * No root element name is declared, so this class does not pin the name of the element around
 * body. Only the child named body is mapped.
 */
public class OrgDwywYjcXml implements Serializable {
    /**
     * Stays null when the reply has no body element, so callers must check getBody() before
     * reaching into it.
     */
    @JacksonXmlProperty(localName = "body")
    private CommonXml body;

    public CommonXml getBody() {
        return body;
    }

    public void setBody(CommonXml body) {
        this.body = body;
    }


    /**
     * Declared static so that Jackson can create it without an enclosing OrgDwywYjcXml instance. A
     * non-static inner class could not be built from XML this way.
     */
    public static class CommonXml implements Serializable{
        /**
         * Kept as text and never compared with the size of list, so the two can disagree. Either
         * one can also be null.
         */
        @JacksonXmlProperty(localName = "total")
        private String total;
        /**
         * Together with the property name below, this expects a list element that holds repeated
         * acc_info children. Each child becomes one AccInfo, in document order. For example, two
         * acc_info children inside list give a list of size 2. A missing list element leaves the
         * field null.
         */
        @JacksonXmlElementWrapper(localName = "list")
        @JacksonXmlProperty(localName = "acc_info")
        private List<AccInfo> list;

        public List<AccInfo> getList() {
            return list;
        }

        public String getTotal() {
            return total;
        }

        public void setList(List<AccInfo> list) {
            this.list = list;
        }

        public void setTotal(String total) {
            this.total = total;
        }

        /**
         * One acc_info record. Each field reads the child element whose name exactly matches its
         * localName, and a child missing from the XML leaves that field null. With Jackson's
         * default settings, a child element not declared here makes deserialization fail.
         */
        public static class AccInfo implements Serializable{
            @JacksonXmlProperty(localName = "rn")
            private String rn;
            @JacksonXmlProperty(localName = "spidno")
            private String spidno;
            @JacksonXmlProperty(localName = "grzhztmc")
            private String grzhztmc;
            @JacksonXmlProperty(localName = "czy")
            private String czy;
            @JacksonXmlProperty(localName = "sr")
            private String sr;
            @JacksonXmlProperty(localName = "grjcje")
            private String grjcje;
            @JacksonXmlProperty(localName = "dwjcje")
            private String dwjcje;
            @JacksonXmlProperty(localName = "ye")
            private String ye;
            @JacksonXmlProperty(localName = "qrrq")
            private String qrrq;
            @JacksonXmlProperty(localName = "grjcbl")
            private String grjcbl;
            @JacksonXmlProperty(localName = "dwjcbl")
            private String dwjcbl;
            @JacksonXmlProperty(localName = "grjcjs")
            private String grjcjs;
            @JacksonXmlProperty(localName = "cllxname")
            private String cllxname;

            @JacksonXmlProperty(localName = "spcode")
            private String spcode;

            @JacksonXmlProperty(localName = "spname")
            private String spname;

            /**
             * Jackson ties each getter and setter to its field through the shared property name.
             * Renaming only the field or only an accessor can split one element into two
             * properties.
             */
            public String getRn() {
                return rn;
            }

            public String getSpidno() {
                return spidno;
            }

            public String getGrzhztmc() {
                return grzhztmc;
            }

            public String getCzy() {
                return czy;
            }

            public String getSr() {
                return sr;
            }

            public String getGrjcje() {
                return grjcje;
            }

            public String getDwjcje() {
                return dwjcje;
            }

            public String getYe() {
                return ye;
            }

            public String getQrrq() {
                return qrrq;
            }

            public String getGrjcbl() {
                return grjcbl;
            }

            public String getDwjcbl() {
                return dwjcbl;
            }

            public String getGrjcjs() {
                return grjcjs;
            }

            public String getCllxname() {
                return cllxname;
            }

            public String getSpcode() {
                return spcode;
            }

            public String getSpname() {
                return spname;
            }

            /**
             * The setters store the text exactly as it arrives, with no trimming or format check.
             */
            public void setRn(String rn) {
                this.rn = rn;
            }

            public void setSpidno(String spidno) {
                this.spidno = spidno;
            }

            public void setGrzhztmc(String grzhztmc) {
                this.grzhztmc = grzhztmc;
            }

            public void setCzy(String czy) {
                this.czy = czy;
            }

            public void setSr(String sr) {
                this.sr = sr;
            }

            public void setGrjcje(String grjcje) {
                this.grjcje = grjcje;
            }

            public void setDwjcje(String dwjcje) {
                this.dwjcje = dwjcje;
            }

            public void setYe(String ye) {
                this.ye = ye;
            }

            public void setQrrq(String qrrq) {
                this.qrrq = qrrq;
            }

            public void setGrjcbl(String grjcbl) {
                this.grjcbl = grjcbl;
            }

            public void setDwjcbl(String dwjcbl) {
                this.dwjcbl = dwjcbl;
            }

            public void setGrjcjs(String grjcjs) {
                this.grjcjs = grjcjs;
            }

            public void setCllxname(String cllxname) {
                this.cllxname = cllxname;
            }

            public void setSpcode(String spcode) {
                this.spcode = spcode;
            }

            public void setSpname(String spname) {
                this.spname = spname;
            }
        }
    }
}
