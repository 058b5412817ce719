/*
 * Maps a second XML response of the same shape, a body with a wrapped list of acc_info items and a
 * total, onto plain beans through Jackson XML annotations. Reading flows from the outer object to
 * CommonXml and then to one AccInfo per acc_info element. Each is created by its implicit
 * no-argument constructor and filled by setters. All ten item values stay strings exactly as sent,
 * with no parsing or defaulting, and an element that does not appear leaves its field null. No
 * state is shared between instances, since none of the classes has static fields.
 */
package com.quaneno.providentFund.bean;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlElementWrapper;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

import java.io.Serializable;
import java.util.List;

public class OrgGrywZyXml implements Serializable {
    @JacksonXmlProperty(localName = "body")
    private CommonXml body;

    public CommonXml getBody() {
        return this.body;
    }

    public void setBody(CommonXml body) {
        this.body = body;
    }

    /**
     * Shares its simple name with the CommonXml nested in the other response classes, yet it is a
     * separate type. An OrgGrywTqXml.CommonXml therefore cannot be passed to setBody here, and
     * moving data between them means copying field by field.
     */
    public static class CommonXml implements Serializable {
        /**
         * Items are read from <list><acc_info>…</acc_info></list>. With three acc_info children
         * the list has size 3. With no list element getList returns null, so callers must check
         * before iterating.
         */
        @JacksonXmlElementWrapper(localName = "list")
        @JacksonXmlProperty(localName = "acc_info")
        private List<AccInfo> list;

        /**
         * Stored as the exact text received and never checked against the number of items in the
         * list.
         */
        @JacksonXmlProperty(localName = "total")
        private String total;

        public List<AccInfo> getList() {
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

        /**
         * Static with no declared constructor, so the mapper can create each item without an
         * enclosing CommonXml instance. Adding a constructor with parameters would remove the
         * implicit no-argument one that reading needs.
         */
        public static class AccInfo implements Serializable {
            @JacksonXmlProperty(localName = "czy")
            private String czy;

            @JacksonXmlProperty(localName = "spcode")
            private String spcode;

            @JacksonXmlProperty(localName = "spidno")
            private String spidno;

            @JacksonXmlProperty(localName = "spname")
            private String spname;

            /**
             * zcsncode, zcsnname, zrsncode and zrsnname are four independent elements. Nothing
             * here ties a code to its name, so any one of them may be set while its partner is
             * null.
             */
            @JacksonXmlProperty(localName = "zcsncode")
            private String zcsncode;

            @JacksonXmlProperty(localName = "zcsnname")
            private String zcsnname;

            @JacksonXmlProperty(localName = "zrsncode")
            private String zrsncode;

            @JacksonXmlProperty(localName = "zrsnname")
            private String zrsnname;

            /**
             * Held as the exact text received, so text such as "0100" keeps its leading zero. Any
             * conversion is left to the code that reads it.
             */
            @JacksonXmlProperty(localName = "zyje")
            private String zyje;

            @JacksonXmlProperty(localName = "zyrq")
            private String zyrq;

            public String getCzy() {
                return this.czy;
            }

            public String getSpcode() {
                return this.spcode;
            }

            public String getSpidno() {
                return this.spidno;
            }

            public String getSpname() {
                return this.spname;
            }

            public String getZcsncode() {
                return this.zcsncode;
            }

            public String getZcsnname() {
                return this.zcsnname;
            }

            public String getZrsncode() {
                return this.zrsncode;
            }

            public String getZrsnname() {
                return this.zrsnname;
            }

            public String getZyje() {
                return this.zyje;
            }

            public String getZyrq() {
                return this.zyrq;
            }

            public void setCzy(String czy) {
                this.czy = czy;
            }

            public void setSpcode(String spcode) {
                this.spcode = spcode;
            }

            public void setSpidno(String spidno) {
                this.spidno = spidno;
            }

            public void setSpname(String spname) {
                this.spname = spname;
            }

            public void setZcsncode(String zcsncode) {
                this.zcsncode = zcsncode;
            }

            public void setZcsnname(String zcsnname) {
                this.zcsnname = zcsnname;
            }

            public void setZrsncode(String zrsncode) {
                this.zrsncode = zrsncode;
            }

            public void setZrsnname(String zrsnname) {
                this.zrsnname = zrsnname;
            }

            public void setZyje(String zyje) {
                this.zyje = zyje;
            }

            public void setZyrq(String zyrq) {
                this.zyrq = zyrq;
            }
        }
    }
}
