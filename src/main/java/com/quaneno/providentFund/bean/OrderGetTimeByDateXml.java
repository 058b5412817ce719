/*
 * Maps a body element with a total and a list of acc_info entries, each carrying sjd and id as
 * text, through three nested classes that Jackson fills from the outside in. It has no
 * root-element annotation, so only body and the elements below it have fixed names.
 */
package com.quaneno.providentFund.bean;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlElementWrapper;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

import java.io.Serializable;
import java.util.List;

public class OrderGetTimeByDateXml implements Serializable {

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
         * Each acc_info inside the list wrapper becomes one AccInfo in document order; with no
         * list element the field stays null.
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
         * Here sjd is declared before id, the reverse of OrderListXml; reading binds by element
         * name, so declaration order does not matter there.
         */
        public static class AccInfo implements Serializable {

            @JacksonXmlProperty(localName = "sjd")
            private String sjd;
            @JacksonXmlProperty(localName = "id")
            private String id;

            public String getId() {
                return id;
            }

            public String getSjd() {
                return sjd;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setSjd(String sjd) {
                this.sjd = sjd;
            }

        }
    }
}
