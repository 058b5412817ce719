/*
 * Maps a body element holding a total and a list of acc_info entries through three nested classes,
 * OrderListXml, CommonXml and AccInfo. Jackson fills them from the outside in, using their
 * implicit no-argument constructors and setters. Each entry has ten text fields, and six of them,
 * sjd, wd, ywlx, xm, sfz and yyrq, use the same element names as OrderBean. No level defines
 * toString, and every value stays as raw XML text.
 */
package com.quaneno.providentFund.bean;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlElementWrapper;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

import java.io.Serializable;
import java.util.List;

public class OrderListXml implements Serializable {

    /**
     * Null when the XML has no body element, so code that reaches getBody().getList() must check
     * each step.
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
         * Entries are read as <list><acc_info>…</acc_info>…</list>, one AccInfo per acc_info in
         * document order; with no list element the field stays null rather than empty.
         */
        @JacksonXmlElementWrapper(localName = "list")
        @JacksonXmlProperty(localName = "acc_info")
        private List<AccInfo> list;
        /**
         * Text only; nothing checks it against the size of list.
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
         * Static nested, so Jackson can construct it without an enclosing instance. Each field
         * binds to the acc_info child with the same name, and a child missing from the XML leaves
         * that field null.
         */
        public static class AccInfo implements Serializable {

            @JacksonXmlProperty(localName = "id")
            private String id;
            @JacksonXmlProperty(localName = "sjd")
            private String sjd;
            @JacksonXmlProperty(localName = "wd")
            private String wd;
            /**
             * Among these order beans, jhj_id, yystatus and yystatusmc appear only in this class.
             */
            @JacksonXmlProperty(localName = "jhj_id")
            private String jhj_id;
            @JacksonXmlProperty(localName = "ywlx")
            private String ywlx;
            @JacksonXmlProperty(localName = "xm")
            private String xm;
            @JacksonXmlProperty(localName = "sfz")
            private String sfz;
            @JacksonXmlProperty(localName = "yyrq")
            private String yyrq;
            @JacksonXmlProperty(localName = "yystatus")
            private String yystatus;
            @JacksonXmlProperty(localName = "yystatusmc")
            private String yystatusmc;

            public String getId() {
                return id;
            }

            public String getJhj_id() {
                return jhj_id;
            }

            public String getSfz() {
                return sfz;
            }

            public String getSjd() {
                return sjd;
            }

            public String getWd() {
                return wd;
            }

            public String getXm() {
                return xm;
            }

            public String getYwlx() {
                return ywlx;
            }

            public String getYyrq() {
                return yyrq;
            }

            public String getYystatus() {
                return yystatus;
            }

            public String getYystatusmc() {
                return yystatusmc;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setJhj_id(String jhj_id) {
                this.jhj_id = jhj_id;
            }

            public void setSfz(String sfz) {
                this.sfz = sfz;
            }

            public void setSjd(String sjd) {
                this.sjd = sjd;
            }

            public void setWd(String wd) {
                this.wd = wd;
            }

            public void setXm(String xm) {
                this.xm = xm;
            }

            public void setYwlx(String ywlx) {
                this.ywlx = ywlx;
            }

            public void setYyrq(String yyrq) {
                this.yyrq = yyrq;
            }

            public void setYystatus(String yystatus) {
                this.yystatus = yystatus;
            }

            public void setYystatusmc(String yystatusmc) {
                this.yystatusmc = yystatusmc;
            }

        }
    }
}
