/*
 * Describes, for Jackson XML, a reply made of a root element holding one body, whose total and
 * list of acc_info records are read into plain objects. VerifyDetailsXml holds the body, its
 * nested CommonXml holds the total and the records, and each AccInfo holds the eleven text fields
 * of one record. Every value, counts and amounts included, is kept as the String that arrived, so
 * any arithmetic or comparison is up to the caller after parsing. All three classes implement
 * Serializable, so a parsed reply can go through Java serialization only while each nested type
 * keeps doing so.
 */
package com.quaneno.providentFund.bean;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlElementWrapper;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlRootElement;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of its transaction: &lt;root&gt;&lt;body&gt;&lt;total/&gt;&lt;list&gt;&lt;acc_info&gt;... for Jackson XML.
 */
@JacksonXmlRootElement(localName = "root")
public class VerifyDetailsXml implements Serializable {
    /**
     * Jackson fills this from the body element under root; a reply without a body leaves it null,
     * so readers reach the records through null-safe steps.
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
     * Nested as static so Jackson can create it through its implicit no-argument constructor
     * without an enclosing VerifyDetailsXml instance.
     */
    public static class CommonXml implements Serializable {
        /**
         * The total arrives as text and is not compared with the number of records actually read
         * into list.
         */
        @JacksonXmlProperty(localName = "total")
        private String total;

        /**
         * With the wrapper, Jackson looks for one list element and turns each acc_info child into
         * an AccInfo; the Java field name list is not an XML name here.
         */
        @JacksonXmlProperty(localName = "acc_info")
        @JacksonXmlElementWrapper(localName = "list")
        private List<AccInfo> list;

        public String getTotal() {
            return total;
        }

        public void setTotal(String total) {
            this.total = total;
        }

        public List<AccInfo> getList() {
            return list;
        }

        public void setList(List<AccInfo> list) {
            this.list = list;
        }

        /**
         * One acc_info record; each field takes its XML name from its own localName, and an
         * element absent from the record leaves that field null.
         */
        public static class AccInfo implements Serializable {
            @JacksonXmlProperty(localName = "spname")
            private String spname;
            @JacksonXmlProperty(localName = "hkzh")
            private String hkzh;
            @JacksonXmlProperty(localName = "cllxname")
            private String cllxname;
            @JacksonXmlProperty(localName = "statusname")
            private String statusname;
            @JacksonXmlProperty(localName = "csyynr")
            private String csyynr;
            @JacksonXmlProperty(localName = "fsyynr")
            private String fsyynr;
            @JacksonXmlProperty(localName = "je")
            private String je;
            @JacksonXmlProperty(localName = "pzje")
            private String pzje;
            @JacksonXmlProperty(localName = "hj")
            private String hj;
            @JacksonXmlProperty(localName = "lx")
            private String lx;
            @JacksonXmlProperty(localName = "zqrq")
            private String zqrq;


            public String getSpname() {
                return spname;
            }

            public void setSpname(String spname) {
                this.spname = spname;
            }

            public String getHkzh() {
                return hkzh;
            }

            public void setHkzh(String hkzh) {
                this.hkzh = hkzh;
            }

            public String getCllxname() {
                return cllxname;
            }

            public void setCllxname(String cllxname) {
                this.cllxname = cllxname;
            }

            public String getStatusname() {
                return statusname;
            }

            public void setStatusname(String statusname) {
                this.statusname = statusname;
            }

            public String getCsyynr() {
                return csyynr;
            }

            public void setCsyynr(String csyynr) {
                this.csyynr = csyynr;
            }

            public String getFsyynr() {
                return fsyynr;
            }

            public void setFsyynr(String fsyynr) {
                this.fsyynr = fsyynr;
            }

            public String getJe() {
                return je;
            }

            public void setJe(String je) {
                this.je = je;
            }

            public String getPzje() {
                return pzje;
            }

            public void setPzje(String pzje) {
                this.pzje = pzje;
            }

            public String getHj() {
                return hj;
            }

            public void setHj(String hj) {
                this.hj = hj;
            }

            public String getLx() {
                return lx;
            }

            public void setLx(String lx) {
                this.lx = lx;
            }

            public String getZqrq() {
                return zqrq;
            }

            public void setZqrq(String zqrq) {
                this.zqrq = zqrq;
            }
        }
    }
}
