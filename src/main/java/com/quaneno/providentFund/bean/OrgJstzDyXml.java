/*
 * Maps an XML document whose body element holds a total string and a list of acc_info records,
 * each with twelve text fields. When reading, Jackson creates the outer object and fills body
 * through setBody. It then fills total and adds one AccInfo per acc_info element. When writing, it
 * walks the same tree through the getters. Every leaf stays a String, so no value is parsed or
 * checked, and an element missing from the input leaves its field null.
 */
package com.quaneno.providentFund.bean;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlElementWrapper;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

import java.io.Serializable;
import java.util.List;

//单位按人调整基数XML公共类型
public class OrgJstzDyXml implements Serializable {

    /**
     * Null when the document lacks a body element. Code that calls getBody().getList() needs a
     * null check at both levels.
     */
    @JacksonXmlProperty(localName = "body")
    private  CommonXml body;

    public CommonXml getBody() {
        return body;
    }

    public void setBody(CommonXml body) {
        this.body = body;
    }

    public static class CommonXml implements Serializable{

        /**
         * Kept as text and not linked to list. A total of 30 next to ten acc_info entries is
         * stored without complaint.
         */
        @JacksonXmlProperty(localName = "total")
        private String total;

        /**
         * Expects a list element that wraps repeated acc_info children. Document order is kept, so
         * list index 0 is the first acc_info element.
         */
        @JacksonXmlProperty(localName = "acc_info")
        @JacksonXmlElementWrapper(localName = "list")
        private List<AccInfo> list;

        /**
         * One record per acc_info element. Each annotation's localName matches the lowercase field
         * name, and XML names are case-sensitive, so the source must use those exact spellings.
         */
        public static class AccInfo implements Serializable{

            @JacksonXmlProperty(localName = "czy")
            private String czy;
            @JacksonXmlProperty(localName = "dwjcbl")
            private String dwjcbl;
            @JacksonXmlProperty(localName = "grzh")
            private String grzh;
            @JacksonXmlProperty(localName = "gzjs")
            private String gzjs;
            /**
             * Like every field here, this arrives as text. Comparing two such values as strings
             * puts "10" before "9".
             */
            @JacksonXmlProperty(localName = "rnum")
            private String rnum;
            @JacksonXmlProperty(localName = "tzrq")
            private String tzrq;
            @JacksonXmlProperty(localName = "xm")
            private String xm;
            @JacksonXmlProperty(localName = "ygzjs")
            private String ygzjs;
            @JacksonXmlProperty(localName = "yje")
            private String yje;
            @JacksonXmlProperty(localName = "yyje")
            private String yyje;
            @JacksonXmlProperty(localName = "zgjcbl")
            private String zgjcbl;
            @JacksonXmlProperty(localName = "zjhm")
            private String zjhm;

            public String getCzy() {
                return czy;
            }

            public String getDwjcbl() {
                return dwjcbl;
            }

            public String getGrzh() {
                return grzh;
            }

            public String getGzjs() {
                return gzjs;
            }

            public String getRnum() {
                return rnum;
            }

            public String getTzrq() {
                return tzrq;
            }

            public String getXm() {
                return xm;
            }

            public String getYgzjs() {
                return ygzjs;
            }

            public String getYje() {
                return yje;
            }

            public String getYyje() {
                return yyje;
            }

            public String getZgjcbl() {
                return zgjcbl;
            }

            public String getZjhm() {
                return zjhm;
            }

            public void setCzy(String czy) {
                this.czy = czy;
            }

            public void setDwjcbl(String dwjcbl) {
                this.dwjcbl = dwjcbl;
            }

            public void setGrzh(String grzh) {
                this.grzh = grzh;
            }

            public void setGzjs(String gzjs) {
                this.gzjs = gzjs;
            }

            public void setRnum(String rnum) {
                this.rnum = rnum;
            }

            public void setTzrq(String tzrq) {
                this.tzrq = tzrq;
            }

            public void setXm(String xm) {
                this.xm = xm;
            }

            public void setYgzjs(String ygzjs) {
                this.ygzjs = ygzjs;
            }

            public void setYje(String yje) {
                this.yje = yje;
            }

            public void setYyje(String yyje) {
                this.yyje = yyje;
            }

            public void setZgjcbl(String zgjcbl) {
                this.zgjcbl = zgjcbl;
            }

            public void setZjhm(String zjhm) {
                this.zjhm = zjhm;
            }
        }

        /**
         * Returns the stored list itself rather than a copy, so changes through it alter this body
         * directly.
         */
        public List<AccInfo> getList() {
            return list;
        }

        public String getTotal() {
            return total;
        }

        /**
         * Setters store the argument as given. Jackson calls them while reading, and nothing keeps
         * total and list in step once either changes.
         */
        public void setList(List<AccInfo> list) {
            this.list = list;
        }

        public void setTotal(String total) {
            this.total = total;
        }


    }
}
