/*
 * Models a reply whose <body> holds a wrapped <list> of <acc_info> entries plus a <total> element,
 * with thirteen string values per entry. Jackson builds the chain root → body → CommonXml → list →
 * AccInfo through the no-argument constructors and setters. The structure matches OrgZgqfQueryXml,
 * but the entry fields differ, so the two types cannot be shared. There is no root annotation, so
 * writing an instance names the root after the class.
 */
package com.quaneno.providentFund.bean;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlElementWrapper;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

import java.io.Serializable;
import java.util.List;

public class OrgZgxxXml implements Serializable {

    /**
     * Left null when the input has no <body>, so every use must check it before touching the list
     * or total.
     */
    @JacksonXmlProperty( localName = "body")
    private CommonXml body;

    public CommonXml getBody() {
        return body;
    }

    public void setBody(CommonXml body) {
        this.body = body;
    }

    public static class CommonXml implements Serializable{

        /**
         * Items are read only as <acc_info> children of a <list> element inside <body>. For
         * example,
         * <body><list><acc_info>..</acc_info><acc_info>..</acc_info></list><total>2</total></body>
         * gives two entries and a total of "2".
         */
        @JacksonXmlElementWrapper( localName = "list")
        @JacksonXmlProperty( localName = "acc_info")
        private List<AccInfo> list;
        /**
         * Kept as text and never checked against list. Parse it before doing arithmetic, and
         * expect null if <total> is absent.
         */
        @JacksonXmlProperty( localName = "total")
        private String total;

        /**
         * Returns the stored list itself, so callers share it with the bean.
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
         * Every value in an entry is kept as a String, including the fields whose names end in ny
         * or code. Nothing is trimmed or parsed, so the text reaches callers exactly as the mapper
         * read it.
         */
        public static class AccInfo implements Serializable{

            @JacksonXmlProperty( localName = "dwmc")
            private String dwmc;
            @JacksonXmlProperty( localName = "dwzh")
            private String dwzh;
            @JacksonXmlProperty( localName = "grzh")
            private String grzh;
            @JacksonXmlProperty( localName = "grzhztmc")
            private String grzhztmc;
            @JacksonXmlProperty( localName = "jzny")
            private String jzny;
            @JacksonXmlProperty( localName = "sjh")
            private String sjh;
            @JacksonXmlProperty( localName = "spaddr")
            private String spaddr;
            @JacksonXmlProperty( localName = "spcode")
            private String spcode;
            @JacksonXmlProperty( localName = "spidno")
            private String spidno;
            @JacksonXmlProperty( localName = "spmend")
            private String spmend;
            @JacksonXmlProperty( localName = "spname")
            private String spname;
            /**
             * Uses the element name xingming, while the other bean types here use xm. The two are
             * separate bindings, so a value written under one name is not read back under the
             * other.
             */
            @JacksonXmlProperty( localName = "xingming")
            private String xingming;
            @JacksonXmlProperty( localName = "zjhm")
            private String zjhm;

            public String getDwmc() {
                return dwmc;
            }

            public String getDwzh() {
                return dwzh;
            }

            public String getGrzh() {
                return grzh;
            }

            public String getGrzhztmc() {
                return grzhztmc;
            }

            public String getJzny() {
                return jzny;
            }

            public String getSjh() {
                return sjh;
            }

            public String getSpaddr() {
                return spaddr;
            }

            public String getSpcode() {
                return spcode;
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

            public String getXingming() {
                return xingming;
            }

            public String getZjhm() {
                return zjhm;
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

            public void setGrzhztmc(String grzhztmc) {
                this.grzhztmc = grzhztmc;
            }

            public void setJzny(String jzny) {
                this.jzny = jzny;
            }

            public void setSjh(String sjh) {
                this.sjh = sjh;
            }

            public void setSpaddr(String spaddr) {
                this.spaddr = spaddr;
            }

            public void setSpcode(String spcode) {
                this.spcode = spcode;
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

            public void setXingming(String xingming) {
                this.xingming = xingming;
            }

            public void setZjhm(String zjhm) {
                this.zjhm = zjhm;
            }
        }
    }

}
