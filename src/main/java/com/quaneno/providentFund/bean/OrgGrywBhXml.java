/*
 * Maps an XML reply into a body holding a total and an ordered list of acc_info records of nine
 * string fields. Jackson builds each static nested level through its no-argument constructor and
 * fills it by setters, and callers then navigate getBody(), getList() and each record. Values stay
 * as text, so any comparison, sorting or arithmetic needs parsing elsewhere.
 */
package com.quaneno.providentFund.bean;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlElementWrapper;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

import java.io.Serializable;
import java.util.List;

/**
 * Xml实体类
 */
public class OrgGrywBhXml implements Serializable {
    /**
     * The root element's name is not fixed here, because only the body child is bound. A missing
     * body leaves this null.
     */
    @JacksonXmlProperty(localName = "body")
    private CommonXml body;

    public CommonXml getBody() {
        return body;
    }

    public void setBody(CommonXml body) {
        this.body = body;
    }


    public static class CommonXml implements Serializable{
        @JacksonXmlProperty(localName = "total")
        private String total;
        /**
         * Maps a list element with repeated acc_info children to this list in their XML order. If
         * list is absent, the field is null, so check it before iterating.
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
         * One acc_info record. Each field reads the child element with the matching localName, and
         * an absent child leaves it null.
         */
        public static class AccInfo implements Serializable{
            /**
             * Stored as a string, so any ordering by this value depends on the caller parsing it.
             */
            @JacksonXmlProperty(localName = "xh")
            private String xh;
            @JacksonXmlProperty(localName = "rq")
            private String rq;
            @JacksonXmlProperty(localName = "bhspcode")
            private String bhspcode;
            /**
             * Matching is exact and case-sensitive, so a differently named element in the reply is
             * not bound to this field.
             */
            @JacksonXmlProperty(localName = "zjhm")
            private String zjhm;
            @JacksonXmlProperty(localName = "spcode")
            private String spcode;
            @JacksonXmlProperty(localName = "spname")
            private String spname;
            @JacksonXmlProperty(localName = "czy")
            private String czy;
            @JacksonXmlProperty(localName = "ye")
            private String ye;
            @JacksonXmlProperty(localName = "note")
            private String note;

            /**
             * Getters return the stored references unchanged, so null comes back for elements the
             * XML lacked.
             */
            public String getXh() {
                return xh;
            }

            public String getRq() {
                return rq;
            }

            public String getBhspcode() {
                return bhspcode;
            }

            public String getZjhm() {
                return zjhm;
            }

            public String getSpcode() {
                return spcode;
            }

            public String getSpname() {
                return spname;
            }

            public String getCzy() {
                return czy;
            }

            public String getYe() {
                return ye;
            }

            public String getNote() {
                return note;
            }

            /**
             * Setters only assign the value. Jackson calls them during parsing, and nothing here
             * trims or checks the input.
             */
            public void setXh(String xh) {
                this.xh = xh;
            }

            public void setRq(String rq) {
                this.rq = rq;
            }

            public void setBhspcode(String bhspcode) {
                this.bhspcode = bhspcode;
            }

            public void setZjhm(String zjhm) {
                this.zjhm = zjhm;
            }

            public void setSpcode(String spcode) {
                this.spcode = spcode;
            }

            public void setSpname(String spname) {
                this.spname = spname;
            }

            public void setCzy(String czy) {
                this.czy = czy;
            }

            public void setYe(String ye) {
                this.ye = ye;
            }

            public void setNote(String note) {
                this.note = note;
            }
        }
    }
}
