/*
 * Binds an XML document to Java objects through Jackson XML annotations. The outer object holds
 * one body element. The body holds a total string and a list of acc_info records, and each record
 * holds twelve text fields. When reading, Jackson fills the tree from the outside in through the
 * setters; when writing, it walks the tree through the getters, so a call site deals only with the
 * outer type. No class here fixes a root element name, and no value is parsed or checked: every
 * leaf stays a String.
 */
package com.quaneno.providentFund.bean;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlElementWrapper;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

import java.io.Serializable;
import java.util.List;

//单位经办/个人信息查询XML公共类型
public class OrgJbxxGrXml implements Serializable {


    /**
     * Filled from the child element named body. If the input has no such element, this stays null
     * and getBody returns null, so check it before reading total or list.
     */
    @JacksonXmlProperty(localName = "body")
    private  CommonXml body;

    public CommonXml getBody() {
        return body;
    }

    public void setBody(CommonXml body) {
        this.body = body;
    }

    public static class CommonXml implements Serializable{

        /**
         * The count arrives as text and is never parsed or compared with list. A body with total 5
         * and only two acc_info entries is kept as is.
         */
        @JacksonXmlProperty(localName = "total")
        private String total;

        /**
         * The wrapper annotation nests the items twice:
         * <list><acc_info>...</acc_info><acc_info>...</acc_info></list> gives a list of two
         * AccInfo objects in document order. A document without a list element leaves this field
         * null.
         */
        @JacksonXmlProperty(localName = "acc_info")
        @JacksonXmlElementWrapper(localName = "list")
        private List<AccInfo> list;

        /**
         * One record per acc_info element. Each field is filled from the child element named in
         * its annotation, and each of those names matches the field name.
         */
        public static class AccInfo implements Serializable{

            @JacksonXmlProperty(localName = "dwbl")
            private String dwbl;
            @JacksonXmlProperty(localName = "dwmc")
            private String dwmc;
            @JacksonXmlProperty(localName = "dwzh")
            private String dwzh;
            @JacksonXmlProperty(localName = "grzcjs")
            private String grzcjs;
            @JacksonXmlProperty(localName = "grzh")
            private String grzh;
            @JacksonXmlProperty(localName = "grzhye")
            private String grzhye;
            @JacksonXmlProperty(localName = "grzhztmc")
            private String grzhztmc;
            @JacksonXmlProperty(localName = "jzny")
            private String jzny;
            @JacksonXmlProperty(localName = "xm")
            private String xm;
            @JacksonXmlProperty(localName = "yjce")
            private String yjce;
            @JacksonXmlProperty(localName = "zgbl")
            private String zgbl;
            @JacksonXmlProperty(localName = "zjhm")
            private String zjhm;

            public String getDwbl() {
                return dwbl;
            }

            public String getDwmc() {
                return dwmc;
            }

            public String getDwzh() {
                return dwzh;
            }

            public String getGrzcjs() {
                return grzcjs;
            }

            public String getGrzh() {
                return grzh;
            }

            public String getGrzhye() {
                return grzhye;
            }

            public String getGrzhztmc() {
                return grzhztmc;
            }

            public String getJzny() {
                return jzny;
            }

            public String getXm() {
                return xm;
            }

            public String getYjce() {
                return yjce;
            }

            public String getZgbl() {
                return zgbl;
            }

            public String getZjhm() {
                return zjhm;
            }

            public void setDwbl(String dwbl) {
                this.dwbl = dwbl;
            }

            public void setDwmc(String dwmc) {
                this.dwmc = dwmc;
            }

            public void setDwzh(String dwzh) {
                this.dwzh = dwzh;
            }

            public void setGrzcjs(String grzcjs) {
                this.grzcjs = grzcjs;
            }

            public void setGrzh(String grzh) {
                this.grzh = grzh;
            }

            public void setGrzhye(String grzhye) {
                this.grzhye = grzhye;
            }

            public void setGrzhztmc(String grzhztmc) {
                this.grzhztmc = grzhztmc;
            }

            public void setJzny(String jzny) {
                this.jzny = jzny;
            }

            public void setXm(String xm) {
                this.xm = xm;
            }

            public void setYjce(String yjce) {
                this.yjce = yjce;
            }

            public void setZgbl(String zgbl) {
                this.zgbl = zgbl;
            }

            public void setZjhm(String zjhm) {
                this.zjhm = zjhm;
            }
        }

        /**
         * Returns the stored list itself, not a copy, so adding or removing items through it
         * changes this body.
         */
        public List<AccInfo> getList() {
            return list;
        }

        public String getTotal() {
            return total;
        }

        /**
         * Replacing the list does not touch total, so the two can disagree after a change.
         */
        public void setList(List<AccInfo> list) {
            this.list = list;
        }

        public void setTotal(String total) {
            this.total = total;
        }
    }

}
