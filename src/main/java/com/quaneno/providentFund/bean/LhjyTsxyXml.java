/*
 * Maps a body element that holds a wrapped list of acc_info records and a total, each record
 * carrying thirteen String values. The outer class only holds body, CommonXml holds the list and
 * total, and AccInfo holds one record. Jackson builds all three through their implicit public
 * no-argument constructors and their setters. Every field is plain text and nothing is parsed or
 * checked, so an absent element leaves its field null.
 */
package com.quaneno.providentFund.bean;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlElementWrapper;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

import java.io.Serializable;
import java.util.List;

public class LhjyTsxyXml implements Serializable {

    /**
     * The payload is reached only through body. A document without a body element leaves it null,
     * so getBody().getList() needs a null check at each level.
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
        /**
         * The wrapper and property names give <list><acc_info>…</acc_info>…</list>. Each acc_info
         * child becomes one AccInfo in document order, and a single child still yields a list of
         * size one.
         */
        @JacksonXmlElementWrapper(localName = "list")
        @JacksonXmlProperty(localName = "acc_info")
        private List<AccInfo> list;

        /**
         * total arrives as text independent of the list; nothing here compares it with
         * list.size().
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
         * Shares ten element names with LhjyzyBean: sjh, spaddr, spgz, spidno, spname, spsingl,
         * tsyh, yhhm, yhmc and yhzh, each mapped as a String under the same localName. htrq, ywlsh
         * and zjlx appear only here.
         */
        public static class AccInfo implements Serializable{

            @JacksonXmlProperty(localName = "htrq")
            private String htrq;
            @JacksonXmlProperty(localName = "sjh")
            private String sjh;
            @JacksonXmlProperty(localName = "spaddr")
            private String spaddr;
            @JacksonXmlProperty(localName = "spgz")
            private String spgz;
            @JacksonXmlProperty(localName = "spidno")
            private String spidno;
            @JacksonXmlProperty(localName = "spname")
            private String spname;
            @JacksonXmlProperty(localName = "spsingl")
            private String spsingl;
            @JacksonXmlProperty(localName = "tsyh")
            private String tsyh;
            @JacksonXmlProperty(localName = "yhhm")
            private String yhhm;
            @JacksonXmlProperty(localName = "yhmc")
            private String yhmc;
            @JacksonXmlProperty(localName = "yhzh")
            private String yhzh;
            @JacksonXmlProperty(localName = "ywlsh")
            private String ywlsh;
            @JacksonXmlProperty(localName = "zjlx")
            private String zjlx;

            /**
             * Plain accessors: the getters return whatever text was read, possibly null, and the
             * setters store the argument as given, so any conversion or validation belongs to the
             * caller.
             */
            public String getHtrq() {
                return htrq;
            }

            public String getSjh() {
                return sjh;
            }

            public String getSpaddr() {
                return spaddr;
            }

            public String getSpgz() {
                return spgz;
            }

            public String getSpidno() {
                return spidno;
            }

            public String getSpname() {
                return spname;
            }

            public String getSpsingl() {
                return spsingl;
            }

            public String getTsyh() {
                return tsyh;
            }

            public String getYhhm() {
                return yhhm;
            }

            public String getYhmc() {
                return yhmc;
            }

            public String getYhzh() {
                return yhzh;
            }

            public String getYwlsh() {
                return ywlsh;
            }

            public String getZjlx() {
                return zjlx;
            }

            public void setHtrq(String htrq) {
                this.htrq = htrq;
            }

            public void setSjh(String sjh) {
                this.sjh = sjh;
            }

            public void setSpaddr(String spaddr) {
                this.spaddr = spaddr;
            }

            public void setSpgz(String spgz) {
                this.spgz = spgz;
            }

            public void setSpidno(String spidno) {
                this.spidno = spidno;
            }

            public void setSpname(String spname) {
                this.spname = spname;
            }

            public void setSpsingl(String spsingl) {
                this.spsingl = spsingl;
            }

            public void setTsyh(String tsyh) {
                this.tsyh = tsyh;
            }

            public void setYhhm(String yhhm) {
                this.yhhm = yhhm;
            }

            public void setYhmc(String yhmc) {
                this.yhmc = yhmc;
            }

            public void setYhzh(String yhzh) {
                this.yhzh = yhzh;
            }

            public void setYwlsh(String ywlsh) {
                this.ywlsh = ywlsh;
            }

            public void setZjlx(String zjlx) {
                this.zjlx = zjlx;
            }
        }

    }
}
