/*
 * Maps an XML reply into a body holding a total and an ordered list of acc_info records with ten
 * string fields each. Its layout matches the other reply classes in this package: Jackson builds
 * each nested static class through its no-argument constructor and fills it by setters. Callers go
 * through getBody(), then getList(), then each record. No field is parsed or validated here.
 */
package com.quaneno.providentFund.bean;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlElementWrapper;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

import java.io.Serializable;
import java.util.List;

/**
 * Declares no root element name, so only the body child is bound. The outer element's name is not
 * checked.
 */
public class OrgExcelDwhjXml implements Serializable {
    @JacksonXmlProperty(localName = "body")
    private CommonXml body;

    public CommonXml getBody() {
        return body;
    }

    public void setBody(CommonXml body) {
        this.body = body;
    }


    /**
     * Static nested so Jackson can create it without an outer instance. It stays null when body is
     * missing.
     */
    public static class CommonXml implements Serializable{
        @JacksonXmlProperty(localName = "total")
        private String total;
        /**
         * Expects a list element with acc_info children, each becoming one AccInfo in document
         * order. For example, three acc_info children give a list of size 3. A missing list
         * element leaves the field null.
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
         * One acc_info record. Every field is a String, filled from the child element with the
         * same localName, and an absent child leaves it null.
         */
        public static class AccInfo implements Serializable{


            /**
             * Element names are matched exactly and case-sensitively against these localName
             * values.
             */
            @JacksonXmlProperty(localName = "grzh")
            private String grzh;

            @JacksonXmlProperty(localName = "xm")
            private String xm;

            @JacksonXmlProperty(localName = "zjhm")
            private String zjhm;

            @JacksonXmlProperty(localName = "bgrq")
            private String bgrq;

            @JacksonXmlProperty(localName = "gzjs")
            private String gzjs;

            @JacksonXmlProperty(localName = "yje")
            private String yje;

            @JacksonXmlProperty(localName = "zgyje")
            private String zgyje;

            /**
             * Read from each record's own element. Nothing in this class copies it from, or checks
             * it against, the same-named field in the request header class.
             */
            @JacksonXmlProperty(localName = "dwzh")
            private String dwzh;

            @JacksonXmlProperty(localName = "ywlxmc")
            private String ywlxmc;

            /**
             * Filled per record from its own child element, independently of any request value.
             */
            @JacksonXmlProperty(localName = "hjny")
            private String hjny;

            /**
             * Getters hand back the stored strings unchanged, including null for absent elements.
             */
            public String getGrzh() {
                return grzh;
            }

            public String getXm() {
                return xm;
            }

            public String getZjhm() {
                return zjhm;
            }

            public String getBgrq() {
                return bgrq;
            }

            public String getGzjs() {
                return gzjs;
            }

            public String getYje() {
                return yje;
            }

            public String getZgyje() {
                return zgyje;
            }

            public String getDwzh() {
                return dwzh;
            }

            public String getYwlxmc() {
                return ywlxmc;
            }

            public String getHjny() {
                return hjny;
            }

            /**
             * Setters assign without validation, so the strings keep any whitespace they had in
             * the XML.
             */
            public void setGrzh(String grzh) {
                this.grzh = grzh;
            }

            public void setXm(String xm) {
                this.xm = xm;
            }

            public void setZjhm(String zjhm) {
                this.zjhm = zjhm;
            }

            public void setBgrq(String bgrq) {
                this.bgrq = bgrq;
            }

            public void setGzjs(String gzjs) {
                this.gzjs = gzjs;
            }

            public void setYje(String yje) {
                this.yje = yje;
            }

            public void setZgyje(String zgyje) {
                this.zgyje = zgyje;
            }

            public void setDwzh(String dwzh) {
                this.dwzh = dwzh;
            }

            public void setYwlxmc(String ywlxmc) {
                this.ywlxmc = ywlxmc;
            }

            public void setHjny(String hjny) {
                this.hjny = hjny;
            }
        }
    }
}
