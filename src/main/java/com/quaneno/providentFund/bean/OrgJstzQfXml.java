/*
 * Maps an XML document whose body element holds a total string and a list of acc_info records,
 * each with eleven text fields. Jackson fills the tree through the setters from the outside in
 * when reading, and walks it through the getters when writing. No value is parsed or validated,
 * and an element absent from the input leaves its field null.
 */
package com.quaneno.providentFund.bean;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlElementWrapper;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

import java.io.Serializable;
import java.util.List;

//单位补缴/封存/启封XML公共类型
public class OrgJstzQfXml implements Serializable {

    /**
     * Stays null if the input has no body element, so check the result of getBody before use.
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
         * Stored as text and not compared with the list size. A total of "3" with one acc_info
         * entry is accepted.
         */
        @JacksonXmlProperty(localName = "total")
        private String total;

        /**
         * Reads a list element holding repeated acc_info children. Each acc_info child becomes one
         * AccInfo, in document order.
         */
        @JacksonXmlProperty(localName = "acc_info")
        @JacksonXmlElementWrapper(localName = "list")
        private List<AccInfo> list;

        /**
         * Each field maps to the lowercase child element named in its annotation, and every value
         * is kept as a string.
         */
        public static class AccInfo implements Serializable{

            @JacksonXmlProperty(localName = "dwjjl")
            private String dwjjl;
            @JacksonXmlProperty(localName = "grzh")
            private String grzh;
            @JacksonXmlProperty(localName = "grzhye")
            private String grzhye;
            /**
             * grzhzt and grzhztmc are separate elements and both are kept. Nothing here derives
             * one from the other or checks that they agree.
             */
            @JacksonXmlProperty(localName = "grzhzt")
            private String grzhzt;
            @JacksonXmlProperty(localName = "grzhztmc")
            private String grzhztmc;
            @JacksonXmlProperty(localName = "gz")
            private String gz;
            @JacksonXmlProperty(localName = "sjh")
            private String sjh;
            @JacksonXmlProperty(localName = "xm")
            private String xm;
            @JacksonXmlProperty(localName = "yje")
            private String yje;
            @JacksonXmlProperty(localName = "zgjjl")
            private String zgjjl;
            @JacksonXmlProperty(localName = "zjhm")
            private String zjhm;

            public String getDwjjl() {
                return dwjjl;
            }

            public String getGrzh() {
                return grzh;
            }

            public String getGrzhye() {
                return grzhye;
            }

            public String getGrzhzt() {
                return grzhzt;
            }

            public String getGrzhztmc() {
                return grzhztmc;
            }

            public String getGz() {
                return gz;
            }

            public String getSjh() {
                return sjh;
            }

            public String getXm() {
                return xm;
            }

            public String getYje() {
                return yje;
            }

            public String getZgjjl() {
                return zgjjl;
            }

            public String getZjhm() {
                return zjhm;
            }

            public void setDwjjl(String dwjjl) {
                this.dwjjl = dwjjl;
            }

            public void setGrzh(String grzh) {
                this.grzh = grzh;
            }

            public void setGrzhye(String grzhye) {
                this.grzhye = grzhye;
            }

            public void setGrzhzt(String grzhzt) {
                this.grzhzt = grzhzt;
            }

            public void setGrzhztmc(String grzhztmc) {
                this.grzhztmc = grzhztmc;
            }

            public void setGz(String gz) {
                this.gz = gz;
            }

            public void setSjh(String sjh) {
                this.sjh = sjh;
            }

            public void setXm(String xm) {
                this.xm = xm;
            }

            public void setYje(String yje) {
                this.yje = yje;
            }

            public void setZgjjl(String zgjjl) {
                this.zgjjl = zgjjl;
            }

            public void setZjhm(String zjhm) {
                this.zjhm = zjhm;
            }
        }

        /**
         * Returns the stored list itself rather than a copy, so edits through it change this body.
         */
        public List<AccInfo> getList() {
            return list;
        }

        public String getTotal() {
            return total;
        }

        /**
         * Replacing the list does not update total. A caller that changes one must set the other
         * itself.
         */
        public void setList(List<AccInfo> list) {
            this.list = list;
        }

        public void setTotal(String total) {
            this.total = total;
        }

    }

}
