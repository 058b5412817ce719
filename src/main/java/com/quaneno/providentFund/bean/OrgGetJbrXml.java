/*
 * Maps an XML reply into a body holding a total and an ordered list of acc_info records, each with
 * three string fields. Jackson creates the static nested classes with their no-argument
 * constructors and fills them by setters. Callers read getBody(), then getList(), then each
 * record's getters.
 */
package com.quaneno.providentFund.bean;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlElementWrapper;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

import java.io.Serializable;
import java.util.List;

/**
 * Xml实体类
 */
public class OrgGetJbrXml implements Serializable {
    /**
     * No root element name is declared, so only the body child is bound. A missing body leaves
     * this field null.
     */
    @JacksonXmlProperty(localName = "body")
    private CommonXml body;

    public CommonXml getBody() {
        return body;
    }

    public void setBody(CommonXml body) {
        this.body = body;
    }


    public static class CommonXml implements Serializable{
        @JacksonXmlProperty(localName = "total")
        private String total;
        /**
         * Binds a list element containing repeated acc_info children, preserving their order. With
         * no list element present, the field stays null.
         */
        @JacksonXmlElementWrapper(localName = "list")
        @JacksonXmlProperty(localName = "acc_info")
        private List<AccInfo> list;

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
         * One acc_info record. Each field reads the child with the same exact localName, and a
         * missing child leaves it null.
         */
        public static class AccInfo implements Serializable{
            @JacksonXmlProperty(localName = "id")
            private String id;
            @JacksonXmlProperty(localName = "jbrxm")
            private String jbrxm;
            @JacksonXmlProperty(localName = "sjh")
            private String sjh;

            /**
             * Accessors return the stored strings as they are. Jackson uses the shared property
             * names to pair them with the fields.
             */
            public String getId() {
                return id;
            }

            public String getJbrxm() {
                return jbrxm;
            }

            public String getSjh() {
                return sjh;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setJbrxm(String jbrxm) {
                this.jbrxm = jbrxm;
            }

            public void setSjh(String sjh) {
                this.sjh = sjh;
            }
        }
    }
}
