/*
 * Maps an XML reply whose body holds a total and a list of acc_info rows. Unlike the other reply
 * classes here, every row element name is upper case (HJNY, ZJHM, GRZH, ID and so on). Jackson
 * reads body into CommonXml and reads each acc_info inside the list wrapper into one AccInfo. All
 * values are Strings and none is parsed, so ID and YJE come through exactly as sent.
 */
package com.quaneno.providentFund.bean;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlElementWrapper;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

import java.io.Serializable;
import java.util.List;

public class OrgBgqcXml implements Serializable {
    /**
     * No root-name annotation is present. On reading, Jackson XML does not check the root
     * element's name by default.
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
         * total is text and is not tied to the row count.
         */
        @JacksonXmlProperty(localName = "total")
        private String total;

        /**
         * A missing list element leaves this field null rather than empty.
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
         * Element names here are upper case, and XML names are case-sensitive. A row written with
         * lower-case tags such as hjny would therefore leave these fields null.
         */
        public static class AccInfo implements Serializable {
            @JacksonXmlProperty(localName = "HJNY")
            private String HJNY;
            /**
             * 证件号码
             */
            @JacksonXmlProperty(localName = "ZJHM")
            private String ZJHM;
            /**
             * 个人账号
             */
            @JacksonXmlProperty(localName = "GRZH")
            private String GRZH;
            /**
             * 姓名
             */
            @JacksonXmlProperty(localName = "XM")
            private String XM;
            /**
             * YWLX and YWLXMC are separate elements, and nothing here keeps them consistent with
             * each other.
             */
            @JacksonXmlProperty(localName = "YWLX")
            private String YWLX;
            /**
             * BGRQ is a String, and no date format is applied.
             */
            @JacksonXmlProperty(localName = "BGRQ")
            private String BGRQ;

            @JacksonXmlProperty(localName = "YWLXMC")
            private String YWLXMC;

            @JacksonXmlProperty(localName = "YJE")
            private String YJE;
            /**
             * STATUSMC is text and is not checked against any code list.
             */
            @JacksonXmlProperty(localName = "STATUSMC")
            private String STATUSMC;
            /**
             * ID is kept as a String, and no numeric form or uniqueness is assumed.
             */
            @JacksonXmlProperty(localName = "ID")
            private String ID;

            public String getBGRQ() {
                return BGRQ;
            }

            public String getGRZH() {
                return GRZH;
            }

            public String getHJNY() {
                return HJNY;
            }

            public String getID() {
                return ID;
            }

            public String getSTATUSMC() {
                return STATUSMC;
            }

            public String getXM() {
                return XM;
            }

            public String getYJE() {
                return YJE;
            }

            public String getYWLX() {
                return YWLX;
            }

            public String getYWLXMC() {
                return YWLXMC;
            }

            public String getZJHM() {
                return ZJHM;
            }

            public void setBGRQ(String BGRQ) {
                this.BGRQ = BGRQ;
            }

            public void setGRZH(String GRZH) {
                this.GRZH = GRZH;
            }

            public void setHJNY(String HJNY) {
                this.HJNY = HJNY;
            }

            public void setID(String ID) {
                this.ID = ID;
            }

            public void setSTATUSMC(String STATUSMC) {
                this.STATUSMC = STATUSMC;
            }

            public void setXM(String XM) {
                this.XM = XM;
            }

            public void setYJE(String YJE) {
                this.YJE = YJE;
            }

            public void setYWLX(String YWLX) {
                this.YWLX = YWLX;
            }

            public void setYWLXMC(String YWLXMC) {
                this.YWLXMC = YWLXMC;
            }

            public void setZJHM(String ZJHM) {
                this.ZJHM = ZJHM;
            }
        }

    }
}
