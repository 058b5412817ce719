/*
 * Holds an XML document whose body carries a total string and a list of acc_info records with
 * eighteen text fields each, filled by Jackson XML from body to CommonXml to each AccInfo. No
 * root-name annotation is present, so when written the root element takes the class name,
 * YqyxyXml, instead of root. Every value is kept as a string and nothing is converted or
 * validated. The classes implement Serializable so a filled tree can be serialized as one object
 * graph.
 */
package com.quaneno.providentFund.bean;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlElementWrapper;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the JVM derives one from each class's structure; any change
 * to the fields makes copies serialized before the change fail to deserialize.
 */
public class YqyxyXml implements Serializable {

    /**
     * Left null when the input has no body element; check it before calling getList() or
     * getTotal().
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
         * total is text and is not tied to the list: nothing here keeps it equal to
         * getList().size().
         */
        @JacksonXmlProperty(localName = "total")
        private String total;

        /**
         * The wrapper annotation means the XML shape
         * <list><acc_info>…</acc_info><acc_info>…</acc_info><acc_info>…</acc_info></list>, which
         * produces a three-entry list in document order. Unless the mapper ignores unknown
         * properties, an element inside acc_info with no matching field here makes reading fail,
         * so new elements need a field.
         */
        @JacksonXmlProperty(localName = "acc_info")
        @JacksonXmlElementWrapper(localName = "list")
        private List<AccInfo> list;

        /**
         * Returns the stored list itself; callers that edit it edit this bean.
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
         * One acc_info record; fields bind to same-named child elements regardless of their order
         * in the XML and stay null when a child is missing.
         */
        public static class AccInfo implements Serializable {

            @JacksonXmlProperty(localName = "qsym")
            private String qsym;

            @JacksonXmlProperty(localName = "hkzh")
            private String hkzh;

            @JacksonXmlProperty(localName = "je")
            private String je;

            @JacksonXmlProperty(localName = "jyh")
            private String jyh;

            @JacksonXmlProperty(localName = "qdly")
            private String qdly;

            @JacksonXmlProperty(localName = "sjywlsh")
            private String sjywlsh;

            @JacksonXmlProperty(localName = "spcode")
            private String spcode;

            @JacksonXmlProperty(localName = "spidno")
            private String spidno;

            @JacksonXmlProperty(localName = "spname")
            private String spname;


            @JacksonXmlProperty(localName = "sqrq")
            private String sqrq;

            @JacksonXmlProperty(localName = "sydkzh")
            private String sydkzh;

            @JacksonXmlProperty(localName = "xyzt")
            private String xyzt;

            @JacksonXmlProperty(localName = "syyh")
            private String syyh;

            @JacksonXmlProperty(localName = "syyhdm")
            private String syyhdm;

            @JacksonXmlProperty(localName = "xxdz")
            private String xxdz;

            @JacksonXmlProperty(localName = "yhhm")
            private String yhhm;

            @JacksonXmlProperty(localName = "yhkh")
            private String yhkh;

            @JacksonXmlProperty(localName = "yhmc")
            private String yhmc;

            /**
             * Accessors are named after the fields, which lets Jackson merge each annotated field
             * with its getter and setter into one property; renaming an accessor alone would make
             * Jackson see it as a separate property.
             */
            public String getHkzh() {
                return hkzh;
            }

            public String getJe() {
                return je;
            }

            public String getJyh() {
                return jyh;
            }

            public String getQdly() {
                return qdly;
            }

            public String getQsym() {
                return qsym;
            }

            public String getSjywlsh() {
                return sjywlsh;
            }

            public String getSpcode() {
                return spcode;
            }

            public String getSpidno() {
                return spidno;
            }

            public String getSpname() {
                return spname;
            }

            public String getSqrq() {
                return sqrq;
            }

            public String getSydkzh() {
                return sydkzh;
            }

            public String getSyyh() {
                return syyh;
            }

            public String getSyyhdm() {
                return syyhdm;
            }

            public String getXxdz() {
                return xxdz;
            }

            public String getXyzt() {
                return xyzt;
            }

            public String getYhhm() {
                return yhhm;
            }

            public String getYhkh() {
                return yhkh;
            }

            public String getYhmc() {
                return yhmc;
            }

            public void setHkzh(String hkzh) {
                this.hkzh = hkzh;
            }

            public void setJe(String je) {
                this.je = je;
            }

            public void setJyh(String jyh) {
                this.jyh = jyh;
            }

            public void setQdly(String qdly) {
                this.qdly = qdly;
            }

            public void setQsym(String qsym) {
                this.qsym = qsym;
            }

            public void setSjywlsh(String sjywlsh) {
                this.sjywlsh = sjywlsh;
            }

            public void setSpcode(String spcode) {
                this.spcode = spcode;
            }

            public void setSpidno(String spidno) {
                this.spidno = spidno;
            }

            public void setSpname(String spname) {
                this.spname = spname;
            }

            public void setSqrq(String sqrq) {
                this.sqrq = sqrq;
            }

            public void setSydkzh(String sydkzh) {
                this.sydkzh = sydkzh;
            }

            public void setSyyh(String syyh) {
                this.syyh = syyh;
            }

            public void setSyyhdm(String syyhdm) {
                this.syyhdm = syyhdm;
            }

            public void setXxdz(String xxdz) {
                this.xxdz = xxdz;
            }

            public void setXyzt(String xyzt) {
                this.xyzt = xyzt;
            }

            public void setYhhm(String yhhm) {
                this.yhhm = yhhm;
            }

            public void setYhkh(String yhkh) {
                this.yhkh = yhkh;
            }

            public void setYhmc(String yhmc) {
                this.yhmc = yhmc;
            }
        }

    }
}
