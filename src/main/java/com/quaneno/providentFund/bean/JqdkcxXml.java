/*
 * Models a document whose body element holds a total and a list element wrapping acc_info entries,
 * each carrying one sqbh value. The three classes nest the same way as the XML, so Jackson fills
 * body first, then its list and total, then one AccInfo per acc_info element.
 */
package com.quaneno.providentFund.bean;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlElementWrapper;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

import java.io.Serializable;
import java.util.List;

public class JqdkcxXml implements Serializable {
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
         * The wrapper annotation sets the shape as a list element containing repeated acc_info
         * elements; if list is absent, the field stays null.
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


        public static class AccInfo implements Serializable {
            @JacksonXmlProperty(localName = "sqbh")
            private String sqbh;

            public String getSqbh() {
                return sqbh;
            }

            public void setSqbh(String sqbh) {
                this.sqbh = sqbh;
            }
        }
    }
}
