/*
 * Maps an XML document whose body element holds a total string and a list wrapper of acc_info
 * records, each with four string fields. Unlike RentHyzkXml and RentVerifyPoXml, CommonXml here
 * has no head mapping. Every field starts null and is filled only from elements present in the
 * input, so body and list need null checks before use.
 */
package com.quaneno.providentFund.bean;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlElementWrapper;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

import java.io.Serializable;
import java.util.List;

/**
 * @description: 房租配偶公积金信息 返回类
 */
public class RentPogjjxxXml implements Serializable {
    @JacksonXmlProperty(localName = "body")
    private CommonXml body;

    public CommonXml getBody() {
        return body;
    }

    public void setBody(CommonXml body) {
        this.body = body;
    }

    public static class CommonXml implements Serializable {
        @JacksonXmlProperty(localName = "total")
        private String total;
        @JacksonXmlProperty(localName = "acc_info")
        @JacksonXmlElementWrapper(localName = "list")
        private List<AccInfo> list;

        public String getTotal() {
            return total;
        }

        public List<AccInfo> getList() {
            return list;
        }

        public static class AccInfo implements Serializable {
            /**
             * Amounts and dates are kept as the raw element text and nothing here parses them. A
             * caller doing arithmetic or date comparison must parse them itself and handle null or
             * malformed text.
             */
            @JacksonXmlProperty(localName = "flag")
            private String flag;//可提取状态
            @JacksonXmlProperty(localName = "tqje")
            private String tqje;//家庭成员住房公积金余额
            @JacksonXmlProperty(localName = "tqrq")
            private String tqrq;//上次业务发生日期
            @JacksonXmlProperty(localName = "zftqjemax")
            private String zftqjemax;//最大可提金额

            public String getFlag() {
                return flag;
            }

            public String getTqje() {
                return tqje;
            }

            public String getTqrq() {
                return tqrq;
            }

            public String getZftqjemax() {
                return zftqjemax;
            }

            public void setFlag(String flag) {
                this.flag = flag;
            }

            public void setTqje(String tqje) {
                this.tqje = tqje;
            }

            public void setTqrq(String tqrq) {
                this.tqrq = tqrq;
            }

            public void setZftqjemax(String zftqjemax) {
                this.zftqjemax = zftqjemax;
            }
        }

        /**
         * These setters sit after the nested class but pair with the getters above. Jackson
         * matches them by name, not by position.
         */
        public void setList(List<AccInfo> list) {
            this.list = list;
        }

        public void setTotal(String total) {
            this.total = total;
        }

    }


}
