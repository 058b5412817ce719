/*
 * Models an XML document whose body element carries a total and a wrapped list of account entries,
 * each entry having nine string fields. When reading, Jackson builds the nesting in order: the
 * outer object holds body, body holds total and the list, and each acc_info element becomes one
 * AccInfo. No root name is declared, so on writing the outer element takes Jackson's default name
 * derived from the class. total is kept as text, and nothing here ties it to the list size.
 */
package com.quaneno.providentFund.bean;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlElementWrapper;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

import java.io.Serializable;
import java.util.List;

/**
 * 职工转出-请求XML
 */
public class OrgZgzcXml implements Serializable {
    /**
     * body is a nested object, so reading a document with no body element leaves this null, and
     * callers of getBody must allow for that.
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
     * OrgZgzyXml nests a separate CommonXml with the same total/list shape, but the two are
     * distinct types with different entry classes and cannot be swapped for one another.
     */
    public static class CommonXml implements Serializable {

        @JacksonXmlProperty(localName = "total")
        private String total;
        /**
         * The wrapper and item names together give <list><acc_info>…</acc_info>…</list> inside
         * body. For example, two entries yield one list element holding two acc_info children.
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
         * All nine values are held as text. The field order differs from the getter order, but
         * Jackson matches fields by property name, so source order does not decide which element
         * fills which field.
         */
        public static class AccInfo implements Serializable {

            @JacksonXmlProperty(localName = "grzhzt")
            private String grzhzt;
            @JacksonXmlProperty(localName = "grzhztmc")
            private String grzhztmc;
            @JacksonXmlProperty(localName = "grzhye")
            private String grzhye;
            @JacksonXmlProperty(localName = "hjny")
            private String hjny;
            @JacksonXmlProperty(localName = "phone")
            private String phone;
            @JacksonXmlProperty(localName = "grzh")
            private String grzh;
            @JacksonXmlProperty(localName = "xm")
            private String xm;
            @JacksonXmlProperty(localName = "yje")
            private String yje;
            @JacksonXmlProperty(localName = "zjhm")
            private String zjhm;

            public String getGrzh() {
                return grzh;
            }

            public String getGrzhye() {
                return grzhye;
            }

            public String getGrzhzt() {
                return grzhzt;
            }

            public String getGrzhztmc() {
                return grzhztmc;
            }

            public String getHjny() {
                return hjny;
            }

            public String getPhone() {
                return phone;
            }

            public String getXm() {
                return xm;
            }

            public String getYje() {
                return yje;
            }

            public String getZjhm() {
                return zjhm;
            }

            public void setGrzh(String grzh) {
                this.grzh = grzh;
            }

            public void setGrzhye(String grzhye) {
                this.grzhye = grzhye;
            }

            public void setGrzhzt(String grzhzt) {
                this.grzhzt = grzhzt;
            }

            public void setGrzhztmc(String grzhztmc) {
                this.grzhztmc = grzhztmc;
            }

            public void setHjny(String hjny) {
                this.hjny = hjny;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }

            public void setXm(String xm) {
                this.xm = xm;
            }

            public void setYje(String yje) {
                this.yje = yje;
            }

            public void setZjhm(String zjhm) {
                this.zjhm = zjhm;
            }
        }
    }
}
