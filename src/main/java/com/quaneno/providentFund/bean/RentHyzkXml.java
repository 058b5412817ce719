/*
 * Maps an XML document whose body element holds a head with one identifier, a total string, and
 * acc_info records under a list wrapper element. Jackson fills the tree from the top down:
 * RentHyzkXml owns one CommonXml, which owns one Head and a List of AccInfo. No field is
 * initialized, so an element missing from the input leaves its field null, and callers must
 * null-check body, head and list before walking them.
 */
package com.quaneno.providentFund.bean;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlElementWrapper;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

import java.io.Serializable;
import java.util.List;

public class RentHyzkXml implements Serializable {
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
         * Reads repeated acc_info elements nested inside a list element. For example,
         * <list><acc_info>…</acc_info><acc_info>…</acc_info></list> yields a List of two AccInfo.
         */
        @JacksonXmlProperty(localName = "acc_info")
        @JacksonXmlElementWrapper(localName = "list")
        private List<AccInfo> list;

        public Head getHead() {
            return head;
        }

        /**
         * total is kept as text and is never compared with the list size here.
         */
        public String getTotal() {
            return total;
        }

        public List<AccInfo> getList() {
            return list;
        }

        public void setHead(Head head) {
            this.head = head;
        }

        public void setTotal(String total) {
            this.total = total;
        }

        public void setList(List<AccInfo> list) {
            this.list = list;
        }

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
         * Each record holds only two strings. The other response types in this package declare
         * their own AccInfo classes with different fields, so those records cannot be swapped for
         * these.
         */
        public static class AccInfo implements Serializable {
            @JacksonXmlProperty(localName = "opType")
            private String opType;
            @JacksonXmlProperty(localName = "status")
            private String status;

            public String getOpType() {
                return opType;
            }

            public String getStatus() {
                return status;
            }

            public void setOpType(String opType) {
                this.opType = opType;
            }

            public void setStatus(String status) {
                this.status = status;
            }
        }
    }

}
