/*
 * Receives an XML reply whose body element holds a total plus a list element of repeated acc_info
 * records, each with six text fields. Jackson builds the outer object and hands the body to
 * setBody. It then fills CommonXml.list with one AccInfo per acc_info child, and callers read
 * getBody().getList(). Every value stays a String, so nothing is parsed, trimmed or range-checked
 * here.
 */
package com.quaneno.providentFund.bean;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlElementWrapper;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

import java.io.Serializable;
import java.util.List;

public class OrgZgbhGrInfoXml implements Serializable {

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
         * Items are matched by the acc_info tag inside the list wrapper. When the reply has no
         * list element, this field is never set and stays null, so check it before iterating.
         */
        @JacksonXmlElementWrapper(localName = "list")
        @JacksonXmlProperty(localName = "acc_info")
        private List<AccInfo> list;

        /**
         * Stored as text exactly as sent. Nothing here compares it with the number of entries in
         * the list.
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
            /**
             * GRZH
             */
            @JacksonXmlProperty(localName = "grzh")
            private String grzh;
            /**
             * GRZHYE
             */
            @JacksonXmlProperty(localName = "grzhye")
            private String grzhye;
            /**
             * GRZHZT
             */
            @JacksonXmlProperty(localName = "grzhzt")
            private String grzhzt;
            /**
             * GRZHZTMC
             */
            @JacksonXmlProperty(localName = "grzhztmc")
            private String grzhztmc;
            /**
             * XM
             */
            @JacksonXmlProperty(localName = "xm")
            private String xm;
            /**
             * ZJHM
             */
            @JacksonXmlProperty(localName = "zjhm")
            private String zjhm;

            public String getGrzh() {
                return grzh;
            }

            /**
             * Returns the raw text of grzhye, so a value like 1234.50 stays the string "1234.50".
             * Any sum or comparison needs an explicit numeric conversion by the caller.
             */
            public String getGrzhye() {
                return grzhye;
            }

            public String getGrzhzt() {
                return grzhzt;
            }

            /**
             * Filled from its own element, apart from getGrzhzt. Nothing here keeps the two values
             * in step.
             */
            public String getGrzhztmc() {
                return grzhztmc;
            }

            public String getXm() {
                return xm;
            }

            public String getZjhm() {
                return zjhm;
            }

            public void setGrzh(String grzh) {
                this.grzh = grzh;
            }

            public void setGrzhye(String grzhye) {
                this.grzhye = grzhye;
            }

            public void setGrzhzt(String grzhzt) {
                this.grzhzt = grzhzt;
            }

            public void setGrzhztmc(String grzhztmc) {
                this.grzhztmc = grzhztmc;
            }

            public void setXm(String xm) {
                this.xm = xm;
            }

            public void setZjhm(String zjhm) {
                this.zjhm = zjhm;
            }
        }
    }

}
