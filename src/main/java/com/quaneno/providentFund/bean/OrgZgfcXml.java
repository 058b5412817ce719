/*
 * Receives an XML reply holding a total and a list wrapper of acc_info records with nine text
 * fields each, under a body element. Jackson creates the outer object, the CommonXml body and one
 * AccInfo per record through their setters. Callers then read getBody().getList(). Pairs such as
 * cllx and cllxname, or sncode and snname, arrive as separate elements, and nothing here keeps
 * each pair consistent.
 */
package com.quaneno.providentFund.bean;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlElementWrapper;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

import java.io.Serializable;
import java.util.List;

public class OrgZgfcXml implements Serializable {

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
         * Entries keep document order. A reply with no list element leaves this null instead of an
         * empty list.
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
         * Any of the nine elements may be missing from a record. The matching field then keeps its
         * null default, so check each getter's result before use.
         */
        public static class AccInfo implements Serializable{

            /**
             * CLLX
             */
            @JacksonXmlProperty(localName = "cllx")
            private String cllx;
            /**
             * CLLXNAME
             */
            @JacksonXmlProperty(localName = "cllxname")
            private String cllxname;
            /**
             * HJNY
             */
            @JacksonXmlProperty(localName = "hjny")
            private String hjny;
            /**
             * ID
             */
            @JacksonXmlProperty(localName = "id")
            private String id;
            /**
             * SNCODE
             */
            @JacksonXmlProperty(localName = "sncode")
            private String sncode;
            /**
             * SNNAME
             */
            @JacksonXmlProperty(localName = "snname")
            private String snname;
            /**
             * SPCODE
             */
            @JacksonXmlProperty(localName = "spcode")
            private String spcode;
            /**
             * SPNAME
             */
            @JacksonXmlProperty(localName = "spname")
            private String spname;
            /**
             * YJE
             */
            @JacksonXmlProperty(localName = "yje")
            private String yje;

            public String getCllx() {
                return cllx;
            }

            public String getCllxname() {
                return cllxname;
            }

            /**
             * Raw hjny text with no format applied or checked.
             */
            public String getHjny() {
                return hjny;
            }

            /**
             * Returned as text and never parsed, so leading zeros or non-digit characters are
             * preserved.
             */
            public String getId() {
                return id;
            }

            public String getSncode() {
                return sncode;
            }

            public String getSnname() {
                return snname;
            }

            public String getSpcode() {
                return spcode;
            }

            public String getSpname() {
                return spname;
            }

            /**
             * Returned as text, so a value such as 88.00 stays "88.00". The caller must convert
             * it, for example with BigDecimal, before any numeric use.
             */
            public String getYje() {
                return yje;
            }

            public void setCllx(String cllx) {
                this.cllx = cllx;
            }

            public void setCllxname(String cllxname) {
                this.cllxname = cllxname;
            }

            public void setHjny(String hjny) {
                this.hjny = hjny;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setSncode(String sncode) {
                this.sncode = sncode;
            }

            public void setSnname(String snname) {
                this.snname = snname;
            }

            public void setSpcode(String spcode) {
                this.spcode = spcode;
            }

            public void setSpname(String spname) {
                this.spname = spname;
            }

            public void setYje(String yje) {
                this.yje = yje;
            }
        }
    }
}
