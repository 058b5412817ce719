/*
 * Reads an XML reply whose body element holds a total value and a list element of repeated
 * acc_info entries, each carrying code, name and typeid strings. Jackson fills the outer class,
 * then its CommonXml body, then one AccInfo per acc_info child, in document order.
 */
package com.quaneno.providentFund.bean;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlElementWrapper;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

import java.io.Serializable;
import java.util.List;

/**
 * 字典表前台接入xml
 *
 */

public class DictXml implements Serializable {
    /**
     * Set from the body element and left null when the reply has no body, so callers must check it
     * before calling getBody().getList().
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
         * Because of the wrapper, entries sit as acc_info children inside a single list element:
         * <list><acc_info>…</acc_info><acc_info>…</acc_info></list> gives a list of two.
         */
        @JacksonXmlElementWrapper(localName = "list")
        @JacksonXmlProperty(localName = "acc_info")
        private List<AccInfo> list;
        /**
         * Kept as text exactly as sent, and nothing here checks it against the size of list.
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
