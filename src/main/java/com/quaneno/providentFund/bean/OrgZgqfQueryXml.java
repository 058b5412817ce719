/*
 * Describes a query reply whose root holds a <body>, which in turn carries a wrapped <list> of
 * <acc_info> entries and a <total> element. Jackson walks the path root → body → CommonXml → list
 * → AccInfo, creating each nested object through its no-argument constructor and setters. There is
 * no root annotation, so writing an instance uses the class's simple name as the root element.
 * Every value, total included, is stored as text.
 */
package com.quaneno.providentFund.bean;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlElementWrapper;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

import java.io.Serializable;
import java.util.List;

public class OrgZgqfQueryXml implements Serializable {

    /**
     * Null when the reply has no <body> element, so callers must check it before reaching the list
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

    /**
     * Has the same shape as OrgZgxxXml.CommonXml and OrgZgzcDwxxXml.CommonXml but is a separate
     * type, so entries of one cannot be assigned to another.
     */
    public static class CommonXml implements Serializable {
        @JacksonXmlElementWrapper( localName = "list")
        @JacksonXmlProperty( localName = "acc_info")
        private List<AccInfo> list;
        /**
         * The count arrives as a string, and nothing in this class compares it with the size of
         * list. A caller that needs a number must parse it and handle null or non-numeric text.
         */
        @JacksonXmlProperty( localName = "total")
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
         * Holds one entry of the list. All ten values are strings read from elements of the same
         * name, and any element absent from an entry leaves its field null.
         */
        public static class AccInfo implements Serializable{
            @JacksonXmlProperty( localName = "dwyje")
            private String dwyje;
            @JacksonXmlProperty( localName = "grzh")
            private String grzh;
            @JacksonXmlProperty( localName = "grzhzt")
            private String grzhzt;
            @JacksonXmlProperty( localName = "gz")
            private String gz;
            @JacksonXmlProperty( localName = "hjny")
            private String hjny;
            @JacksonXmlProperty( localName = "spjcbl")
            private String spjcbl;
            @JacksonXmlProperty( localName = "spsingl")
            private String spsingl;
            @JacksonXmlProperty( localName = "xm")
            private String xm;
            @JacksonXmlProperty( localName = "yje")
            private String yje;
            @JacksonXmlProperty( localName = "zgyje")
            private String zgyje;

            public String getDwyje() {
                return dwyje;
            }

            public String getGrzh() {
                return grzh;
            }

            public String getGrzhzt() {
                return grzhzt;
            }

            public String getGz() {
                return gz;
            }

            public String getHjny() {
                return hjny;
            }

            public String getSpjcbl() {
                return spjcbl;
            }

            public String getSpsingl() {
                return spsingl;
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

            public void setDwyje(String dwyje) {
                this.dwyje = dwyje;
            }

            public void setGrzh(String grzh) {
                this.grzh = grzh;
            }

            public void setGrzhzt(String grzhzt) {
                this.grzhzt = grzhzt;
            }

            public void setGz(String gz) {
                this.gz = gz;
            }

            public void setHjny(String hjny) {
                this.hjny = hjny;
            }

            public void setSpjcbl(String spjcbl) {
                this.spjcbl = spjcbl;
            }

            public void setSpsingl(String spsingl) {
                this.spsingl = spsingl;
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
        }
    }

}
