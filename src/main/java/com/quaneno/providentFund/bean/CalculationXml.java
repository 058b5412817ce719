/*
 * Holds a parsed XML reply with the same outer shape as BasicInfoResponseXml, a root with a body
 * holding a wrapped list of acc_info records and a total, but with a different record layout.
 * Jackson builds the tree through the implicit no-argument constructors and setters, and callers
 * walk down through getBody, getList and an index. Many record elements come in pairs, a name and
 * the same name with a trailing 1, and two also have an hj-suffixed form; each binds to its own
 * field and nothing here derives one from another. Every value stays as raw text, and a missing
 * element leaves its field null.
 */
package com.quaneno.providentFund.bean;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlElementWrapper;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlRootElement;

import java.io.Serializable;
import java.util.List;

/**
 * root is the outer element name when written. No serialVersionUID is declared, so the JVM derives
 * one from the class shape and any field change alters it.
 */
@JacksonXmlRootElement(localName = "root")
public class CalculationXml implements Serializable {

    /**
     * Null when the reply has no body, and chained calls such as getBody().getTotal() then throw
     * NullPointerException.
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
     * Distinct from BasicInfoResponseXml.CommonXml though annotated the same way; the two cannot
     * be swapped, and their nested AccInfo types have different fields.
     */
    public static class CommonXml implements Serializable {

        /**
         * Expects a list element wrapping repeated acc_info elements, kept in document order;
         * without a list element the field stays null.
         */
        @JacksonXmlElementWrapper(localName = "list")
        @JacksonXmlProperty(localName = "acc_info")
        private List<AccInfo> list;
        /**
         * Stored as text and set separately from list; its value is not checked against the number
         * of records.
         */
        @JacksonXmlProperty(localName = "total")
        private String total;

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
         * Static so Jackson can create it directly; all twenty-five fields are Strings bound
         * case-sensitively to the element named in each annotation.
         */
        public static class AccInfo implements Serializable {
            @JacksonXmlProperty(localName = "cwtext")
            private String cwtext;
            @JacksonXmlProperty(localName = "dkjesx")
            private String dkjesx;
            @JacksonXmlProperty(localName = "dkqx")
            private  String dkqx;
            /**
             * Ten names also appear with a trailing 1: iscd, isdwqj, iskhys, islxjj, istq, isztzc,
             * sffhgz, spmend, spmfact and spname. Each element of a pair binds on its own, so a
             * reply that sends only iscd leaves getIscd1() null.
             */
            @JacksonXmlProperty(localName = "iscd")
            private  String iscd;
            /**
             * Despite the is prefix these are Strings, not booleans: no flag conversion happens,
             * and the accessors are getIscd1 and setIscd1, not a boolean isIscd1.
             */
            @JacksonXmlProperty(localName = "iscd1")
            private String iscd1;
            @JacksonXmlProperty(localName = "isdwqj")
            private String isdwqj;
            @JacksonXmlProperty(localName = "isdwqj1")
            private String isdwqj1;
            @JacksonXmlProperty(localName = "iskhys")
            private String iskhys;
            @JacksonXmlProperty(localName = "iskhys1")
            private String iskhys1;
            @JacksonXmlProperty(localName = "islxjj")
            private String islxjj;
            @JacksonXmlProperty(localName = "islxjj1")
            private String islxjj1;
            @JacksonXmlProperty(localName = "istq")
            private String istq;
            @JacksonXmlProperty(localName = "istq1")
            private String istq1;
            @JacksonXmlProperty(localName = "isztzc")
            private String isztzc;
            @JacksonXmlProperty(localName = "isztzc1")
            private String isztzc1;
            @JacksonXmlProperty(localName = "sffhgz")
            private String sffhgz;
            @JacksonXmlProperty(localName = "sffhgz1")
            private String sffhgz1;
            /**
             * spmend, spmend1 and spmendhj are three separate elements, as are spmfact, spmfact1
             * and spmfacthj. The hj value is read as sent, not computed here: a reply with spmend
             * and spmend1 but no spmendhj leaves getSpmendhj() null.
             */
            @JacksonXmlProperty(localName = "spmend")
            private String spmend;
            @JacksonXmlProperty(localName = "spmend1")
            private String spmend1;
            @JacksonXmlProperty(localName = "spmendhj")
            private String spmendhj;
            @JacksonXmlProperty(localName = "spmfact")
            private String spmfact;
            @JacksonXmlProperty(localName = "spmfact1")
            private String spmfact1;
            @JacksonXmlProperty(localName = "spmfacthj")
            private String spmfacthj;
            @JacksonXmlProperty(localName = "spname")
            private String spname;
            @JacksonXmlProperty(localName = "spname1")
            private String spname1;

            /**
             * Getters return the stored value as is, null included, with no copying or formatting.
             */
            public String getCwtext() {
                return cwtext;
            }

            public String getDkjesx() {
                return dkjesx;
            }

            public String getDkqx() {
                return dkqx;
            }

            public String getIscd() {
                return iscd;
            }

            public String getIscd1() {
                return iscd1;
            }

            public String getIsdwqj() {
                return isdwqj;
            }

            public String getIsdwqj1() {
                return isdwqj1;
            }

            public String getIskhys() {
                return iskhys;
            }

            public String getIskhys1() {
                return iskhys1;
            }

            public String getIslxjj() {
                return islxjj;
            }

            public String getIslxjj1() {
                return islxjj1;
            }

            public String getIstq() {
                return istq;
            }

            public String getIstq1() {
                return istq1;
            }

            public String getIsztzc() {
                return isztzc;
            }

            public String getIsztzc1() {
                return isztzc1;
            }

            public String getSffhgz() {
                return sffhgz;
            }

            public String getSffhgz1() {
                return sffhgz1;
            }

            public String getSpmend() {
                return spmend;
            }

            public String getSpmend1() {
                return spmend1;
            }

            public String getSpmendhj() {
                return spmendhj;
            }

            public String getSpmfact() {
                return spmfact;
            }

            public String getSpmfact1() {
                return spmfact1;
            }

            public String getSpmfacthj() {
                return spmfacthj;
            }

            public String getSpname() {
                return spname;
            }

            public String getSpname1() {
                return spname1;
            }

            /**
             * Jackson prefers these setters over the annotated fields when reading, so any logic
             * placed in a setter runs once per matching element during parsing.
             */
            public void setCwtext(String cwtext) {
                this.cwtext = cwtext;
            }

            public void setDkjesx(String dkjesx) {
                this.dkjesx = dkjesx;
            }

            public void setDkqx(String dkqx) {
                this.dkqx = dkqx;
            }

            public void setIscd(String iscd) {
                this.iscd = iscd;
            }

            public void setIscd1(String iscd1) {
                this.iscd1 = iscd1;
            }

            public void setIsdwqj(String isdwqj) {
                this.isdwqj = isdwqj;
            }

            public void setIsdwqj1(String isdwqj1) {
                this.isdwqj1 = isdwqj1;
            }

            public void setIskhys(String iskhys) {
                this.iskhys = iskhys;
            }

            public void setIskhys1(String iskhys1) {
                this.iskhys1 = iskhys1;
            }

            public void setIslxjj(String islxjj) {
                this.islxjj = islxjj;
            }

            public void setIslxjj1(String islxjj1) {
                this.islxjj1 = islxjj1;
            }

            public void setIstq(String istq) {
                this.istq = istq;
            }

            public void setIstq1(String istq1) {
                this.istq1 = istq1;
            }

            public void setIsztzc(String isztzc) {
                this.isztzc = isztzc;
            }

            public void setIsztzc1(String isztzc1) {
                this.isztzc1 = isztzc1;
            }

            public void setSffhgz(String sffhgz) {
                this.sffhgz = sffhgz;
            }

            public void setSffhgz1(String sffhgz1) {
                this.sffhgz1 = sffhgz1;
            }

            public void setSpmend(String spmend) {
                this.spmend = spmend;
            }

            public void setSpmend1(String spmend1) {
                this.spmend1 = spmend1;
            }

            public void setSpmendhj(String spmendhj) {
                this.spmendhj = spmendhj;
            }

            public void setSpmfact(String spmfact) {
                this.spmfact = spmfact;
            }

            public void setSpmfact1(String spmfact1) {
                this.spmfact1 = spmfact1;
            }

            public void setSpmfacthj(String spmfacthj) {
                this.spmfacthj = spmfacthj;
            }

            public void setSpname(String spname) {
                this.spname = spname;
            }

            public void setSpname1(String spname1) {
                this.spname1 = spname1;
            }

        }
    }
}
