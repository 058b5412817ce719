/*
 * Maps a reply shaped as body, then a head carrying zhfw_wljklog_id, a list of acc_info rows and a
 * total. The mapper builds RentBdcXml, then CommonXml, then Head, plus one AccInfo per row. Every
 * value is kept as a String.
 */
package com.quaneno.providentFund.bean;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlElementWrapper;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

import java.io.Serializable;
import java.util.List;

/**
 * 租赁不动产返回数据
 */
public class RentBdcXml implements Serializable {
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
         * A nested head inside body, separate from any root element. It is null when the reply has
         * none.
         */
        @JacksonXmlProperty(localName = "head")
        private Head head;
        @JacksonXmlElementWrapper(localName = "list")
        @JacksonXmlProperty(localName = "acc_info")
        private List<AccInfo> list;
        @JacksonXmlProperty(localName = "total")
        private String total;

        public Head getHead() {
            return head;
        }

        public List<AccInfo> getList() {
            return list;
        }

        public String getTotal() {
            return total;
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
        public static class Head implements Serializable {
            /**
             * The explicit local name fixes the element name to zhfw_wljklog_id, whatever property
             * name the getter name would otherwise produce.
             */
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
         * Declares no properties, so each acc_info entry becomes an empty object and only the
         * number of entries is kept in list.
         */
        public static class AccInfo implements Serializable {

        }
    }
}
