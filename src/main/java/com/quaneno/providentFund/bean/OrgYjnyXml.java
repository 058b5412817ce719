/*
 * Maps an XML reply onto nested beans through Jackson's XML annotations: a body element holding a
 * total and a list element of repeated acc_info entries, each with one yjny value. A caller
 * deserializes into the outer class, reads getBody(), then walks getList(). Every value stays a
 * String, so nothing is parsed or range-checked here.
 */
package com.quaneno.providentFund.bean;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlElementWrapper;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

import java.io.Serializable;
import java.util.List;

public class OrgYjnyXml implements Serializable {

    @JacksonXmlProperty(localName = "body")
    private CommonXml body;

    public CommonXml getBody() {
        return body;
    }

    public void setBody(CommonXml body) {
        this.body = body;
    }

    public static class CommonXml implements Serializable{

        /**
         * Entries come only from acc_info children of the list wrapper. When the reply has no list
         * element, this field is never set and stays null, so check it before iterating.
         */
        @JacksonXmlElementWrapper(localName = "list")
        @JacksonXmlProperty(localName = "acc_info")
        private List<AccInfo> list;

        /**
         * Kept as the text sent. Nothing here compares it with the number of entries.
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

        public static class AccInfo implements Serializable{

            @JacksonXmlProperty(localName = "yjny")
            private String yjny;

            public String getYjny() {
                return yjny;
            }

            public void setYjny(String yjny) {
                this.yjny = yjny;
            }
        }
    }

}
