/*
 * Reads an XML reply whose body holds a total value and a list element of acc_info entries with
 * six string fields each: mc, snname, szqy, szqymc, szqyqtmc and xxdz. Jackson builds CommonXml
 * from body and one AccInfo per acc_info child, in document order. Any element an entry omits
 * leaves that field null.
 */
package com.quaneno.providentFund.bean;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlElementWrapper;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

import java.io.Serializable;
import java.util.List;

/**
 * 楼盘查询返回xml
 *
 */

public class FloorXml implements Serializable {
    /**
     * Null when the reply has no body element, so getBody() must be checked before calling
     * getList() or getTotal().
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

        /**
         * Items must sit inside one list wrapper element. For example, a list holding three
         * acc_info children yields three AccInfo objects, and a missing list element leaves this
         * field null rather than an empty list.
         */
        @JacksonXmlElementWrapper(localName = "list")
        @JacksonXmlProperty(localName = "acc_info")
        private List<AccInfo> list;
        /**
         * Kept as the raw text of total. It is not parsed and not compared with the list size.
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
            @JacksonXmlProperty(localName = "mc")
            private String mc;
            @JacksonXmlProperty(localName = "snname")
            private String snname;
            /**
             * szqy, szqymc and szqyqtmc are three separate elements with no link enforced between
             * them here, so each can be null on its own.
             */
            @JacksonXmlProperty(localName = "szqy")
            private String szqy;
            @JacksonXmlProperty(localName = "szqymc")
            private String szqymc;
            @JacksonXmlProperty(localName = "szqyqtmc")
            private String szqyqtmc;
            @JacksonXmlProperty(localName = "xxdz")
            private String xxdz;

            public String getMc() {
                return mc;
            }

            public String getSnname() {
                return snname;
            }

            public String getSzqy() {
                return szqy;
            }

            public String getSzqymc() {
                return szqymc;
            }

            public String getSzqyqtmc() {
                return szqyqtmc;
            }

            public String getXxdz() {
                return xxdz;
            }

            public void setMc(String mc) {
                this.mc = mc;
            }

            public void setSnname(String snname) {
                this.snname = snname;
            }

            public void setSzqy(String szqy) {
                this.szqy = szqy;
            }

            public void setSzqymc(String szqymc) {
                this.szqymc = szqymc;
            }

            public void setSzqyqtmc(String szqyqtmc) {
                this.szqyqtmc = szqyqtmc;
            }

            public void setXxdz(String xxdz) {
                this.xxdz = xxdz;
            }
        }
    }
}
