/*
 * Holds an XML document whose body carries a total string and a list of acc_info records, each
 * with text fields code, name and typeid, and lets Jackson XML fill it top-down. Unlike its
 * sibling classes it has no root-name annotation, so when written Jackson names the root element
 * after the class, YdcsgjjXml, rather than root.
 */
package com.quaneno.providentFund.bean;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlElementWrapper;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

import java.io.Serializable;
import java.util.List;

public class YdcsgjjXml implements Serializable {

    /**
     * Left null when the input has no body element, so check it before calling getList().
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

        @JacksonXmlProperty(localName = "total")
        private String total;

        /**
         * The wrapper annotation expects <list><acc_info>…</acc_info></list>; one acc_info element
         * yields a one-entry list, and total is not checked against that size.
         */
        @JacksonXmlProperty(localName = "acc_info")
        @JacksonXmlElementWrapper(localName = "list")
        private List<AccInfo> list;

        /**
         * Returns the stored list reference, not a copy.
         */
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
