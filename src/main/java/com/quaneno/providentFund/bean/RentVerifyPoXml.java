/*
 * Maps an XML document whose body element holds a head with one identifier, a total string, and
 * acc_info records under a list wrapper element. The head matches RentHyzkXml in shape and the
 * records match RentPogjjxxXml, but all nested classes are declared here. Jackson builds the tree
 * from the top down, and any missing element leaves its field null, so body, head and list need
 * null checks.
 */
package com.quaneno.providentFund.bean;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlElementWrapper;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

import java.io.Serializable;
import java.util.List;

/**
 * @description: 房租配偶公积金信息 校验 返回类
 */
public class RentVerifyPoXml implements Serializable {
    @JacksonXmlProperty(localName = "body")
    private CommonXml body;

    public CommonXml getBody() {
        return body;
    }

    public void setBody(CommonXml body) {
        this.body = body;
    }

    public static class CommonXml implements Serializable {
        @JacksonXmlProperty(localName = "head")
        private Head head;
        @JacksonXmlProperty(localName = "total")
        private String total;
        /**
         * The field names the element type by its full nested path while the accessors use the
         * short name AccInfo. Both mean RentVerifyPoXml.CommonXml.AccInfo, not the same-shaped
         * class in RentPogjjxxXml.
         */
        @JacksonXmlProperty(localName = "acc_info")
        @JacksonXmlElementWrapper(localName = "list")
        private List<RentVerifyPoXml.CommonXml.AccInfo> list;

        public Head getHead() {
            return head;
        }

        public String getTotal() {
            return total;
        }

        public List<AccInfo> getList() {
            return list;
        }

        public void setHead(Head head) {
            this.head = head;
        }

        public void setList(List<AccInfo> list) {
            this.list = list;
        }

        public void setTotal(String total) {
            this.total = total;
        }

        /**
         * Head holds one identifier string read from zhfw_wljklog_id. It is a different class from
         * RentHyzkXml.CommonXml.Head despite the identical shape, so values must be copied field
         * by field between them.
         */
        public static class Head implements Serializable {
            @JacksonXmlProperty(localName = "zhfw_wljklog_id")
            private String zhfw_wljklog_id;

            public String getZhfw_wljklog_id() {
                return zhfw_wljklog_id;
            }

            public void setZhfw_wljklog_id(String zhfw_wljklog_id) {
                this.zhfw_wljklog_id = zhfw_wljklog_id;
            }
        }

        /**
         * Each acc_info element becomes one AccInfo. For example, a list wrapper with three
         * acc_info children gives getList() a three-element List, while total keeps whatever text
         * its own element held.
         */
        public static class AccInfo implements Serializable {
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

    }


}
