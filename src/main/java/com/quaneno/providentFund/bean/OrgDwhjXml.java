/*
 * Describes, for Jackson's XmlMapper, an XML document whose body element carries a total and a
 * list element of acc_info records, each record a flat set of text fields. Reading works from the
 * top down: the mapper builds OrgDwhjXml, fills body with a CommonXml, and fills that object's
 * list with one AccInfo per acc_info child. There is no logic beyond getters and setters, so every
 * value arrives and leaves as the raw element text, and any element that is absent leaves its
 * field null. The class has no root annotation, so on serialization the root element is named
 * after the class.
 */
package com.quaneno.providentFund.bean;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlElementWrapper;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

import java.io.Serializable;
import java.util.List;

/**
 * @Desc 单位汇缴xml
 **/
public class OrgDwhjXml implements Serializable {

    /**
     * The localName fixes the element name at body whatever the Java field is called. getBody and
     * setBody share the property name body, so Jackson binds them to this annotated field.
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
     * It is static so that Jackson can create it through its implicit no-argument constructor
     * without an enclosing OrgDwhjXml instance.
     */
    public static class CommonXml implements Serializable {

        /**
         * This holds the text of the total element as it stands; nothing here derives it from list
         * or checks it against the number of entries in list.
         */
        @JacksonXmlProperty(localName = "total")
        private String total;

        /**
         * The wrapper and property names together give the shape
         * <list><acc_info>…</acc_info><acc_info>…</acc_info></list>, and reading that example
         * yields a two-element list in document order. If the list element is absent the field
         * stays null rather than empty, so callers that iterate getList must check for null.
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
         * This is one acc_info record. Every field is a String, so numeric-looking values such as
         * rs or je are carried as text and must be parsed by the caller before any arithmetic.
         */
        public static class AccInfo implements Serializable {

            @JacksonXmlProperty(localName = "id")
            private String id;                        //编号

            @JacksonXmlProperty(localName = "hjny")
            private String hjny;                      //汇缴年月

            @JacksonXmlProperty(localName = "ywlxmc")
            private String ywlxmc;                    //业务类型

            @JacksonXmlProperty(localName = "slrq")
            private String slrq;                      //受理日期

            @JacksonXmlProperty(localName = "statusmc")
            private String statusmc;                  //业务状态

            @JacksonXmlProperty(localName = "rs")
            private String rs;                        //汇缴人数

            @JacksonXmlProperty(localName = "je")
            private String je;                        //汇缴金额

            @JacksonXmlProperty(localName = "jsrs")
            private String jsrs;                      //缴存人数

            @JacksonXmlProperty(localName = "jsje")
            private String jsje;                      //缴存金额

            @JacksonXmlProperty(localName = "zjrs")
            private String zjrs;                      //增加人数

            @JacksonXmlProperty(localName = "zjje")
            private String zjje;                      //增加金额

            @JacksonXmlProperty(localName = "jstzrs")
            private String jstzrs;                    //减少人数

            @JacksonXmlProperty(localName = "jstzje")
            private String jstzje;                    //减少金额

            @JacksonXmlProperty(localName = "sbm")
            private String sbm;

            public String getHjny() {
                return hjny;
            }

            public String getId() {
                return id;
            }

            public String getJe() {
                return je;
            }

            public String getJsje() {
                return jsje;
            }

            public String getJsrs() {
                return jsrs;
            }

            public String getJstzje() {
                return jstzje;
            }

            public String getJstzrs() {
                return jstzrs;
            }

            public String getRs() {
                return rs;
            }

            public String getSbm() {
                return sbm;
            }

            public String getSlrq() {
                return slrq;
            }

            public String getStatusmc() {
                return statusmc;
            }

            public String getYwlxmc() {
                return ywlxmc;
            }

            public String getZjje() {
                return zjje;
            }

            public String getZjrs() {
                return zjrs;
            }

            public void setHjny(String hjny) {
                this.hjny = hjny;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setJe(String je) {
                this.je = je;
            }

            public void setJsje(String jsje) {
                this.jsje = jsje;
            }

            public void setJsrs(String jsrs) {
                this.jsrs = jsrs;
            }

            public void setJstzje(String jstzje) {
                this.jstzje = jstzje;
            }

            public void setJstzrs(String jstzrs) {
                this.jstzrs = jstzrs;
            }

            public void setRs(String rs) {
                this.rs = rs;
            }

            public void setSbm(String sbm) {
                this.sbm = sbm;
            }

            public void setSlrq(String slrq) {
                this.slrq = slrq;
            }

            public void setStatusmc(String statusmc) {
                this.statusmc = statusmc;
            }

            public void setYwlxmc(String ywlxmc) {
                this.ywlxmc = ywlxmc;
            }

            public void setZjje(String zjje) {
                this.zjje = zjje;
            }

            public void setZjrs(String zjrs) {
                this.zjrs = zjrs;
            }
        }
    }

}
