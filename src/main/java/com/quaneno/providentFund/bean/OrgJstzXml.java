/*
 * Maps an XML document whose body element holds a total string and a list of acc_info records,
 * each with fifteen text fields. On reading, Jackson creates the outer object and sets body. It
 * then sets total and adds one AccInfo per acc_info element, in document order. On writing, it
 * reads the same tree back through the getters. Nothing is parsed or validated: every value,
 * including id and status, stays a string, and absent elements leave nulls.
 */
package com.quaneno.providentFund.bean;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlElementWrapper;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

import java.io.Serializable;
import java.util.List;

//单位基数调整XML公共类型
public class OrgJstzXml implements Serializable {

    /**
     * Null if the document has no body element. The list and total are reachable only through this
     * field.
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
         * Text only, and never checked against list.size(). A total of "0" beside two entries is
         * stored as given.
         */
        @JacksonXmlProperty(localName = "total")
        private String total;

        /**
         * The wrapper annotation nests the items, as in <list><acc_info>...</acc_info></list>. A
         * document without a list element leaves this null rather than empty, so iterate only
         * after a null check.
         */
        @JacksonXmlProperty(localName = "acc_info")
        @JacksonXmlElementWrapper(localName = "list")
        private List<AccInfo> list;

        /**
         * One record. Its fields map to child elements with the same lowercase names, and those
         * names must match in case.
         */
        public static class AccInfo implements Serializable{

            @JacksonXmlProperty(localName = "dwjjl")
            private String dwjjl;
            @JacksonXmlProperty(localName = "dwyje")
            private String dwyje;
            @JacksonXmlProperty(localName = "dwzh")
            private String dwzh;
            @JacksonXmlProperty(localName = "grzh")
            private String grzh;
            @JacksonXmlProperty(localName = "gz")
            private String gz;
            /**
             * id is a String like the rest, so a value such as "007" keeps its leading zeros.
             * Comparisons must use equals, not ==.
             */
            @JacksonXmlProperty(localName = "id")
            private String id;
            @JacksonXmlProperty(localName = "lrsj")
            private String lrsj;
            /**
             * status is kept as raw text, and no set of allowed values is enforced here.
             */
            @JacksonXmlProperty(localName = "status")
            private String status;
            @JacksonXmlProperty(localName = "xm")
            private String xm;
            @JacksonXmlProperty(localName = "ygz")
            private String ygz;
            @JacksonXmlProperty(localName = "yje")
            private String yje;
            @JacksonXmlProperty(localName = "yyje")
            private String yyje;
            @JacksonXmlProperty(localName = "zgjjl")
            private String zgjjl;
            @JacksonXmlProperty(localName = "zgyje")
            private String zgyje;
            @JacksonXmlProperty(localName = "zjhm")
            private String zjhm;

            public String getDwjjl() {
                return dwjjl;
            }

            public String getDwyje() {
                return dwyje;
            }

            public String getDwzh() {
                return dwzh;
            }

            public String getGrzh() {
                return grzh;
            }

            public String getGz() {
                return gz;
            }

            public String getId() {
                return id;
            }

            public String getLrsj() {
                return lrsj;
            }

            public String getStatus() {
                return status;
            }

            public String getXm() {
                return xm;
            }

            public String getYgz() {
                return ygz;
            }

            public String getYje() {
                return yje;
            }

            public String getYyje() {
                return yyje;
            }

            public String getZgjjl() {
                return zgjjl;
            }

            public String getZgyje() {
                return zgyje;
            }

            public String getZjhm() {
                return zjhm;
            }

            public void setDwjjl(String dwjjl) {
                this.dwjjl = dwjjl;
            }

            public void setDwyje(String dwyje) {
                this.dwyje = dwyje;
            }

            public void setDwzh(String dwzh) {
                this.dwzh = dwzh;
            }

            public void setGrzh(String grzh) {
                this.grzh = grzh;
            }

            public void setGz(String gz) {
                this.gz = gz;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setLrsj(String lrsj) {
                this.lrsj = lrsj;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public void setXm(String xm) {
                this.xm = xm;
            }

            public void setYgz(String ygz) {
                this.ygz = ygz;
            }

            public void setYje(String yje) {
                this.yje = yje;
            }

            public void setYyje(String yyje) {
                this.yyje = yyje;
            }

            public void setZgjjl(String zgjjl) {
                this.zgjjl = zgjjl;
            }

            public void setZgyje(String zgyje) {
                this.zgyje = zgyje;
            }

            public void setZjhm(String zjhm) {
                this.zjhm = zjhm;
            }
        }

        /**
         * Hands out the stored list itself, so changes made through it show up when the object is
         * written.
         */
        public List<AccInfo> getList() {
            return list;
        }

        public String getTotal() {
            return total;
        }

        /**
         * Setting a new list leaves total unchanged. Code that edits one keeps the other in step
         * only by setting it too.
         */
        public void setList(List<AccInfo> list) {
            this.list = list;
        }

        /**
         * Stores the text as given, with no check that it is numeric.
         */
        public void setTotal(String total) {
            this.total = total;
        }

    }

}
