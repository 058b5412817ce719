/*
 * Maps an XML reply whose body holds a total and a list of acc_info rows, each with nine text
 * fields such as bjny, bjje, bjrq, grzh and czy. Jackson reads body into CommonXml and reads each
 * acc_info inside the list wrapper into one AccInfo, keeping document order. No value is parsed,
 * so amounts and dates stay Strings. Any caller that sums or sorts them must convert them first.
 */
package com.quaneno.providentFund.bean;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlElementWrapper;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

import java.io.Serializable;
import java.util.List;

public class OrgBjqcDyXml implements Serializable {

    /**
     * No root-name annotation is present. Jackson XML does not check the root element's name on
     * reading by default.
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
         * total is text and is not compared with the number of rows read.
         */
        @JacksonXmlProperty(localName = "total")
        private String total;

        /**
         * A missing list element leaves this field null rather than an empty list.
         */
        @JacksonXmlElementWrapper(localName = "list")
        @JacksonXmlProperty(localName ="acc_info")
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
             * 补缴年月
             */
            @JacksonXmlProperty(localName = "bjny")
            private String bjny;
            /**
             * 补缴金额
             */
            @JacksonXmlProperty(localName = "bjje")
            private String bjje;
            /**
             * 补缴日期
             */
            @JacksonXmlProperty(localName = "bjrq")
            private String bjrq;
            /**
             * ywlx is stored as text, and no code list is enforced.
             */
            @JacksonXmlProperty(localName = "ywlx")
            private String ywlx;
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
            /**
             * bz is stored as given. If the element is absent, the field stays null.
             */
            @JacksonXmlProperty(localName = "bz")
            private String bz;
            /**
             * 操作员
             */
            @JacksonXmlProperty(localName = "czy")
            private String czy;
            /**
             * rnum is text and is not used to order the list, which keeps document order.
             */
            @JacksonXmlProperty(localName = "rnum")
            private String rnum;

            /**
             * Returns bjje exactly as received, for example "100.00" stays that String. No
             * rounding or scale is applied.
             */
            public String getBjje() {
                return bjje;
            }

            public String getBjny() {
                return bjny;
            }

            public String getBjrq() {
                return bjrq;
            }

            public String getBz() {
                return bz;
            }

            public String getCzy() {
                return czy;
            }

            public String getGrzh() {
                return grzh;
            }

            public String getRnum() {
                return rnum;
            }

            public String getXm() {
                return xm;
            }

            public String getYwlx() {
                return ywlx;
            }

            public void setBjje(String bjje) {
                this.bjje = bjje;
            }

            public void setBjny(String bjny) {
                this.bjny = bjny;
            }

            public void setBjrq(String bjrq) {
                this.bjrq = bjrq;
            }

            public void setBz(String bz) {
                this.bz = bz;
            }

            public void setCzy(String czy) {
                this.czy = czy;
            }

            public void setGrzh(String grzh) {
                this.grzh = grzh;
            }

            public void setRnum(String rnum) {
                this.rnum = rnum;
            }

            public void setXm(String xm) {
                this.xm = xm;
            }

            public void setYwlx(String ywlx) {
                this.ywlx = ywlx;
            }
        }
    }
}
