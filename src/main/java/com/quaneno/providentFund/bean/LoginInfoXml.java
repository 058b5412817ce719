/*
 * Models a body element: a total string plus the acc_info entries inside a list wrapper, each read
 * into a nested AccInfo bean. LoginResponseXml places it under its root element as body. Jackson
 * creates each object with the no-argument constructor Java supplies and fills it through the
 * setters. Every value is a String, so fields hold the XML text as it came, with no parsing. Both
 * classes override toString to print every field.
 */
package com.quaneno.providentFund.bean;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlElementWrapper;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

import java.io.Serializable;
import java.util.List;

public class LoginInfoXml implements Serializable {

    /**
     * With this wrapper the XML reads as
     * <list><acc_info>…</acc_info><acc_info>…</acc_info></list>, and each acc_info becomes one
     * AccInfo in document order. If there is no list element the setter is never called and the
     * field stays null, so callers must check it before iterating.
     */
    @JacksonXmlElementWrapper(localName = "list")
    @JacksonXmlProperty(localName = "acc_info")
    private List<AccInfo> list;
    /**
     * Kept as text; nothing here checks it against the number of list entries.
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

    @Override
    public String toString() {
        // A null field prints as the word null, since StringBuilder.append writes "null" for a
        // null reference. The list part uses the List's own toString, which calls AccInfo.toString
        // for each entry, e.g. total='2', list=[acc_info{...}, acc_info{...}].
        final StringBuilder sb = new StringBuilder("LoginInfoXml{");
        sb.append("total='").append(total).append('\'');
        sb.append(", list=").append(list);
        sb.append('}');
        return sb.toString();
    }

    /**
     * Static nested, so Jackson can instantiate it without an enclosing LoginInfoXml. Each field
     * binds to the acc_info child with the same name, and a child missing from the XML leaves its
     * field null.
     */
    public static class AccInfo implements Serializable {
        @JacksonXmlProperty(localName = "grzt")
        private String grzt;
        @JacksonXmlProperty(localName = "spcode")
        private String spcode;
        @JacksonXmlProperty(localName = "spmfact")
        private String spmfact;
        @JacksonXmlProperty(localName = "spname")
        private String spname;
        @JacksonXmlProperty(localName = "spmend")
        private String spmend;
        @JacksonXmlProperty(localName = "zjjcrq")
        private String zjjcrq;
        @JacksonXmlProperty(localName = "ywdkjd")
        private String ywdkjd;
        @JacksonXmlProperty(localName = "snname")
        private String snname;
        @JacksonXmlProperty(localName = "ywdk")
        private String ywdk;

        public String getGrzt() {
            return grzt;
        }

        public String getSnname() {
            return snname;
        }

        public String getSpcode() {
            return spcode;
        }

        public String getSpmend() {
            return spmend;
        }

        public String getSpmfact() {
            return spmfact;
        }

        public String getSpname() {
            return spname;
        }

        public String getYwdk() {
            return ywdk;
        }

        public String getYwdkjd() {
            return ywdkjd;
        }

        public String getZjjcrq() {
            return zjjcrq;
        }

        public void setGrzt(String grzt) {
            this.grzt = grzt;
        }

        public void setSnname(String snname) {
            this.snname = snname;
        }

        public void setSpcode(String spcode) {
            this.spcode = spcode;
        }

        public void setSpmend(String spmend) {
            this.spmend = spmend;
        }

        public void setSpmfact(String spmfact) {
            this.spmfact = spmfact;
        }

        public void setSpname(String spname) {
            this.spname = spname;
        }

        public void setYwdk(String ywdk) {
            this.ywdk = ywdk;
        }

        public void setYwdkjd(String ywdkjd) {
            this.ywdkjd = ywdkjd;
        }

        public void setZjjcrq(String zjjcrq) {
            this.zjjcrq = zjjcrq;
        }

        @Override
        public String toString() {
            // The prefix is acc_info, the XML element name, not the class name; the fields follow
            // in declaration order, each in quotes.
            final StringBuilder sb = new StringBuilder("acc_info{");
            sb.append("grzt='").append(grzt).append('\'');
            sb.append(", spcode='").append(spcode).append('\'');
            sb.append(", spmfact='").append(spmfact).append('\'');
            sb.append(", spname='").append(spname).append('\'');
            sb.append(", spmend='").append(spmend).append('\'');
            sb.append(", zjjcrq='").append(zjjcrq).append('\'');
            sb.append(", ywdkjd='").append(ywdkjd).append('\'');
            sb.append(", snname='").append(snname).append('\'');
            sb.append(", ywdk='").append(ywdk).append('\'');
            sb.append('}');
            return sb.toString();
        }
    }
}
