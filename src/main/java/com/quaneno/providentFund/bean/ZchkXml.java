/*
 * Describes, for Jackson XML, a reply whose root holds a body with a total and a list of acc_info
 * records, each with the five text fields bj, lx, fx, yhhj and cs. ZchkXml holds the body,
 * CommonXml the total and the records, and AccInfo one record. The values stay Strings exactly as
 * sent, so a caller that adds or compares them must parse them first; all three classes implement
 * Serializable.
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
public class ZchkXml implements Serializable {
    /**
     * Null when the reply has no body element, so callers go through body and then list with null
     * checks.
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
        @JacksonXmlProperty(localName = "total")
        private String total;

        /**
         * Each acc_info element under the list wrapper becomes one AccInfo in document order; the
         * field stays null if the wrapper is absent.
         */
        @JacksonXmlProperty(localName = "acc_info")
        @JacksonXmlElementWrapper(localName = "list")
        private List<AccInfo> list;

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
         * Static so Jackson can instantiate it without an outer CommonXml; a missing child element
         * leaves its field null.
         */
        public static class AccInfo implements Serializable {
            @JacksonXmlProperty(localName = "bj")
            private String bj;
            @JacksonXmlProperty(localName = "lx")
            private String lx;
            @JacksonXmlProperty(localName = "fx")
            private String fx;
            @JacksonXmlProperty(localName = "yhhj")
            private String yhhj;
            @JacksonXmlProperty(localName = "cs")
            private String cs;


            public String getBj() {
                return bj;
            }

            public void setBj(String bj) {
                this.bj = bj;
            }

            public String getLx() {
                return lx;
            }

            public void setLx(String lx) {
                this.lx = lx;
            }

            public String getFx() {
                return fx;
            }

            public void setFx(String fx) {
                this.fx = fx;
            }

            public String getYhhj() {
                return yhhj;
            }

            public void setYhhj(String yhhj) {
                this.yhhj = yhhj;
            }

            public String getCs() {
                return cs;
            }

            public void setCs(String cs) {
                this.cs = cs;
            }
        }
    }
}
