/*
 * Binds an XML document whose body element holds a list wrapper of acc_info records plus a total,
 * using Jackson's XML annotations on each field. The outer class maps body to CommonXml, and
 * CommonXml maps the wrapped acc_info children to a list of AccInfo and keeps total as text. Each
 * AccInfo carries eleven string fields named after their elements. During reading the mapper
 * builds each level with its implicit no-argument constructor and fills it through the setters, so
 * an absent element leaves its field null. The nested types implement Serializable as well, so
 * serializing the outer object does not stop at body or at the items.
 */
package com.quaneno.providentFund.bean;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlElementWrapper;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

import java.io.Serializable;
import java.util.List;

public class OrgGrywTqXml implements Serializable {
    /**
     * The element must be named body exactly. XML names are case-sensitive, so a Body element
     * would not bind and this field would stay null.
     */
    @JacksonXmlProperty(localName = "body")
    private CommonXml body;

    public CommonXml getBody() {
        return this.body;
    }

    public void setBody(CommonXml body) {
        this.body = body;
    }

    public static class CommonXml implements Serializable {
        /**
         * The wrapper and item names together expect <list><acc_info>…</acc_info>…</list>. For
         * example, two acc_info children inside one list element give a list of size 2. A missing
         * list element leaves this field null rather than empty.
         */
        @JacksonXmlElementWrapper(localName = "list")
        @JacksonXmlProperty(localName = "acc_info")
        private List<AccInfo> list;

        /**
         * Kept as text and never compared with the list, so total "25" alongside three acc_info
         * items is accepted as is.
         */
        @JacksonXmlProperty(localName = "total")
        private String total;

        public List<AccInfo> getList() {
            // Returns the stored list itself, not a copy, so adding or removing items through it
            // changes this object.
            return this.list;
        }

        public String getTotal() {
            return this.total;
        }

        public void setList(List<AccInfo> list) {
            this.list = list;
        }

        public void setTotal(String total) {
            this.total = total;
        }

        public static class AccInfo implements Serializable {
            @JacksonXmlProperty(localName = "cllxname")
            private String cllxname;

            @JacksonXmlProperty(localName = "czy")
            private String czy;

            @JacksonXmlProperty(localName = "hjny")
            private String hjny;

            @JacksonXmlProperty(localName = "qrrq")
            private String qrrq;

            /**
             * Every value, rn included, stays a string. For example,
             * <acc_info><rn>1</rn></acc_info> yields an item whose rn is "1" and whose other ten
             * fields are null.
             */
            @JacksonXmlProperty(localName = "rn")
            private String rn;

            @JacksonXmlProperty(localName = "snname")
            private String snname;

            @JacksonXmlProperty(localName = "spcode")
            private String spcode;

            @JacksonXmlProperty(localName = "spname")
            private String spname;

            @JacksonXmlProperty(localName = "sr")
            private String sr;

            @JacksonXmlProperty(localName = "ye")
            private String ye;

            @JacksonXmlProperty(localName = "zc")
            private String zc;

            public String getCllxname() {
                return this.cllxname;
            }

            public String getCzy() {
                return this.czy;
            }

            public String getHjny() {
                return this.hjny;
            }

            public String getQrrq() {
                return this.qrrq;
            }

            public String getRn() {
                return this.rn;
            }

            public String getSnname() {
                return this.snname;
            }

            public String getSpcode() {
                return this.spcode;
            }

            public String getSpname() {
                return this.spname;
            }

            public String getSr() {
                return this.sr;
            }

            public String getYe() {
                return this.ye;
            }

            public String getZc() {
                return this.zc;
            }

            public void setCllxname(String cllxname) {
                this.cllxname = cllxname;
            }

            public void setCzy(String czy) {
                this.czy = czy;
            }

            public void setHjny(String hjny) {
                this.hjny = hjny;
            }

            public void setQrrq(String qrrq) {
                this.qrrq = qrrq;
            }

            public void setRn(String rn) {
                this.rn = rn;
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

            public void setSr(String sr) {
                this.sr = sr;
            }

            public void setYe(String ye) {
                this.ye = ye;
            }

            public void setZc(String zc) {
                this.zc = zc;
            }
        }
    }
}
