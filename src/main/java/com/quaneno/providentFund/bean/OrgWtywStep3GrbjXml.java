/*
 * Maps an XML reply into Java objects through Jackson XML annotations. The reply has a body
 * element that holds a list of account records and a total count. Data passes down one path: the
 * outer object holds a CommonXml under body, which holds the record list and the total, and each
 * AccInfo carries one record's values as text. Every value stays a String, so amounts, year-months
 * and dates keep the exact text received, and callers must parse them before any arithmetic or
 * date handling.
 */
package com.quaneno.providentFund.bean;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlElementWrapper;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

import java.io.Serializable;
import java.util.List;


public class OrgWtywStep3GrbjXml implements Serializable {

    /**
     * Bound to the child element named body. It stays null if the element is absent from the
     * parsed XML, so callers should check it before reaching the list or total.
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
     * Being static lets Jackson build it through its implicit no-argument constructor without an
     * enclosing instance.
     */
    public static class CommonXml implements Serializable {

        /**
         * The two annotations together expect one list element that wraps repeated acc_info
         * elements. Each acc_info becomes one AccInfo, in document order.
         */
        @JacksonXmlElementWrapper(localName = "list")
        @JacksonXmlProperty(localName = "acc_info")
        private List<AccInfo> list;
        /**
         * Held as text and never checked against the list size, so callers must parse it and
         * cannot assume it equals the list length.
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
         * Holds one acc_info entry. Any child element missing from that entry leaves the matching
         * field null.
         */
        public static class AccInfo implements Serializable {


            @JacksonXmlProperty(localName = "xm")
            private String xm;   //姓名

            @JacksonXmlProperty(localName = "zjhm")
            private String zjhm;  //身份证

            @JacksonXmlProperty(localName = "hjny")
            private String hjny;   //汇缴年月

            @JacksonXmlProperty(localName = "sr")
            private String sr;    //实缴金额

            @JacksonXmlProperty(localName = "status")
            private String status;  //步骤状态

            @JacksonXmlProperty(localName = "statusmc")
            private String statusmc;  //状态描述

            @JacksonXmlProperty(localName = "tjsj")
            private String tjsj; //提交时间

            @JacksonXmlProperty(localName = "cllxmc")
            private String cllxmc;  //处理流程名称

            @JacksonXmlProperty(localName = "slrq")
            private String slrq;  //受理日期

            /**
             * Copied through as plain text like the other fields, with no format check.
             */
            @JacksonXmlProperty(localName = "zjxh")
            private String zjxh;

            @JacksonXmlProperty(localName = "grzh")
            private String grzh;      //个人账号


            public String getCllxmc() {
                return cllxmc;
            }

            public String getGrzh() {
                return grzh;
            }

            public String getHjny() {
                return hjny;
            }

            public String getSlrq() {
                return slrq;
            }

            public String getSr() {
                return sr;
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

            public String getXm() {
                return xm;
            }

            public String getZjhm() {
                return zjhm;
            }

            public String getZjxh() {
                return zjxh;
            }

            public void setCllxmc(String cllxmc) {
                this.cllxmc = cllxmc;
            }

            public void setGrzh(String grzh) {
                this.grzh = grzh;
            }

            public void setHjny(String hjny) {
                this.hjny = hjny;
            }

            public void setSlrq(String slrq) {
                this.slrq = slrq;
            }

            public void setSr(String sr) {
                this.sr = sr;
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

            public void setXm(String xm) {
                this.xm = xm;
            }

            public void setZjhm(String zjhm) {
                this.zjhm = zjhm;
            }

            public void setZjxh(String zjxh) {
                this.zjxh = zjxh;
            }
        }
    }

}
