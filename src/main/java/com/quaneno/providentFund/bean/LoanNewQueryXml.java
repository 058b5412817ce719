/*
 * Maps a document whose root element is root, holding a body with a wrapped list of acc_info
 * records and a total. Jackson walks root, then body, list and acc_info, creating CommonXml and
 * AccInfo through their setters, and leaves each level null when its element is absent. Each
 * record carries ten String values that are not parsed or checked here.
 */
package com.quaneno.providentFund.bean;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlElementWrapper;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlRootElement;

import java.io.Serializable;
import java.util.List;

/**
 * LhjyJstzXml and LhjyTsxyXml share this body, list, acc_info and total layout but name no root.
 * This class names its root explicitly, so writing an instance produces root rather than the
 * class's simple name.
 */
@JacksonXmlRootElement(localName = "root")
public class LoanNewQueryXml implements Serializable {

    @JacksonXmlProperty(localName = "body")
    private CommonXml body;

    public CommonXml getBody() {
        return body;
    }

    public void setBody(CommonXml body) {
        this.body = body;
    }

    /**
     * Static nested class: it needs no enclosing LoanNewQueryXml, so Jackson can construct it
     * directly through its implicit no-argument constructor.
     */
    public static class CommonXml implements Serializable{
        /**
         * A missing list element leaves list null rather than empty, so iterate only after a null
         * check. total is kept apart from the list as text.
         */
        @JacksonXmlElementWrapper(localName = "list")
        @JacksonXmlProperty(localName = "acc_info")
        private List<AccInfo> list;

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
         * Each record's ten values are separate String fields. Any comparison or arithmetic on
         * them needs parsing by the caller, and a null or non-numeric value has to be handled
         * there.
         */
        public static class AccInfo implements Serializable{

            @JacksonXmlProperty(localName = "bzsm")
            private String bzsm;
            @JacksonXmlProperty(localName = "hkhj")
            private String hkhj;
            @JacksonXmlProperty(localName = "hkrq")
            private String hkrq;
            @JacksonXmlProperty(localName = "hkym")
            private String hkym;
            @JacksonXmlProperty(localName = "hkzh")
            private String hkzh;
            @JacksonXmlProperty(localName = "kkje")
            private String kkje;
            @JacksonXmlProperty(localName = "status")
            private String status;
            @JacksonXmlProperty(localName = "tqje")
            private String tqje;
            @JacksonXmlProperty(localName = "tqsj")
            private String tqsj;
            @JacksonXmlProperty(localName = "ywlxmc")
            private String ywlxmc;

            /**
             * The accessors store and return references unchanged. status is plain text too, so
             * comparisons against it are string comparisons and need a null check for records that
             * omit the element.
             */
            public String getBzsm() {
                return bzsm;
            }

            public String getHkhj() {
                return hkhj;
            }

            public String getHkrq() {
                return hkrq;
            }

            public String getHkym() {
                return hkym;
            }

            public String getHkzh() {
                return hkzh;
            }

            public String getKkje() {
                return kkje;
            }

            public String getStatus() {
                return status;
            }

            public String getTqje() {
                return tqje;
            }

            public String getTqsj() {
                return tqsj;
            }

            public String getYwlxmc() {
                return ywlxmc;
            }

            public void setBzsm(String bzsm) {
                this.bzsm = bzsm;
            }

            public void setHkhj(String hkhj) {
                this.hkhj = hkhj;
            }

            public void setHkrq(String hkrq) {
                this.hkrq = hkrq;
            }

            public void setHkym(String hkym) {
                this.hkym = hkym;
            }

            public void setHkzh(String hkzh) {
                this.hkzh = hkzh;
            }

            public void setKkje(String kkje) {
                this.kkje = kkje;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public void setTqje(String tqje) {
                this.tqje = tqje;
            }

            public void setTqsj(String tqsj) {
                this.tqsj = tqsj;
            }

            public void setYwlxmc(String ywlxmc) {
                this.ywlxmc = ywlxmc;
            }
        }

    }


}
