/*
 * Maps a body element that holds a total and a list of acc_info entries, each with the five String
 * values bt, dm, fmbm, lrsj and nrnew. KnowledgeXml, CommonXml and AccInfo each mirror one level
 * of the XML nesting. All three implement Serializable, so a filled instance can be written as a
 * whole with Java serialization.
 */
package com.quaneno.providentFund.bean;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlElementWrapper;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so Java computes one from the class shape; adding or removing
 * fields changes it and stops older serialized copies from being read back.
 */
public class KnowledgeXml implements Serializable {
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
         * Items sit inside a list element, one acc_info element per AccInfo; when the list element
         * is missing, list keeps its default null, so callers should null-check before iterating.
         */
        @JacksonXmlElementWrapper(localName = "list")
        @JacksonXmlProperty(localName = "acc_info")
        private List<AccInfo> list;
        /**
         * total is read as a String on its own and is not derived from or checked against the size
         * of list.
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
            @JacksonXmlProperty(localName = "bt")
            private String bt;
            @JacksonXmlProperty(localName = "dm")
            private String dm;
            @JacksonXmlProperty(localName = "fmbm")
            private String fmbm;
            @JacksonXmlProperty(localName = "lrsj")
            private String lrsj;
            @JacksonXmlProperty(localName = "nrnew")
            private String nrnew;

            public String getBt() {
                return bt;
            }

            public String getDm() {
                return dm;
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

            public void setBt(String bt) {
                this.bt = bt;
            }

            public void setDm(String dm) {
                this.dm = dm;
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
        }
    }
}
