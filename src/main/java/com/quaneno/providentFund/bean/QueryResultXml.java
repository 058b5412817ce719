/*
 * Holds a parsed XML reply shaped as root, then body, then a list of acc_info rows plus a total,
 * as mapped by Jackson's XML annotations. The mapper fills it top down: it builds QueryResultXml,
 * puts a CommonXml in body, and adds one AccInfo to that CommonXml's list for each acc_info
 * element. Every leaf value is kept as a String, exactly as the XML text, so callers parse numbers
 * or dates themselves. The classes share no state, and each instance only carries what one reply
 * held.
 */
package com.quaneno.providentFund.bean;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlElementWrapper;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlRootElement;

import java.io.Serializable;
import java.util.List;

/**
 * The root name sets the element name when this object is written out. Below it there must be a
 * body element for getBody to return anything but null.
 */
@JacksonXmlRootElement(localName = "root")
public class QueryResultXml implements Serializable {
    /**
     * Stays null when the reply has no body element, so a call like getBody().getList() needs a
     * null check at each step.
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
     * Nested as a static class so the mapper can create it without an outer QueryResultXml
     * instance. It implements Serializable like its parent, so a whole reply can be serialized as
     * one object graph.
     */
    public static class CommonXml implements Serializable {
        /**
         * The wrapper and item names give the shape
         * <list><acc_info>…</acc_info><acc_info>…</acc_info></list>. Each acc_info becomes one
         * AccInfo, in document order. If the list element is absent, the field stays null.
         */
        @JacksonXmlElementWrapper(localName = "list")
        @JacksonXmlProperty(localName = "acc_info")
        private List<AccInfo> list;
        /**
         * Kept as text and never compared with the list size here, so a reply whose total is "3"
         * but whose list holds two rows is read as it is.
         */
        @JacksonXmlProperty(localName = "total")
        private String total;

        /**
         * Returns the held list itself, not a copy, so changes made through it change this object.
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
         * One acc_info row. Each field has an explicit local name equal to the field name, so
         * renaming a field or its getter and setter does not change the XML element it binds to.
         * An element missing from a row leaves its field null.
         */
        public static class AccInfo implements Serializable {
            @JacksonXmlProperty(localName = "cllx")
            private String cllx;
            @JacksonXmlProperty(localName = "cllxname")
            private String cllxname;
            @JacksonXmlProperty(localName = "hj")
            private String hj;
            @JacksonXmlProperty(localName = "hkzh")
            private String hkzh;
            @JacksonXmlProperty(localName = "id")
            private String id;
            @JacksonXmlProperty(localName = "je")
            private String je;
            @JacksonXmlProperty(localName = "lx")
            private String lx;
            @JacksonXmlProperty(localName = "pzje")
            private String pzje;
            @JacksonXmlProperty(localName = "rq")
            private String rq;
            @JacksonXmlProperty(localName = "skrmc")
            private String skrmc;
            @JacksonXmlProperty(localName = "skryh")
            private String skryh;
            @JacksonXmlProperty(localName = "skrzh")
            private String skrzh;
            @JacksonXmlProperty(localName = "spname")
            private String spname;
            @JacksonXmlProperty(localName = "spyj")
            private String spyj;
            @JacksonXmlProperty(localName = "status")
            private String status;
            @JacksonXmlProperty(localName = "statusname")
            private String statusname;
            @JacksonXmlProperty(localName = "tsbz")
            private String tsbz;
            @JacksonXmlProperty(localName = "zfstatus")
            private String zfstatus;
            @JacksonXmlProperty(localName = "zfstatusname")
            private String zfstatusname;
            @JacksonXmlProperty(localName = "zqrq")
            private String zqrq;
            @JacksonXmlProperty(localName = "zqsj")
            private String zqsj;

            public String getCllx() {
                return cllx;
            }

            public String getCllxname() {
                return cllxname;
            }

            public String getHj() {
                return hj;
            }

            public String getHkzh() {
                return hkzh;
            }

            public String getId() {
                return id;
            }

            public String getJe() {
                return je;
            }

            public String getLx() {
                return lx;
            }

            public String getPzje() {
                return pzje;
            }

            public String getRq() {
                return rq;
            }

            public String getSkrmc() {
                return skrmc;
            }

            public String getSkryh() {
                return skryh;
            }

            public String getSkrzh() {
                return skrzh;
            }

            public String getSpname() {
                return spname;
            }

            public String getSpyj() {
                return spyj;
            }

            public String getStatus() {
                return status;
            }

            public String getStatusname() {
                return statusname;
            }

            public String getTsbz() {
                return tsbz;
            }

            public String getZfstatus() {
                return zfstatus;
            }

            public String getZfstatusname() {
                return zfstatusname;
            }

            public String getZqrq() {
                return zqrq;
            }

            public String getZqsj() {
                return zqsj;
            }

            public void setCllx(String cllx) {
                this.cllx = cllx;
            }

            public void setCllxname(String cllxname) {
                this.cllxname = cllxname;
            }

            public void setHj(String hj) {
                this.hj = hj;
            }

            public void setHkzh(String hkzh) {
                this.hkzh = hkzh;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setJe(String je) {
                this.je = je;
            }

            public void setLx(String lx) {
                this.lx = lx;
            }

            public void setPzje(String pzje) {
                this.pzje = pzje;
            }

            public void setRq(String rq) {
                this.rq = rq;
            }

            public void setSkrmc(String skrmc) {
                this.skrmc = skrmc;
            }

            public void setSkryh(String skryh) {
                this.skryh = skryh;
            }

            public void setSkrzh(String skrzh) {
                this.skrzh = skrzh;
            }

            public void setSpname(String spname) {
                this.spname = spname;
            }

            public void setSpyj(String spyj) {
                this.spyj = spyj;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public void setStatusname(String statusname) {
                this.statusname = statusname;
            }

            public void setTsbz(String tsbz) {
                this.tsbz = tsbz;
            }

            public void setZfstatus(String zfstatus) {
                this.zfstatus = zfstatus;
            }

            public void setZfstatusname(String zfstatusname) {
                this.zfstatusname = zfstatusname;
            }

            public void setZqrq(String zqrq) {
                this.zqrq = zqrq;
            }

            public void setZqsj(String zqsj) {
                this.zqsj = zqsj;
            }
        }
    }
}
