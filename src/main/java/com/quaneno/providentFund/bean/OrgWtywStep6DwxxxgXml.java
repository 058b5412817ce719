/*
 * Maps a company-information change query reply into nested Java objects through Jackson XML
 * annotations. The body element leads to a CommonXml with a wrapped list of acc_info records and a
 * total. Each AccInfo holds one change, with the changed item's name, its old and new content, and
 * status and timing text. All values are plain Strings with no parsing.
 */
package com.quaneno.providentFund.bean;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlElementWrapper;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

import java.io.Serializable;
import java.util.List;

/**
 * 委托业务步骤6: 单位信息变更
 */


public class OrgWtywStep6DwxxxgXml implements Serializable {

    /**
     * Bound to the body element and null when it is absent.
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
         * Expects repeated acc_info elements inside one list element, each becoming an AccInfo in
         * document order.
         */
        @JacksonXmlElementWrapper(localName = "list")
        @JacksonXmlProperty(localName = "acc_info")
        private List<AccInfo> list;
        /**
         * Kept as text and independent of the list size. Parse it before use as a number.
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
         * One change record per acc_info. Missing child elements leave fields null.
         */
        public static class AccInfo implements Serializable {

            @JacksonXmlProperty(localName = "statusmc")
            private String statusmc;   //业务状态名称

            @JacksonXmlProperty(localName = "ywlxmc")
            private String ywlxmc;  //业务类型名称

            @JacksonXmlProperty(localName = "bgrq")
            private String bgrq; //变更日期

            @JacksonXmlProperty(localName = "tjsj")
            private String tjsj; //提交时间

            @JacksonXmlProperty(localName = "bgxmmc")
            private String bgxmmc;  //变更项目名称

            /**
             * The new content here and the old content below are stored side by side as raw text.
             * No comparison or diff is done, so callers pairing them must handle null on either
             * side.
             */
            @JacksonXmlProperty(localName = "xnr")
            private String xnr;     //修改内容

            @JacksonXmlProperty(localName = "ynr")
            private String ynr;     //原内容


            public String getBgrq() {
                return bgrq;
            }

            public String getBgxmmc() {
                return bgxmmc;
            }

            public String getStatusmc() {
                return statusmc;
            }

            public String getTjsj() {
                return tjsj;
            }

            public String getXnr() {
                return xnr;
            }

            public String getYnr() {
                return ynr;
            }

            public String getYwlxmc() {
                return ywlxmc;
            }

            public void setBgrq(String bgrq) {
                this.bgrq = bgrq;
            }

            public void setBgxmmc(String bgxmmc) {
                this.bgxmmc = bgxmmc;
            }

            public void setStatusmc(String statusmc) {
                this.statusmc = statusmc;
            }

            public void setTjsj(String tjsj) {
                this.tjsj = tjsj;
            }

            public void setXnr(String xnr) {
                this.xnr = xnr;
            }

            public void setYnr(String ynr) {
                this.ynr = ynr;
            }

            public void setYwlxmc(String ywlxmc) {
                this.ywlxmc = ywlxmc;
            }
        }
    }

}
