/*
 * Maps an XML reply whose body holds a total and a list of acc_info rows, each row carrying nine
 * text fields. Jackson fills body into CommonXml, then fills each acc_info within the list wrapper
 * into one AccInfo, in document order. Values such as yje and zgyje stay Strings, so no rounding
 * or numeric parsing happens here. Callers that compare or sum them must convert them first.
 */
package com.quaneno.providentFund.bean;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlElementWrapper;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

import java.io.Serializable;
import java.util.List;

public class OrgBgqcDyXml implements Serializable {

    /**
     * No root-element annotation is present. On reading, Jackson XML does not check the root name
     * by default, so only body matters.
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
         * total is text and is not checked against the number of parsed rows.
         */
        @JacksonXmlProperty(localName = "total")
        private String total;

        /**
         * A missing list element leaves this field null, not empty, so callers that iterate it
         * must check for null first.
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
         * One row per acc_info element. Elements absent from a row leave their fields null.
         */
        public static class AccInfo implements Serializable{


            /**
             * hjny is kept as text, and no format is checked.
             */
            @JacksonXmlProperty(localName = "hjny")
            private String hjny;
            /**
             * 个人账号
             */
            @JacksonXmlProperty(localName = "grzh")
            private String grzh;
            /**
             * 姓名
             */
            @JacksonXmlProperty(localName = "xm")
            private String xm;
            @JacksonXmlProperty(localName = "rnnum")
            private String rnnum;
            /**
             * 原缴额
             */
            @JacksonXmlProperty(localName = "yje")
            private String yje;
            /**
             * 执行月缴额
             */
            @JacksonXmlProperty(localName = "zgyje")
            private String zgyje;
            /**
             * bgrq is a String, so no date format is parsed or checked.
             */
            @JacksonXmlProperty(localName = "bgrq")
            private String bgrq;
            /**
             * 13  单位封存  14 个人封存
             */
            @JacksonXmlProperty(localName = "ywlxmc")
            private String ywlxmc;

            /**
             * 操作员
             */
            @JacksonXmlProperty(localName = "czy")
            private String czy;


            public String getBgrq() {
                return bgrq;
            }

            public String getCzy() {
                return czy;
            }

            public String getGrzh() {
                return grzh;
            }

            public String getHjny() {
                return hjny;
            }

            public String getRnnum() {
                return rnnum;
            }

            public String getXm() {
                return xm;
            }

            public String getYje() {
                return yje;
            }

            public String getYwlxmc() {
                return ywlxmc;
            }

            public String getZgyje() {
                return zgyje;
            }

            public void setBgrq(String bgrq) {
                this.bgrq = bgrq;
            }

            public void setCzy(String czy) {
                this.czy = czy;
            }

            public void setGrzh(String grzh) {
                this.grzh = grzh;
            }

            public void setHjny(String hjny) {
                this.hjny = hjny;
            }

            public void setRnnum(String rnnum) {
                this.rnnum = rnnum;
            }

            public void setXm(String xm) {
                this.xm = xm;
            }

            public void setYje(String yje) {
                this.yje = yje;
            }

            public void setYwlxmc(String ywlxmc) {
                this.ywlxmc = ywlxmc;
            }

            public void setZgyje(String zgyje) {
                this.zgyje = zgyje;
            }
        }
    }
}
