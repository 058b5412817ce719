/*
 * Holds an XML document with root element root whose body carries a total string and a list of
 * acc_info records of seventeen text fields each. Jackson XML builds the tree top-down: this class
 * owns the body, CommonXml owns the total and the list, and each AccInfo is one record. No value
 * is converted, so every field, numeric or not, arrives as text. Each class implements
 * Serializable so the whole tree can be serialized together.
 */
package com.quaneno.providentFund.bean;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlElementWrapper;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlRootElement;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the JVM computes one per class from its fields and methods;
 * changing the field set changes that value and older serialized copies then fail to read back.
 */
@JacksonXmlRootElement(localName = "root")
public class WorkingWkqycxXml implements Serializable {

    /**
     * Stays null when the document has no body element, so check it before calling getList().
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
         * Kept as text and not checked against the list size here, so total and getList().size()
         * may differ.
         */
        @JacksonXmlProperty(localName = "total")
        private String total;

        /**
         * With the wrapper annotation the records appear as
         * <list><acc_info>…</acc_info><acc_info>…</acc_info></list>; that input yields two AccInfo
         * entries, in document order. Unless the mapper is set to ignore unknown properties, a
         * child element with no matching field in AccInfo makes reading fail, so a new element
         * needs a field here.
         */
        @JacksonXmlProperty(localName = "acc_info")
        @JacksonXmlElementWrapper(localName = "list")
        private List<AccInfo> list;

        /**
         * Returns the stored list reference, not a copy, so edits through it change this bean.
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
         * One acc_info record; each field binds to the child element of the same name and stays
         * null if that element is absent.
         */
        public static class AccInfo implements Serializable {

            /**
             * Field order here does not matter for reading, since Jackson matches child elements
             * by name, not by position.
             */
            @JacksonXmlProperty(localName = "gjyh")
            private String gjyh;

            @JacksonXmlProperty(localName = "grhjzt")
            private String grhjzt;

            @JacksonXmlProperty(localName = "hkkh")
            private String hkkh;

            @JacksonXmlProperty(localName = "hkzh")
            private String hkzh;

            @JacksonXmlProperty(localName = "dkyh")
            private String dkyh;

            @JacksonXmlProperty(localName = "xh")
            private String xh;

            @JacksonXmlProperty(localName = "xm")
            private String xm;

            @JacksonXmlProperty(localName = "ye")
            private String ye;

            @JacksonXmlProperty(localName = "zt")
            private String zt;

            @JacksonXmlProperty(localName = "sxrq")
            private String sxrq;

            @JacksonXmlProperty(localName = "dkjg")
            private String dkjg;

            @JacksonXmlProperty(localName = "dklx")
            private String dklx;

            @JacksonXmlProperty(localName = "gjjg")
            private String gjjg;

            @JacksonXmlProperty(localName = "sjh")
            private String sjh;

            @JacksonXmlProperty(localName = "gjjzh")
            private String gjjzh;

            @JacksonXmlProperty(localName = "sfz")
            private String sfz;

            @JacksonXmlProperty(localName = "yje")
            private String yje;

            /**
             * Accessors follow the field names, which lets Jackson merge each annotated field with
             * its getter and setter into one property.
             */
            public String getDkjg() {
                return dkjg;
            }

            public String getDklx() {
                return dklx;
            }

            public String getDkyh() {
                return dkyh;
            }

            public String getGjjg() {
                return gjjg;
            }

            public String getGjjzh() {
                return gjjzh;
            }

            public String getGjyh() {
                return gjyh;
            }

            public String getGrhjzt() {
                return grhjzt;
            }

            public String getHkkh() {
                return hkkh;
            }

            public String getHkzh() {
                return hkzh;
            }

            public String getSfz() {
                return sfz;
            }

            public String getSjh() {
                return sjh;
            }

            public String getSxrq() {
                return sxrq;
            }

            public String getXh() {
                return xh;
            }

            public String getXm() {
                return xm;
            }

            public String getYe() {
                return ye;
            }

            public String getYje() {
                return yje;
            }

            public String getZt() {
                return zt;
            }

            public void setDkjg(String dkjg) {
                this.dkjg = dkjg;
            }

            public void setDklx(String dklx) {
                this.dklx = dklx;
            }

            public void setDkyh(String dkyh) {
                this.dkyh = dkyh;
            }

            public void setGjjg(String gjjg) {
                this.gjjg = gjjg;
            }

            public void setGjjzh(String gjjzh) {
                this.gjjzh = gjjzh;
            }

            public void setGjyh(String gjyh) {
                this.gjyh = gjyh;
            }

            public void setGrhjzt(String grhjzt) {
                this.grhjzt = grhjzt;
            }

            public void setHkkh(String hkkh) {
                this.hkkh = hkkh;
            }

            public void setHkzh(String hkzh) {
                this.hkzh = hkzh;
            }

            public void setSfz(String sfz) {
                this.sfz = sfz;
            }

            public void setSjh(String sjh) {
                this.sjh = sjh;
            }

            public void setSxrq(String sxrq) {
                this.sxrq = sxrq;
            }

            public void setXh(String xh) {
                this.xh = xh;
            }

            public void setXm(String xm) {
                this.xm = xm;
            }

            public void setYe(String ye) {
                this.ye = ye;
            }

            public void setYje(String yje) {
                this.yje = yje;
            }

            public void setZt(String zt) {
                this.zt = zt;
            }
        }

    }
}
