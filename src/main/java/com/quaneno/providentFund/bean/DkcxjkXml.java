/*
 * Reads an XML reply whose body carries a head element, a total value and a list of acc_info
 * entries, each holding a single dkye string. Jackson builds DkcxjkXml, then CommonXml from body,
 * then the head object and one AccInfo per acc_info child, in the order they appear.
 */
package com.quaneno.providentFund.bean;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlElementWrapper;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

import java.io.Serializable;
import java.util.List;

/**
 * 贷款查询借口返回数据
 *
 */

public class DkcxjkXml implements Serializable {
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
         * Typed as the Head nested in RentHyzkXml.CommonXml, so only the head children that class
         * declares bind here, and changing that class changes this mapping too.
         */
        @JacksonXmlProperty(localName = "head")
        private RentHyzkXml.CommonXml.Head head;
        /**
         * Entries are acc_info children of one list element. Each becomes an AccInfo whose dkye
         * stays null if that child has no dkye element.
         */
        @JacksonXmlElementWrapper(localName = "list")
        @JacksonXmlProperty(localName = "acc_info")
        private List<AccInfo> list;
        @JacksonXmlProperty(localName = "total")
        private String total;

        public RentHyzkXml.CommonXml.Head getHead() {
            return head;
        }

        public List<AccInfo> getList() {
            return list;
        }

        public String getTotal() {
            return total;
        }

        public void setHead(RentHyzkXml.CommonXml.Head head) {
            this.head = head;
        }

        public void setList(List<AccInfo> list) {
            this.list = list;
        }

        public void setTotal(String total) {
            this.total = total;
        }

        public static class AccInfo implements Serializable {

            @JacksonXmlProperty(localName = "dkye")
            private String dkye;

            public String getDkye() {
                return dkye;
            }

            public void setDkye(String dkye) {
                this.dkye = dkye;
            }
        }

        /**
         * Maps a head element that carries a single zhfw_wljklog_id string.
         */
        public static class Head {

            @JacksonXmlProperty(localName = "zhfw_wljklog_id")
            private String zhfw_wljklog_id;

            public String getZhfw_wljklog_id() {
                return zhfw_wljklog_id;
            }

            public void setZhfw_wljklog_id(String zhfw_wljklog_id) {
                this.zhfw_wljklog_id = zhfw_wljklog_id;
            }
        }
    }
}
