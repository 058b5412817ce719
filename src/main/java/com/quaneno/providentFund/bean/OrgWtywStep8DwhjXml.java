/*
 * Maps a query reply on company payment records into nested Java objects through Jackson XML
 * annotations. A body element leads to a CommonXml holding a wrapped list of acc_info records and
 * a total. Each AccInfo describes one payment record through several amount fields, head counts, a
 * year-month, dates and status text. All of them are kept as Strings, and no figure is derived
 * from another here. Whatever relation the amounts or counts have to each other is left for
 * callers to check after parsing.
 */
package com.quaneno.providentFund.bean;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlElementWrapper;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

import java.io.Serializable;
import java.util.List;

/**
 * 委托业务步骤8: 单位划缴
 */


public class OrgWtywStep8DwhjXml implements Serializable {

    /**
     * Bound to the body element. It is null when the reply omits it, so callers should check it
     * before using the list.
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
         * Expects a list element wrapping repeated acc_info elements, and each becomes one AccInfo
         * in document order.
         */
        @JacksonXmlElementWrapper(localName = "list")
        @JacksonXmlProperty(localName = "acc_info")
        private List<AccInfo> list;
        /**
         * Stored as text and never matched against the list length, so parse it separately before
         * any numeric use.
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
         * One record per acc_info. Missing child elements leave fields null, which summing code
         * must handle.
         */
        public static class AccInfo implements Serializable {

            /**
             * This amount and the others in this record are all text, so decimal formatting is
             * kept exactly but arithmetic needs parsing. A total is not recomputed from the parts.
             */
            @JacksonXmlProperty(localName = "bjje")
            private String bjje;   //补缴金额

            @JacksonXmlProperty(localName = "je")
            private String je;  //汇缴金额

            @JacksonXmlProperty(localName = "tjsj")
            private String tjsj; //提交时间

            @JacksonXmlProperty(localName = "slrq")
            private String slrq;  //受理日期

            /**
             * Both a status value and its display text are carried. Branching logic should test
             * this field rather than the display text.
             */
            @JacksonXmlProperty(localName = "status")
            private String status;     //步骤状态

            @JacksonXmlProperty(localName = "statusmc")
            private String statusmc;     //步骤状态名称

            @JacksonXmlProperty(localName = "zjje")
            private String zjje;     //增缴金额

            @JacksonXmlProperty(localName = "cllxmc")
            private String cllxmc;   //处理流程名称

            @JacksonXmlProperty(localName = "hjny")
            private String hjny;   //汇缴年月

            /**
             * Copied through as text like the counts below, with no numeric conversion.
             */
            @JacksonXmlProperty(localName = "jsrs")
            private String jsrs;

            @JacksonXmlProperty(localName = "zjrs")
            private String zjrs;   //增缴人数

            @JacksonXmlProperty(localName = "jsje")
            private String jsje;   //减少金额

            /**
             * A head count held as text. Parse it before comparing or adding.
             */
            @JacksonXmlProperty(localName = "rs")
            private String rs;   //人数

            /**
             * Passed through unchanged as text.
             */
            @JacksonXmlProperty(localName = "zjxh")
            private String zjxh;

            public String getBjje() {
                return bjje;
            }

            public String getCllxmc() {
                return cllxmc;
            }

            public String getHjny() {
                return hjny;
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

            public String getRs() {
                return rs;
            }

            public String getSlrq() {
                return slrq;
            }

            public String getStatus() {
                return status;
            }

            public String getStatusmc() {
                return statusmc;
            }

            public String getTjsj() {
                return tjsj;
            }

            public String getZjje() {
                return zjje;
            }

            public String getZjrs() {
                return zjrs;
            }

            public String getZjxh() {
                return zjxh;
            }

            public void setBjje(String bjje) {
                this.bjje = bjje;
            }

            public void setCllxmc(String cllxmc) {
                this.cllxmc = cllxmc;
            }

            public void setHjny(String hjny) {
                this.hjny = hjny;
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

            public void setRs(String rs) {
                this.rs = rs;
            }

            public void setSlrq(String slrq) {
                this.slrq = slrq;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public void setStatusmc(String statusmc) {
                this.statusmc = statusmc;
            }

            public void setTjsj(String tjsj) {
                this.tjsj = tjsj;
            }

            public void setZjje(String zjje) {
                this.zjje = zjje;
            }

            public void setZjrs(String zjrs) {
                this.zjrs = zjrs;
            }

            public void setZjxh(String zjxh) {
                this.zjxh = zjxh;
            }
        }
    }

}
