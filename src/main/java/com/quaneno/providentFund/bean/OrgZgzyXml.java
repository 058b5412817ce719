/*
 * Models an XML document with a body element holding a total and a wrapped list of acc_info
 * entries, each entry having fourteen string fields. When reading, Jackson fills the outer object,
 * then its CommonXml body, then one AccInfo per acc_info child; when writing, it walks the same
 * path through the getters. The outer shape matches OrgZgzcXml, but the entry fields differ: the
 * two share only xm, grzh, zjhm and yje. No root name is declared, so on writing the outer element
 * takes Jackson's default class-derived name.
 */
package com.quaneno.providentFund.bean;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlElementWrapper;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

import java.io.Serializable;
import java.util.List;

/**
 * 职工转移-请求XML
 */
public class OrgZgzyXml implements Serializable {

    /**
     * getBody returns null when no body element was read and none was set.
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
     * total is held as text independent of the list, so a document with total 3 and two acc_info
     * children is kept exactly as read, with no count check.
     */
    public static class CommonXml implements Serializable {

        @JacksonXmlProperty(localName = "total")
        private String total;
        /**
         * The resulting layout is
         * <body><total>2</total><list><acc_info>…</acc_info><acc_info>…</acc_info></list></body>;
         * each acc_info child becomes one AccInfo, in document order.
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
         * The fields are declared in a different order from the alphabetical getters and setters.
         * Jackson matches by property name, so that order has no effect, but a new field needs its
         * own localName, getter and setter to round-trip.
         */
        public static class AccInfo implements Serializable {

            @JacksonXmlProperty(localName = "xm")
            private String xm;
            @JacksonXmlProperty(localName = "grzh")
            private String grzh;
            @JacksonXmlProperty(localName = "zjhm")
            private String zjhm;
            @JacksonXmlProperty(localName = "statusmc")
            private String statusmc;
            @JacksonXmlProperty(localName = "hjstatus")
            private String hjstatus;
            @JacksonXmlProperty(localName = "hjztmc")
            private String hjztmc;
            @JacksonXmlProperty(localName = "jzny")
            private String jzny;
            @JacksonXmlProperty(localName = "yje")
            private String yje;
            /**
             * yje and zyje are separate elements whose names differ by one letter. Both are
             * Strings, so mixing them up compiles and is not caught here.
             */
            @JacksonXmlProperty(localName = "zyje")
            private String zyje;
            @JacksonXmlProperty(localName = "zcdwzh")
            private String zcdwzh;
            @JacksonXmlProperty(localName = "zcdwmc")
            private String zcdwmc;
            @JacksonXmlProperty(localName = "zrdwzh")
            private String zrdwzh;
            @JacksonXmlProperty(localName = "zrdwmc")
            private String zrdwmc;
            @JacksonXmlProperty(localName = "spmend")
            private String spmend;

            public String getGrzh() {
                return grzh;
            }

            public String getHjstatus() {
                return hjstatus;
            }

            public String getHjztmc() {
                return hjztmc;
            }

            public String getJzny() {
                return jzny;
            }

            public String getSpmend() {
                return spmend;
            }

            public String getStatusmc() {
                return statusmc;
            }

            public String getXm() {
                return xm;
            }

            public String getYje() {
                return yje;
            }

            public String getZcdwmc() {
                return zcdwmc;
            }

            public String getZcdwzh() {
                return zcdwzh;
            }

            public String getZjhm() {
                return zjhm;
            }

            public String getZrdwmc() {
                return zrdwmc;
            }

            public String getZrdwzh() {
                return zrdwzh;
            }

            public String getZyje() {
                return zyje;
            }

            public void setGrzh(String grzh) {
                this.grzh = grzh;
            }

            public void setHjstatus(String hjstatus) {
                this.hjstatus = hjstatus;
            }

            public void setHjztmc(String hjztmc) {
                this.hjztmc = hjztmc;
            }

            public void setJzny(String jzny) {
                this.jzny = jzny;
            }

            public void setSpmend(String spmend) {
                this.spmend = spmend;
            }

            public void setStatusmc(String statusmc) {
                this.statusmc = statusmc;
            }

            public void setXm(String xm) {
                this.xm = xm;
            }

            public void setYje(String yje) {
                this.yje = yje;
            }

            public void setZcdwmc(String zcdwmc) {
                this.zcdwmc = zcdwmc;
            }

            public void setZcdwzh(String zcdwzh) {
                this.zcdwzh = zcdwzh;
            }

            public void setZjhm(String zjhm) {
                this.zjhm = zjhm;
            }

            public void setZrdwmc(String zrdwmc) {
                this.zrdwmc = zrdwmc;
            }

            public void setZrdwzh(String zrdwzh) {
                this.zrdwzh = zrdwzh;
            }

            public void setZyje(String zyje) {
                this.zyje = zyje;
            }
        }
    }
}
