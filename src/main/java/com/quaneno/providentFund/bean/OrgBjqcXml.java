/*
 * Maps an XML reply into nested objects: a body element holds a list wrapper of repeated acc_info
 * records and a sibling total value. Jackson works down from this class to CommonXml and then to
 * each AccInfo, binding every child element through the localName on the matching field and
 * filling it through the public setter. Every leaf value is kept as a String, so numeric or
 * date-like text arrives unparsed and unchecked. All three levels implement Serializable, so the
 * nested types do not block Java serialization of the outer object.
 */
package com.quaneno.providentFund.bean;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlElementWrapper;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

import java.io.Serializable;
import java.util.List;

/**
 * Without a root-element annotation, the root tag name does not pick this class; the caller
 * chooses the target type, and only the body child is bound.
 */
public class OrgBjqcXml implements Serializable {
    /**
     * If the reply has no body element, this stays null, so callers must check it before calling
     * getList or getTotal.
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
     * Declared static so that Jackson can build it through the implicit no-argument constructor
     * without an enclosing instance.
     */
    public static class CommonXml implements Serializable {
        /**
         * Together the wrapper and item names expect
         * <list><acc_info>…</acc_info><acc_info>…</acc_info></list>, and each acc_info becomes one
         * AccInfo in document order. If the list element is absent, the field stays null rather
         * than becoming an empty list.
         */
        @JacksonXmlElementWrapper(localName = "list")
        @JacksonXmlProperty(localName = "acc_info")
        private List<AccInfo> list;

        /**
         * Read as plain text and never compared with the list size: a total of "25" arriving with
         * 10 acc_info items is accepted as is.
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
         * Each field binds to the child of one acc_info element that has the same name. A missing
         * child leaves its field null, so any getter here may return null.
         */
        public static class AccInfo implements Serializable{
            @JacksonXmlProperty(localName = "bjje")
            private String bjje;
            @JacksonXmlProperty(localName = "bz")
            private String bz;
            @JacksonXmlProperty(localName = "dwzh")
            private String dwzh;
            @JacksonXmlProperty(localName = "flag")
            private String flag;
            @JacksonXmlProperty(localName = "grzh")
            private String grzh;
            @JacksonXmlProperty(localName = "hjny")
            private String hjny;
            /**
             * As a String, id keeps leading zeros and any non-digit characters exactly as
             * received.
             */
            @JacksonXmlProperty(localName = "id")
            private String id;
            @JacksonXmlProperty(localName = "jsny")
            private String jsny;
            @JacksonXmlProperty(localName = "ksny")
            private String ksny;
            /**
             * Kept as text like the other fields, so sorting by it needs parsing first: as
             * Strings, "10" sorts before "9".
             */
            @JacksonXmlProperty(localName = "rnum")
            private String rnum;
            @JacksonXmlProperty(localName = "slrq")
            private String slrq;
            @JacksonXmlProperty(localName = "status")
            private String status;
            @JacksonXmlProperty(localName = "statusmc")
            private String statusmc;
            @JacksonXmlProperty(localName = "xm")
            private String xm;
            @JacksonXmlProperty(localName = "ywlx")
            private String ywlx;
            /**
             * The element name here is ywlxmc, while OrgDwhjInfoXml.AccInfo and OrgDwhjSaveBean
             * use ywlxname, so copying between them needs the names mapped by hand.
             */
            @JacksonXmlProperty(localName = "ywlxmc")
            private String ywlxmc;
            @JacksonXmlProperty(localName = "zjxh")
            private String zjxh;

            /**
             * Accessors do no conversion; each returns exactly the text Jackson set, or null.
             */
            public String getBjje() {
                return bjje;
            }

            public String getBz() {
                return bz;
            }

            public String getDwzh() {
                return dwzh;
            }

            public String getFlag() {
                return flag;
            }

            public String getGrzh() {
                return grzh;
            }

            public String getHjny() {
                return hjny;
            }

            public String getId() {
                return id;
            }

            public String getJsny() {
                return jsny;
            }

            public String getKsny() {
                return ksny;
            }

            public String getRnum() {
                return rnum;
            }

            public String getSlrq() {
                return slrq;
            }

            public String getStatus() {
                return status;
            }

            public String getStatusmc() {
                return statusmc;
            }

            public String getXm() {
                return xm;
            }

            public String getYwlx() {
                return ywlx;
            }

            public String getYwlxmc() {
                return ywlxmc;
            }

            public String getZjxh() {
                return zjxh;
            }

            public void setBjje(String bjje) {
                this.bjje = bjje;
            }

            public void setBz(String bz) {
                this.bz = bz;
            }

            public void setDwzh(String dwzh) {
                this.dwzh = dwzh;
            }

            public void setFlag(String flag) {
                this.flag = flag;
            }

            public void setGrzh(String grzh) {
                this.grzh = grzh;
            }

            public void setHjny(String hjny) {
                this.hjny = hjny;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setJsny(String jsny) {
                this.jsny = jsny;
            }

            public void setKsny(String ksny) {
                this.ksny = ksny;
            }

            public void setRnum(String rnum) {
                this.rnum = rnum;
            }

            public void setSlrq(String slrq) {
                this.slrq = slrq;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public void setStatusmc(String statusmc) {
                this.statusmc = statusmc;
            }

            public void setXm(String xm) {
                this.xm = xm;
            }

            public void setYwlx(String ywlx) {
                this.ywlx = ywlx;
            }

            public void setYwlxmc(String ywlxmc) {
                this.ywlxmc = ywlxmc;
            }

            public void setZjxh(String zjxh) {
                this.zjxh = zjxh;
            }
        }
    }


}
