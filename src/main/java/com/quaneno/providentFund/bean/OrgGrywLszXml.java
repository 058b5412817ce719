/*
 * Maps an XML reply into a body holding a total and an ordered list of acc_info records of
 * thirteen string fields. The layout matches the other reply classes here: Jackson creates each
 * static nested class with its no-argument constructor and fills it by setters. Callers read
 * getBody(), then getList(), then each record. No field is converted or validated, so numbers and
 * dates arrive as raw text.
 */
package com.quaneno.providentFund.bean;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlElementWrapper;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

import java.io.Serializable;
import java.util.List;

/**
 * Xml实体类
 */
public class OrgGrywLszXml implements Serializable {
    /**
     * No root element name is declared, so only the body child is mapped. A missing body leaves
     * this field null.
     */
    @JacksonXmlProperty(localName = "body")
    private CommonXml body;

    public CommonXml getBody() {
        return body;
    }

    public void setBody(CommonXml body) {
        this.body = body;
    }


    /**
     * Static nested, so Jackson can create it without an enclosing instance.
     */
    public static class CommonXml implements Serializable{
        @JacksonXmlProperty(localName = "total")
        private String total;
        /**
         * Expects a list element with repeated acc_info children, each becoming one AccInfo in
         * document order. For example, five children give five records. A missing list element
         * leaves the field null.
         */
        @JacksonXmlElementWrapper(localName = "list")
        @JacksonXmlProperty(localName = "acc_info")
        private List<AccInfo> list;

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
         * One acc_info record. Each field takes the text of the child element with the exact same
         * localName, and an absent child leaves it null.
         */
        public static class AccInfo implements Serializable{
            /**
             * With Jackson's default settings, a child element not listed among these fields makes
             * deserialization fail.
             */
            @JacksonXmlProperty(localName = "qrrq")
            private String qrrq;
            @JacksonXmlProperty(localName = "snname")
            private String snname;
            @JacksonXmlProperty(localName = "spcode")
            private String spcode;
            @JacksonXmlProperty(localName = "czy")
            private String czy;
            @JacksonXmlProperty(localName = "rn")
            private String rn;
            @JacksonXmlProperty(localName = "sr")
            private String sr;
            @JacksonXmlProperty(localName = "zc")
            private String zc;
            @JacksonXmlProperty(localName = "ye")
            private String ye;
            @JacksonXmlProperty(localName = "spname")
            private String spname;
            @JacksonXmlProperty(localName = "cllxname")
            private String cllxname;
            /**
             * A per-record value read from the record's own element. This class does not fill it
             * from any request value.
             */
            @JacksonXmlProperty(localName = "hjny")
            private String hjny;
            @JacksonXmlProperty(localName = "hj")
            private String hj;
            @JacksonXmlProperty(localName = "lx")
            private String lx;

            /**
             * Getters return stored strings unchanged, including null for elements the reply left
             * out.
             */
            public String getQrrq() {
                return qrrq;
            }

            public String getSnname() {
                return snname;
            }

            public String getSpcode() {
                return spcode;
            }

            public String getCzy() {
                return czy;
            }

            public String getRn() {
                return rn;
            }

            public String getSr() {
                return sr;
            }

            public String getZc() {
                return zc;
            }

            public String getYe() {
                return ye;
            }

            public String getSpname() {
                return spname;
            }

            public String getCllxname() {
                return cllxname;
            }

            public String getHjny() {
                return hjny;
            }

            public String getHj() {
                return hj;
            }

            public String getLx() {
                return lx;
            }

            /**
             * Setters assign without trimming or checking. Jackson calls them while parsing each
             * acc_info element.
             */
            public void setQrrq(String qrrq) {
                this.qrrq = qrrq;
            }

            public void setSnname(String snname) {
                this.snname = snname;
            }

            public void setSpcode(String spcode) {
                this.spcode = spcode;
            }

            public void setCzy(String czy) {
                this.czy = czy;
            }

            public void setRn(String rn) {
                this.rn = rn;
            }

            public void setSr(String sr) {
                this.sr = sr;
            }

            public void setZc(String zc) {
                this.zc = zc;
            }

            public void setYe(String ye) {
                this.ye = ye;
            }

            public void setSpname(String spname) {
                this.spname = spname;
            }

            public void setCllxname(String cllxname) {
                this.cllxname = cllxname;
            }

            public void setHjny(String hjny) {
                this.hjny = hjny;
            }

            public void setHj(String hj) {
                this.hj = hj;
            }

            /**
             * Property names link each setter to its field. Rename both together, or Jackson will
             * treat them as separate elements.
             */
            public void setLx(String lx) {
                this.lx = lx;
            }
        }
    }
}
