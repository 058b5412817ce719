/*
 * Receives an XML reply listing records with eleven text fields each, nested as body, then a list
 * wrapper, then repeated acc_info elements, alongside a total. Jackson creates the outer object,
 * CommonXml and one AccInfo per entry, calling the setters as the elements are read. Callers read
 * getBody(), then getList() and getTotal(). Values are kept verbatim as Strings.
 */
package com.quaneno.providentFund.bean;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlElementWrapper;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

import java.io.Serializable;
import java.util.List;

public class OrgZgbhListXml implements Serializable {

    /**
     * When the reply lacks a body element, getBody() returns null, so chained calls such as
     * getBody().getList() must check it first.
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

        /**
         * Only acc_info children of the list wrapper become AccInfo entries, kept in document
         * order. A missing list element leaves this null.
         */
        @JacksonXmlElementWrapper(localName = "list")
        @JacksonXmlProperty(localName = "acc_info")
        private List<AccInfo> list;

        /**
         * Total text taken as sent. It is never derived from or checked against the list.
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

        /**
         * One instance per acc_info element. Any element absent from that record leaves its field
         * at the null default rather than an empty string.
         */
        public static class AccInfo implements Serializable{

            /**
             * BHRQ
             */
            @JacksonXmlProperty(localName = "bhrq")
            private String bhrq;
            /**
             * BZSM
             */
            @JacksonXmlProperty(localName = "bzsm")
            private String bzsm;
            /**
             * DFGRZH
             */
            @JacksonXmlProperty(localName = "dfgrzh")
            private String dfgrzh;
            /**
             * DWMC
             */
            @JacksonXmlProperty(localName = "dwmc")
            private String dwmc;
            /**
             * DWZH
             */
            @JacksonXmlProperty(localName = "dwzh")
            private String dwzh;
            /**
             * GRZH
             */
            @JacksonXmlProperty(localName = "grzh")
            private String grzh;
            /**
             * ID
             */
            @JacksonXmlProperty(localName = "id")
            private String id;
            /**
             * STATUSMC
             */
            @JacksonXmlProperty(localName = "statusmc")
            private String statusmc;
            /**
             * XM
             */
            @JacksonXmlProperty(localName = "xm")
            private String xm;
            /**
             * YWLXMC
             */
            @JacksonXmlProperty(localName = "ywlxmc")
            private String ywlxmc;
            /**
             * ZJHM
             */
            @JacksonXmlProperty(localName = "zjhm")
            private String zjhm;

            /**
             * Returns the bhrq text untouched. No format is parsed or enforced, so callers must
             * interpret it themselves.
             */
            public String getBhrq() {
                return bhrq;
            }

            public String getBzsm() {
                return bzsm;
            }

            /**
             * Filled from a different element than getGrzh. Nothing here requires the two to
             * differ or to be present.
             */
            public String getDfgrzh() {
                return dfgrzh;
            }

            public String getDwmc() {
                return dwmc;
            }

            public String getDwzh() {
                return dwzh;
            }

            public String getGrzh() {
                return grzh;
            }

            /**
             * Returned as text and never parsed as a number, so leading zeros or non-digit
             * characters survive unchanged.
             */
            public String getId() {
                return id;
            }

            /**
             * Read from the statusmc element only. This class holds no code-to-name mapping and no
             * check on which values may appear.
             */
            public String getStatusmc() {
                return statusmc;
            }

            public String getXm() {
                return xm;
            }

            public String getYwlxmc() {
                return ywlxmc;
            }

            public String getZjhm() {
                return zjhm;
            }

            public void setBhrq(String bhrq) {
                this.bhrq = bhrq;
            }

            public void setBzsm(String bzsm) {
                this.bzsm = bzsm;
            }

            public void setDfgrzh(String dfgrzh) {
                this.dfgrzh = dfgrzh;
            }

            public void setDwmc(String dwmc) {
                this.dwmc = dwmc;
            }

            public void setDwzh(String dwzh) {
                this.dwzh = dwzh;
            }

            public void setGrzh(String grzh) {
                this.grzh = grzh;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setStatusmc(String statusmc) {
                this.statusmc = statusmc;
            }

            public void setXm(String xm) {
                this.xm = xm;
            }

            public void setYwlxmc(String ywlxmc) {
                this.ywlxmc = ywlxmc;
            }

            public void setZjhm(String zjhm) {
                this.zjhm = zjhm;
            }
        }
    }

}
