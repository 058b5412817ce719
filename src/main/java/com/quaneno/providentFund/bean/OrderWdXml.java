/*
 * Maps a body element with a total and a list of acc_info entries, each holding dm and name as
 * text, through three nested classes that Jackson fills from the outside in through the setters.
 */
package com.quaneno.providentFund.bean;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlElementWrapper;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

import java.io.Serializable;
import java.util.List;

public class OrderWdXml implements Serializable {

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
         * This wrapper expects <list><acc_info><dm>…</dm><name>…</name></acc_info>…</list>. Each
         * acc_info becomes one AccInfo in document order, and with no list element the field stays
         * null.
         */
        @JacksonXmlElementWrapper(localName = "list")
        @JacksonXmlProperty(localName = "acc_info")
        private List<AccInfo> list;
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

        /**
         * Static nested, so Jackson can create entries without an OrderWdXml instance; a missing
         * dm or name child leaves that field null.
         */
        public static class AccInfo implements Serializable {
            @JacksonXmlProperty(localName = "dm")
            private String dm;
            @JacksonXmlProperty(localName = "name")
            private String name;

            public String getDm() {
                return dm;
            }

            public String getName() {
                return name;
            }

            public void setDm(String dm) {
                this.dm = dm;
            }

            public void setName(String name) {
                this.name = name;
            }
        }
    }
}
