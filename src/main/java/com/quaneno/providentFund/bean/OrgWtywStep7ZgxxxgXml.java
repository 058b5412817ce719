/*
 * Maps a personal-information change query reply into nested Java objects through Jackson XML
 * annotations. The body element holds a CommonXml with a wrapped list of acc_info records and a
 * total count. Each AccInfo is one change to one person: the changed item, its old and new
 * content, status and timing text, and the person's name and account. Every value is a String
 * passed through unchanged.
 */
package com.quaneno.providentFund.bean;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlElementWrapper;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

import java.io.Serializable;
import java.util.List;

/**
 * 委托业务步骤7: 个人信息变更
 */


public class OrgWtywStep7ZgxxxgXml implements Serializable {

    /**
     * Filled from the body element. It is null if the reply lacks it.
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
         * One list element wraps repeated acc_info entries, each mapped to an AccInfo in order.
         */
        @JacksonXmlElementWrapper(localName = "list")
        @JacksonXmlProperty(localName = "acc_info")
        private List<AccInfo> list;
        /**
         * Text that is not checked against the number of parsed records. Parse it before relying
         * on it as a count.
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
         * Holds one change. Child elements absent from an acc_info entry leave the matching fields
         * null.
         */
        public static class AccInfo implements Serializable {

            @JacksonXmlProperty(localName = "statusmc")
            private String statusmc;   //业务状态名称

            @JacksonXmlProperty(localName = "bgrq")
            private String bgrq; //变更日期

            @JacksonXmlProperty(localName = "tjsj")
            private String tjsj; //提交时间

            @JacksonXmlProperty(localName = "bgxmmc")
            private String bgxmmc;  //变更项目名称

            /**
             * Old and new content stay as separate raw strings. Nothing here compares them or
             * checks that both are present.
             */
            @JacksonXmlProperty(localName = "xnr")
            private String xnr;     //修改内容

            @JacksonXmlProperty(localName = "ynr")
            private String ynr;     //原内容

            @JacksonXmlProperty(localName = "xm")
            private String xm;   //姓名

            /**
             * Together with the name above, this ties each change to one person's account.
             */
            @JacksonXmlProperty(localName = "grzh")
            private String grzh;   //个人账号

            public String getBgrq() {
                return bgrq;
            }

            public String getBgxmmc() {
                return bgxmmc;
            }

            public String getGrzh() {
                return grzh;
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

            public String getXnr() {
                return xnr;
            }

            public String getYnr() {
                return ynr;
            }

            public void setBgrq(String bgrq) {
                this.bgrq = bgrq;
            }

            public void setBgxmmc(String bgxmmc) {
                this.bgxmmc = bgxmmc;
            }

            public void setGrzh(String grzh) {
                this.grzh = grzh;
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

            public void setXnr(String xnr) {
                this.xnr = xnr;
            }

            public void setYnr(String ynr) {
                this.ynr = ynr;
            }
        }
    }

}
