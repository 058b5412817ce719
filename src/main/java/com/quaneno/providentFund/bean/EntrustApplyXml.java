/*
 * Reads an XML reply whose body holds a total value and a list element of acc_info entries, each
 * with code, name and typeid strings, the same shape DictXml reads. Jackson creates CommonXml from
 * body and one AccInfo per acc_info child, keeping document order.
 */
package com.quaneno.providentFund.bean;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlElementWrapper;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

import java.io.Serializable;
import java.util.List;

/**
 * 委托申请信息
 *
 */

public class EntrustApplyXml implements Serializable {
    /**
     * Null when the reply has no body element, so callers must check it before reading the list.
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
         * Entries sit inside a single list wrapper, so
         * <list><acc_info>…</acc_info><acc_info>…</acc_info></list> gives a two-element list. A
         * missing list element leaves this field null.
         */
        @JacksonXmlElementWrapper(localName = "list")
        @JacksonXmlProperty(localName = "acc_info")
        private List<AccInfo> list;
        /**
         * Holds the raw text of the total element, which is not parsed and not checked against the
         * list length.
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

        public static class AccInfo implements Serializable {

            @JacksonXmlProperty(localName = "code")
            private String code;
            @JacksonXmlProperty(localName = "name")
            private String name;
            @JacksonXmlProperty(localName = "typeid")
            private String typeid;


            public String getCode() {
                return code;
            }

            public String getName() {
                return name;
            }

            public String getTypeid() {
                return typeid;
            }

            public void setCode(String code) {
                this.code = code;
            }
            public void setName(String name) {
                this.name = name;
            }
            public void setTypeid(String typeid) {
                this.typeid = typeid;
            }
        }
    }
}
