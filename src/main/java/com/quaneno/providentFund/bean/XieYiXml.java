/*
 * Holds an XML document with root element root whose body carries a total string and a list of
 * acc_info records, each with five text fields xy, fmbm, nrnew, lrsj and bt. Jackson XML fills it
 * top-down, body to CommonXml to each AccInfo, and the three classes are Serializable so the tree
 * can be serialized whole.
 */
package com.quaneno.providentFund.bean;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlElementWrapper;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlRootElement;

import java.io.Serializable;
import java.util.List;

@JacksonXmlRootElement(localName = "root")
public class XieYiXml implements Serializable {

    /**
     * Null when the document has no body element, so check it before reading the list.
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
         * Records arrive as repeated acc_info elements under one list wrapper; two such elements
         * give two AccInfo entries, in document order.
         */
        @JacksonXmlProperty(localName = "acc_info")
        @JacksonXmlElementWrapper(localName = "list")
        private List<AccInfo> list;

        /**
         * Returns the stored list itself, so changes made through it alter this bean.
         */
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
         * All five values stay raw text; an element missing from a record leaves its field null.
         */
        public static class AccInfo implements Serializable {

            @JacksonXmlProperty(localName = "xy")
            private String xy;

            @JacksonXmlProperty(localName = "fmbm")
            private String fmbm;

            @JacksonXmlProperty(localName = "nrnew")
            private String nrnew;

            @JacksonXmlProperty(localName = "lrsj")
            private String lrsj;

            @JacksonXmlProperty(localName = "bt")
            private String bt;

            public String getBt() {
                return bt;
            }

            public String getFmbm() {
                return fmbm;
            }

            public String getLrsj() {
                return lrsj;
            }

            public String getNrnew() {
                return nrnew;
            }

            public String getXy() {
                return xy;
            }

            public void setBt(String bt) {
                this.bt = bt;
            }

            public void setFmbm(String fmbm) {
                this.fmbm = fmbm;
            }

            public void setLrsj(String lrsj) {
                this.lrsj = lrsj;
            }

            public void setNrnew(String nrnew) {
                this.nrnew = nrnew;
            }

            public void setXy(String xy) {
                this.xy = xy;
            }
        }

    }
}
