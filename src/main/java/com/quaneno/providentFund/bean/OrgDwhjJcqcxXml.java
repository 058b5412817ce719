/*
 * Maps an XML reply into nested objects: a body element holds a list wrapper of acc_info records
 * and a total, and each record carries only currq and rs_gz as Strings. Jackson fills each level
 * through the setters according to the localName on its fields. Any element missing from the reply
 * leaves its field null, including body and list.
 */
package com.quaneno.providentFund.bean;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlElementWrapper;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

import java.io.Serializable;
import java.util.List;

public class OrgDwhjJcqcxXml implements Serializable {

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
         * Each acc_info inside the list element becomes one AccInfo in document order. If the
         * wrapper is absent, this stays null rather than empty.
         */
        @JacksonXmlElementWrapper(localName = "list")
        @JacksonXmlProperty(localName = "acc_info")
        private List<AccInfo> list;

        /**
         * Text only; it is not compared with the number of records read.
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
            @JacksonXmlProperty(localName = "currq")
            private String currq;
            /**
             * The underscore is part of the element name. The getter and setter keep it too
             * (getRs_gz, setRs_gz), so the Java property name lines up with rs_gz.
             */
            @JacksonXmlProperty(localName = "rs_gz")
            private String rs_gz;

            public String getCurrq() {
                return currq;
            }

            public String getRs_gz() {
                return rs_gz;
            }

            public void setCurrq(String currq) {
                this.currq = currq;
            }

            public void setRs_gz(String rs_gz) {
                this.rs_gz = rs_gz;
            }
        }
    }
}
