/*
 * Holds an XML document whose root element is root, with one body carrying a total string and a
 * list of acc_info records of twelve text fields each. Jackson XML fills the nested static classes
 * top-down: WorkingNdjxdXml owns the body, CommonXml owns the total and the list, and each AccInfo
 * is one record. No value is converted, so every field, numeric or not, arrives as text. All three
 * classes implement Serializable so a filled tree can be serialized whole.
 */
package com.quaneno.providentFund.bean;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlElementWrapper;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlRootElement;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared in any of the three classes, so the JVM derives one from each
 * class's shape; adding, removing or renaming a field makes copies serialized before the change
 * fail to read back.
 */
@JacksonXmlRootElement(localName = "root")
public class WorkingNdjxdXml implements Serializable {

    /**
     * Null until a body element is read; a document without one leaves getBody() returning null,
     * so check it before descending.
     */
    @JacksonXmlProperty(localName = "body")
    private CommonXml body;

    public CommonXml getBody() {
        return body;
    }

    public void setBody(CommonXml body) {
        this.body = body;
    }

    public static class CommonXml implements Serializable {

        /**
         * total is taken as text and nothing here compares it with the list size, so the two can
         * disagree.
         */
        @JacksonXmlProperty(localName = "total")
        private String total;

        /**
         * The wrapper annotation means records sit as repeated acc_info elements inside one list
         * element: <list><acc_info>…</acc_info><acc_info>…</acc_info></list> yields a list of two
         * AccInfo objects, in document order.
         */
        @JacksonXmlProperty(localName = "acc_info")
        @JacksonXmlElementWrapper(localName = "list")
        private List<AccInfo> list;

        /**
         * Returns the stored list itself, not a copy, so changes made through it show up in this
         * bean.
         */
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
         * One acc_info record; each field is bound to the child element of the same name and stays
         * null when that child is missing.
         */
        public static class AccInfo implements Serializable {

            @JacksonXmlProperty(localName = "ndlx")
            private String ndlx;

            @JacksonXmlProperty(localName = "sncode")
            private String sncode;

            @JacksonXmlProperty(localName = "snname")
            private String snname;

            @JacksonXmlProperty(localName = "spcode")
            private String spcode;

            @JacksonXmlProperty(localName = "spidno")
            private String spidno;

            @JacksonXmlProperty(localName = "spjcbl")
            private String spjcbl;

            @JacksonXmlProperty(localName = "spmfact")
            private String spmfact;

            @JacksonXmlProperty(localName = "spname")
            private String spname;

            @JacksonXmlProperty(localName = "spsingl")
            private String spsingl;

            @JacksonXmlProperty(localName = "sr")
            private String sr;

            @JacksonXmlProperty(localName = "ye")
            private String ye;

            @JacksonXmlProperty(localName = "zc")
            private String zc;

            public String getNdlx() {
                return ndlx;
            }

            public String getSncode() {
                return sncode;
            }

            public String getSnname() {
                return snname;
            }

            public String getSpcode() {
                return spcode;
            }

            public String getSpidno() {
                return spidno;
            }

            public String getSpjcbl() {
                return spjcbl;
            }

            public String getSpmfact() {
                return spmfact;
            }

            public String getSpname() {
                return spname;
            }

            public String getSpsingl() {
                return spsingl;
            }

            public String getSr() {
                return sr;
            }

            public String getYe() {
                return ye;
            }

            public String getZc() {
                return zc;
            }

            public void setNdlx(String ndlx) {
                this.ndlx = ndlx;
            }

            public void setSncode(String sncode) {
                this.sncode = sncode;
            }

            public void setSnname(String snname) {
                this.snname = snname;
            }

            public void setSpcode(String spcode) {
                this.spcode = spcode;
            }

            public void setSpidno(String spidno) {
                this.spidno = spidno;
            }

            public void setSpjcbl(String spjcbl) {
                this.spjcbl = spjcbl;
            }

            public void setSpmfact(String spmfact) {
                this.spmfact = spmfact;
            }

            public void setSpname(String spname) {
                this.spname = spname;
            }

            public void setSpsingl(String spsingl) {
                this.spsingl = spsingl;
            }

            public void setSr(String sr) {
                this.sr = sr;
            }

            public void setYe(String ye) {
                this.ye = ye;
            }

            public void setZc(String zc) {
                this.zc = zc;
            }

        }

    }
}
