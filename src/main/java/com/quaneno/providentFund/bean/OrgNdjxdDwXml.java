/*
 * Describes the reply of one transaction for Jackson XML: root wraps body, and body carries total
 * as text plus a list wrapper of repeated acc_info entries, each read into an AccInfo of eleven
 * string fields. Parsing flows from the root type down through getBody and getList. Nothing is
 * converted to numbers or dates, so callers parse amounts and dates themselves. All three classes
 * implement Serializable, so a whole reply can be serialized in one piece.
 */
package com.quaneno.providentFund.bean;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlElementWrapper;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlRootElement;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of its transaction: &lt;root&gt;&lt;body&gt;&lt;total/&gt;&lt;list&gt;&lt;acc_info&gt;... for Jackson XML.
 */
@JacksonXmlRootElement(localName = "root")
public class OrgNdjxdDwXml implements Serializable {
    /**
     * Null when the root has no body element, so callers of getBody() must check it before reading
     * total or list.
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
         * Kept as the raw text of total: "3" stays the string "3", and it is not checked against
         * the list size.
         */
        @JacksonXmlProperty(localName = "total")
        private String total;

        /**
         * The wrapper annotation means the entries sit inside one list element. A list holding
         * three acc_info elements yields a List of three AccInfo objects in document order.
         */
        @JacksonXmlProperty(localName = "acc_info")
        @JacksonXmlElementWrapper(localName = "list")
        private List<AccInfo> list;

        /**
         * Returns null when the body had no total element.
         */
        public String getTotal() {
            return total;
        }

        public void setTotal(String total) {
            this.total = total;
        }

        public List<AccInfo> getList() {
            return list;
        }

        public void setList(List<AccInfo> list) {
            this.list = list;
        }

        /**
         * One acc_info entry. A new element in the reply needs both a field with its localName and
         * accessors here, or its value is not kept.
         */
        public static class AccInfo implements Serializable {
            /**
             * The annotation, not the field name, fixes which element is read, so changing a
             * localName changes the mapping.
             */
            @JacksonXmlProperty(localName = "sncode")
            private String sncode;
            @JacksonXmlProperty(localName = "ksrq")
            private String ksrq;
            @JacksonXmlProperty(localName = "jsrq")
            private String jsrq;
            @JacksonXmlProperty(localName = "jxrs")
            private String jxrs;
            @JacksonXmlProperty(localName = "jxqye")
            private String jxqye;
            @JacksonXmlProperty(localName = "jxhye")
            private String jxhye;
            @JacksonXmlProperty(localName = "ncll")
            private String ncll;
            @JacksonXmlProperty(localName = "bnll")
            private String bnll;
            @JacksonXmlProperty(localName = "hqlx")
            private String hqlx;
            @JacksonXmlProperty(localName = "dqlx")
            private String dqlx;
            @JacksonXmlProperty(localName = "zlx")
            private String zlx;

            /**
             * Accessors return the stored text as it is; an absent element leaves the matching
             * field null.
             */
            public String getSncode() {
                return sncode;
            }

            public void setSncode(String sncode) {
                this.sncode = sncode;
            }

            public String getKsrq() {
                return ksrq;
            }

            public void setKsrq(String ksrq) {
                this.ksrq = ksrq;
            }

            public String getJsrq() {
                return jsrq;
            }

            public void setJsrq(String jsrq) {
                this.jsrq = jsrq;
            }

            public String getJxrs() {
                return jxrs;
            }

            public void setJxrs(String jxrs) {
                this.jxrs = jxrs;
            }

            public String getJxqye() {
                return jxqye;
            }

            public void setJxqye(String jxqye) {
                this.jxqye = jxqye;
            }

            public String getJxhye() {
                return jxhye;
            }

            public void setJxhye(String jxhye) {
                this.jxhye = jxhye;
            }

            public String getNcll() {
                return ncll;
            }

            public void setNcll(String ncll) {
                this.ncll = ncll;
            }

            public String getBnll() {
                return bnll;
            }

            public void setBnll(String bnll) {
                this.bnll = bnll;
            }

            public String getHqlx() {
                return hqlx;
            }

            public void setHqlx(String hqlx) {
                this.hqlx = hqlx;
            }

            public String getDqlx() {
                return dqlx;
            }

            public void setDqlx(String dqlx) {
                this.dqlx = dqlx;
            }

            public String getZlx() {
                return zlx;
            }

            public void setZlx(String zlx) {
                this.zlx = zlx;
            }
        }
    }
}
