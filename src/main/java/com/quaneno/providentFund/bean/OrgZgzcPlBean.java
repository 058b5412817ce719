/*
 * Maps a batch request in XML to a list of flat records: the outer class is the root element named
 * list, and each nested Array object becomes one repeated array child holding ten string fields.
 * Jackson fills the records through the setters when reading and reads them back through the
 * getters when writing. The localName values, not the Java names, fix the element names on the
 * wire. Every value stays a String, including ones that look like amounts or year-month values,
 * and none is parsed or checked here.
 */
package com.quaneno.providentFund.bean;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlElementWrapper;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlRootElement;

import java.io.Serializable;
import java.util.List;

/**
 * 职工转出-批量转出-请求参数
 */
@JacksonXmlRootElement(localName = "list")
public class OrgZgzcPlBean {

    /**
     * Because useWrapping is false, items are written as sibling array elements directly under
     * list with no enclosing wrapper, so the wrapper's own localName has no effect. For example,
     * two records give <list><array>…</array><array>…</array></list>, and an empty list gives a
     * list element with no array children.
     */
    @JacksonXmlElementWrapper(localName = "array", useWrapping = false)
    private List<Array> array;

    public List<Array> getArray() {
        return array;
    }

    /**
     * This root-element name applies only when an Array is written as a document on its own;
     * inside OrgZgzcPlBean the element name comes from the enclosing array property.
     */
    @JacksonXmlRootElement(localName = "array")
    public static class Array implements Serializable {

        /**
         * Each localName here equals its field name, so renaming a Java field alone leaves the XML
         * unchanged, while changing a localName changes the wire format.
         */
        @JacksonXmlProperty(localName = "appid")
        private String appid;
        @JacksonXmlProperty(localName = "grzh")
        private String grzh;
        @JacksonXmlProperty(localName = "grzhye")
        private String grzhye;
        @JacksonXmlProperty(localName = "hjny")
        private String hjny;
        @JacksonXmlProperty(localName = "hjstatus")
        private String hjstatus;
        @JacksonXmlProperty(localName = "xm")
        private String xm;
        @JacksonXmlProperty(localName = "yje")
        private String yje;
        @JacksonXmlProperty(localName = "zgyje")
        private String zgyje;
        @JacksonXmlProperty(localName = "zjhm")
        private String zjhm;
        @JacksonXmlProperty(localName = "zyyy")
        private String zyyy;

        public String getAppid() {
            return appid;
        }

        public String getGrzh() {
            return grzh;
        }

        public String getGrzhye() {
            return grzhye;
        }

        public String getHjny() {
            return hjny;
        }

        public String getHjstatus() {
            return hjstatus;
        }

        public String getXm() {
            return xm;
        }

        public String getYje() {
            return yje;
        }

        public String getZgyje() {
            return zgyje;
        }

        public String getZjhm() {
            return zjhm;
        }

        public String getZyyy() {
            return zyyy;
        }

        public void setAppid(String appid) {
            this.appid = appid;
        }

        public void setGrzh(String grzh) {
            this.grzh = grzh;
        }

        public void setGrzhye(String grzhye) {
            this.grzhye = grzhye;
        }

        public void setHjny(String hjny) {
            this.hjny = hjny;
        }

        public void setHjstatus(String hjstatus) {
            this.hjstatus = hjstatus;
        }

        public void setXm(String xm) {
            this.xm = xm;
        }

        public void setYje(String yje) {
            this.yje = yje;
        }

        public void setZgyje(String zgyje) {
            this.zgyje = zgyje;
        }

        public void setZjhm(String zjhm) {
            this.zjhm = zjhm;
        }

        public void setZyyy(String zyyy) {
            this.zyyy = zyyy;
        }

    }

    /**
     * The caller's list reference is stored as is, so later changes to that same list show through
     * getArray.
     */
    public void setArray(List<Array> array) {
        this.array = array;
    }
}
