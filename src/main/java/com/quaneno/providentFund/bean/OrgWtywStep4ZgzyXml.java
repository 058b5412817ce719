/*
 * Maps a transfer-application query reply into nested Java objects through Jackson XML
 * annotations. The reply runs from a body element to a CommonXml holding a wrapped record list and
 * a total, and each AccInfo describes one transfer. The record carries a pair of account and name
 * fields for the side money leaves and a pair for the side it enters, so a record describes both
 * ends of one move. Every value, including the amount and the dates, is kept as raw text with no
 * parsing or validation.
 */
package com.quaneno.providentFund.bean;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlElementWrapper;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

import java.io.Serializable;
import java.util.List;

/**
 * 委托业务步骤4：职工转移申请查询
 */


public class OrgWtywStep4ZgzyXml implements Serializable {

    /**
     * Filled from the body element. It stays null when that element is absent, so callers should
     * check it before going deeper.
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
     * Static nested, so Jackson can create it without an outer instance. It serializes along with
     * the outer object.
     */
    public static class CommonXml implements Serializable {

        /**
         * Expects a list element wrapping repeated acc_info elements, each becoming one AccInfo.
         * No entries gives an empty or null list, depending on the incoming XML and mapper
         * settings.
         */
        @JacksonXmlElementWrapper(localName = "list")
        @JacksonXmlProperty(localName = "acc_info")
        private List<AccInfo> list;
        /**
         * Kept as text and not matched against the list length here. Callers needing a count must
         * parse it.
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
         * Holds one acc_info element. Absent child elements leave their fields null rather than
         * empty.
         */
        public static class AccInfo implements Serializable {


            @JacksonXmlProperty(localName = "ywlxmc")
            private String ywlxmc;   //业务类型名称

            @JacksonXmlProperty(localName = "statusmc")
            private String statusmc;  //步骤状态名称

            @JacksonXmlProperty(localName = "tjsj")
            private String tjsj; //提交时间

            /**
             * Stored exactly as received. Callers must know the date format before parsing it,
             * because nothing here fixes one.
             */
            @JacksonXmlProperty(localName = "zcrq")
            private String zcrq;  //转出日期

            @JacksonXmlProperty(localName = "zjhm")
            private String zjhm;  //证件号码

            @JacksonXmlProperty(localName = "grzh")
            private String grzh;      //个人账号

            @JacksonXmlProperty(localName = "xm")
            private String xm;      //姓名

            @JacksonXmlProperty(localName = "sjh")
            private String sjh;   //手机号

            /**
             * Held as a String, so the decimal text is kept exactly. Any sum across records must
             * convert it first.
             */
            @JacksonXmlProperty(localName = "zyje")
            private String zyje;   //转移金额

            /**
             * This account and the name field below travel as a pair for the side money leaves,
             * and the two fields that follow form the pair for the side it enters.
             */
            @JacksonXmlProperty(localName = "zcdwzh")
            private String zcdwzh;  //转出单位账号

            @JacksonXmlProperty(localName = "zcdwmc")
            private String zcdwmc;  //转出单位名称

            @JacksonXmlProperty(localName = "zrdwzh")
            private String zrdwzh;  //转入单位账号

            @JacksonXmlProperty(localName = "zrdwmc")
            private String zrdwmc;  //转入单位名称

            public String getGrzh() {
                return grzh;
            }

            public String getSjh() {
                return sjh;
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

            public String getYwlxmc() {
                return ywlxmc;
            }

            public String getZcdwmc() {
                return zcdwmc;
            }

            public String getZcdwzh() {
                return zcdwzh;
            }

            public String getZcrq() {
                return zcrq;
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

            public void setSjh(String sjh) {
                this.sjh = sjh;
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

            public void setYwlxmc(String ywlxmc) {
                this.ywlxmc = ywlxmc;
            }

            public void setZcdwmc(String zcdwmc) {
                this.zcdwmc = zcdwmc;
            }

            public void setZcdwzh(String zcdwzh) {
                this.zcdwzh = zcdwzh;
            }

            public void setZcrq(String zcrq) {
                this.zcrq = zcrq;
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
