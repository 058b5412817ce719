/*
 * Binds an XML document shaped as <root><body> holding a <list> of <acc_info> entries and a
 * <total> to objects, and back, through Jackson annotations. The root class carries CommonXml,
 * which carries the wrapped AccInfo list and the total. Each AccInfo holds twelve string fields
 * for one entry, all kept as raw text, so any arithmetic or date handling is left to callers.
 * Every class here implements Serializable.
 */
package com.quaneno.providentFund.bean;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlElementWrapper;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlRootElement;

import java.io.Serializable;
import java.util.List;

@JacksonXmlRootElement(localName = "root")
public class WorkingHkjhcxXml implements Serializable
{
    /**
     * Null when the document has no <body>, so callers need a null check before using the list or
     * the total.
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
     * Static, so Jackson can instantiate it without an outer WorkingHkjhcxXml.
     */
    public static class CommonXml implements Serializable {
        /**
         * The wrapper means <list><acc_info/><acc_info/></list> becomes two AccInfo objects in
         * document order. With no <list> element the field stays null.
         */
        @JacksonXmlProperty(localName = "acc_info" )
        @JacksonXmlElementWrapper(localName = "list")
        private List<AccInfo> list;
        /**
         * A string that is never reconciled with the list. For example, "3" alongside two entries
         * is kept exactly as read.
         */
        @JacksonXmlProperty(localName = "total" )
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
         * Static, so Jackson can build it directly. Each of its twelve fields maps to the child
         * element with the same name inside one acc_info entry.
         */
        public static class AccInfo implements Serializable
        {
            /**
             * No field here is converted or validated, and an element absent from an entry leaves
             * that field null. Renaming a field without keeping its localName changes which
             * element it reads.
             */
            @JacksonXmlProperty(localName = "bj" )
            private String bj;
            @JacksonXmlProperty(localName = "fl" )
            private String fl;
            @JacksonXmlProperty(localName = "fx" )
            private String fx;
            @JacksonXmlProperty(localName = "hkfs" )
            private String hkfs;
            @JacksonXmlProperty(localName = "hkhj" )
            private String hkhj;
            @JacksonXmlProperty(localName = "lx" )
            private String lx;
            @JacksonXmlProperty(localName = "rq" )
            private String rq;
            @JacksonXmlProperty(localName = "xm" )
            private String xm;
            @JacksonXmlProperty(localName = "ye" )
            private String ye;
            @JacksonXmlProperty(localName = "yhym" )
            private String yhym;
            @JacksonXmlProperty(localName = "yll" )
            private String yll;
            @JacksonXmlProperty(localName = "ym" )
            private String ym;

            public String getBj() {
                return bj;
            }

            public String getFl() {
                return fl;
            }

            public String getFx() {
                return fx;
            }

            public String getHkfs() {
                return hkfs;
            }

            public String getHkhj() {
                return hkhj;
            }

            public String getLx() {
                return lx;
            }

            public String getRq() {
                return rq;
            }

            public String getXm() {
                return xm;
            }

            public String getYe() {
                return ye;
            }

            public String getYhym() {
                return yhym;
            }

            public String getYll() {
                return yll;
            }

            public String getYm() {
                return ym;
            }

            public void setBj(String bj) {
                this.bj = bj;
            }

            public void setFl(String fl) {
                this.fl = fl;
            }

            public void setFx(String fx) {
                this.fx = fx;
            }

            public void setHkfs(String hkfs) {
                this.hkfs = hkfs;
            }

            public void setHkhj(String hkhj) {
                this.hkhj = hkhj;
            }

            public void setLx(String lx) {
                this.lx = lx;
            }

            public void setRq(String rq) {
                this.rq = rq;
            }

            public void setXm(String xm) {
                this.xm = xm;
            }

            public void setYe(String ye) {
                this.ye = ye;
            }

            public void setYhym(String yhym) {
                this.yhym = yhym;
            }

            public void setYll(String yll) {
                this.yll = yll;
            }

            public void setYm(String ym) {
                this.ym = ym;
            }
        }
    }
}
