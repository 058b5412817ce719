/*
 * Maps a questionnaire reply shaped as body, then a list of acc_info rows plus a total, in the
 * same way as QueryResultXml. Here each row carries tm-prefixed and xx-prefixed fields side by
 * side in one flat record. There is no root-element annotation, so the mapper uses its default
 * root name when writing this object. All leaf values stay Strings as read, including orders and
 * xxOrders, so sorting on them as text puts "10" before "9".
 */
package com.quaneno.providentFund.bean;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlElementWrapper;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

import java.io.Serializable;
import java.util.List;

/**
 * 问卷题目选项
 */
public class QuestionXml implements Serializable {
    /**
     * Null when the reply has no body element.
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
         * Produces <list><acc_info>…</acc_info>…</list>. Rows keep document order, which is the
         * only order the list has unless a caller sorts it.
         */
        @JacksonXmlElementWrapper(localName = "list")
        @JacksonXmlProperty(localName = "acc_info")
        private List<AccInfo> list;
        /**
         * A text copy of the total element, not checked against list.size().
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
         * One flat row. Its tm fields match the outer fields of QuestionTempEntity and its xx
         * fields match that class's Item. Turning these rows into the nested form means copying
         * field by field, because this class does no grouping.
         */
        public static class AccInfo implements Serializable {
            /**
             * disabled is kept as text and never turned into a boolean, so "false" and "0" are
             * both just non-null strings.
             */
            @JacksonXmlProperty(localName = "disabled")
            private String disabled;
            @JacksonXmlProperty(localName = "orders")
            private String orders;
            @JacksonXmlProperty(localName = "tmdf")
            private String tmdf;
            @JacksonXmlProperty(localName = "tmid")
            private String tmid;
            @JacksonXmlProperty(localName = "tmlx")
            private String tmlx;
            @JacksonXmlProperty(localName = "tmms")
            private String tmms;
            @JacksonXmlProperty(localName = "tmnr")
            private String tmnr;
            @JacksonXmlProperty(localName = "wjid")
            private String wjid;
            /**
             * xxOrders is the only mixed-case local name here. The annotation pins the element
             * name to exactly xxOrders, with that case.
             */
            @JacksonXmlProperty(localName = "xxOrders")
            private String xxOrders;
            @JacksonXmlProperty(localName = "xxdf")
            private String xxdf;
            @JacksonXmlProperty(localName = "xxid")
            private String xxid;
            @JacksonXmlProperty(localName = "xxnr")
            private String xxnr;

            public String getDisabled() {
                return disabled;
            }

            public String getOrders() {
                return orders;
            }

            public String getTmdf() {
                return tmdf;
            }

            public String getTmid() {
                return tmid;
            }

            public String getTmlx() {
                return tmlx;
            }

            public String getTmms() {
                return tmms;
            }

            public String getTmnr() {
                return tmnr;
            }

            public String getWjid() {
                return wjid;
            }

            public String getXxOrders() {
                return xxOrders;
            }

            public String getXxdf() {
                return xxdf;
            }

            public String getXxid() {
                return xxid;
            }

            public String getXxnr() {
                return xxnr;
            }

            public void setDisabled(String disabled) {
                this.disabled = disabled;
            }

            public void setOrders(String orders) {
                this.orders = orders;
            }

            public void setTmdf(String tmdf) {
                this.tmdf = tmdf;
            }

            public void setTmid(String tmid) {
                this.tmid = tmid;
            }

            public void setTmlx(String tmlx) {
                this.tmlx = tmlx;
            }

            public void setTmms(String tmms) {
                this.tmms = tmms;
            }

            public void setTmnr(String tmnr) {
                this.tmnr = tmnr;
            }

            public void setWjid(String wjid) {
                this.wjid = wjid;
            }

            public void setXxOrders(String xxOrders) {
                this.xxOrders = xxOrders;
            }

            public void setXxdf(String xxdf) {
                this.xxdf = xxdf;
            }

            public void setXxid(String xxid) {
                this.xxid = xxid;
            }

            public void setXxnr(String xxnr) {
                this.xxnr = xxnr;
            }
        }
    }
}
