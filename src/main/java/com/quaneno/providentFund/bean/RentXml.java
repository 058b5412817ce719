/*
 * Maps an XML document whose body element holds a total string and acc_info records gathered under
 * a list wrapper, with five string fields per record. RentXml owns one CommonXml, which owns the
 * List of AccInfo; nothing is preset, so absent elements leave null fields. CommonXml has no head
 * mapping, so only total and the records are read.
 */
package com.quaneno.providentFund.bean;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlElementWrapper;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

import java.io.Serializable;
import java.util.List;

public class RentXml implements Serializable {

    @JacksonXmlProperty(localName = "body")
    private CommonXml body;

    public CommonXml getBody() {
        return body;
    }

    public void setBody(CommonXml body) {
        this.body = body;
    }

    public static class CommonXml implements Serializable {
        @JacksonXmlProperty(localName = "total")
        private String total;
        /**
         * Expects acc_info elements inside a list element. For example, two acc_info children
         * under list give a List of size two in input order.
         */
        @JacksonXmlProperty(localName = "acc_info")
        @JacksonXmlElementWrapper(localName = "list")
        private List<AccInfo> list;

        public String getTotal() {
            return total;
        }

        public List<AccInfo> getList() {
            return list;
        }

        /**
         * All five values are kept as raw text. zftqjemax is not parsed, so summing amounts across
         * records means parsing each string and handling null or malformed values.
         */
        public static class AccInfo implements Serializable {
            @JacksonXmlProperty(localName = "snname")
            private String snname;//与借款人关系
            @JacksonXmlProperty(localName = "spidno")
            private String spidno;//证件号码
            @JacksonXmlProperty(localName = "spmend")
            private String spmend;//用途代码
            @JacksonXmlProperty(localName = "spname")
            private String spname;//姓名
            @JacksonXmlProperty(localName = "zftqjemax")
            private String zftqjemax;//可提取金额

            public String getSnname() {
                return snname;
            }

            public String getSpidno() {
                return spidno;
            }

            public String getSpmend() {
                return spmend;
            }

            public String getSpname() {
                return spname;
            }

            public String getZftqjemax() {
                return zftqjemax;
            }

            public void setSnname(String snname) {
                this.snname = snname;
            }

            public void setSpidno(String spidno) {
                this.spidno = spidno;
            }

            public void setSpmend(String spmend) {
                this.spmend = spmend;
            }

            public void setSpname(String spname) {
                this.spname = spname;
            }

            public void setZftqjemax(String zftqjemax) {
                this.zftqjemax = zftqjemax;
            }
        }

        public void setList(List<AccInfo> list) {
            this.list = list;
        }


        public void setTotal(String total) {
            this.total = total;
        }
    }
}
