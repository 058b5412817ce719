/*
 * Maps a query reply into nested Java objects through Jackson XML annotations. The reply's records
 * cover either account sealing or refund applications, which share one field layout. A body
 * element leads to a CommonXml holding a wrapped list of acc_info records and a total, and each
 * record is read into an AccInfo with every value as text. No logic runs here, so which business
 * case produced a reply must be known from the call that fetched it.
 */
package com.quaneno.providentFund.bean;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlElementWrapper;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

import java.io.Serializable;
import java.util.List;

/**
 * 委托业务步骤5: 个人账户封存/ 8.转入返还申请
 */


public class OrgWtywStep5ZgbhXml implements Serializable {

    /**
     * Bound to the body element. It is null when that element is missing.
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
         * A list element wraps repeated acc_info elements, and each one becomes an AccInfo in
         * order.
         */
        @JacksonXmlElementWrapper(localName = "list")
        @JacksonXmlProperty(localName = "acc_info")
        private List<AccInfo> list;
        /**
         * Text only and never compared with the list size. Parse it before numeric use.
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
         * One record per acc_info element. Any child element the reply omits leaves its field
         * null.
         */
        public static class AccInfo implements Serializable {

            @JacksonXmlProperty(localName = "xm")
            private String xm;

            @JacksonXmlProperty(localName = "zjhm")
            private String zjhm;

            @JacksonXmlProperty(localName = "grzh")
            private String grzh;

            @JacksonXmlProperty(localName = "dfgrzh")
            private String dfgrzh;

            /**
             * Read as text, so any numeric value keeps its original formatting until a caller
             * parses it.
             */
            @JacksonXmlProperty(localName = "grzhye")
            private String grzhye;

            @JacksonXmlProperty(localName = "statusmc")
            private String statusmc;   //业务状态名称

            @JacksonXmlProperty(localName = "bzsm")
            private String bzsm;  //备注说明

            /**
             * One field serves both business cases with different meanings. Code reading it must
             * branch on which query produced the reply.
             */
            @JacksonXmlProperty(localName = "bhrq")
            private String bhrq; //批准封存日期/退回申请日期


            public String getBhrq() {
                return bhrq;
            }

            public String getBzsm() {
                return bzsm;
            }

            public String getDfgrzh() {
                return dfgrzh;
            }

            public String getGrzh() {
                return grzh;
            }

            public String getGrzhye() {
                return grzhye;
            }

            public String getStatusmc() {
                return statusmc;
            }

            public String getXm() {
                return xm;
            }

            public String getZjhm() {
                return zjhm;
            }

            public void setBhrq(String bhrq) {
                this.bhrq = bhrq;
            }

            public void setBzsm(String bzsm) {
                this.bzsm = bzsm;
            }

            public void setDfgrzh(String dfgrzh) {
                this.dfgrzh = dfgrzh;
            }

            public void setGrzh(String grzh) {
                this.grzh = grzh;
            }

            public void setGrzhye(String grzhye) {
                this.grzhye = grzhye;
            }

            public void setStatusmc(String statusmc) {
                this.statusmc = statusmc;
            }

            public void setXm(String xm) {
                this.xm = xm;
            }

            public void setZjhm(String zjhm) {
                this.zjhm = zjhm;
            }
        }
    }

}
