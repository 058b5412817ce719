/*
 * Receives an XML reply of body, total and a list of acc_info records with six text fields each.
 * The outer shape matches the other list replies in this package, but the AccInfo type is its own.
 * Jackson fills the nested classes through their setters, and callers walk getBody().getList().
 * Values are kept verbatim as Strings.
 */
package com.quaneno.providentFund.bean;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlElementWrapper;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

import java.io.Serializable;
import java.util.List;

public class OrgZgbhXml implements Serializable {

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
         * The AccInfo here is this class's own nested type. Entries cannot be passed to code
         * expecting another reply's AccInfo, even where the fields coincide.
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
         * The field declaration order differs from the getter order. This does not affect XML
         * mapping, because Jackson matches elements by name, not position.
         */
        public static class AccInfo implements Serializable{

            /**
             * GRZH
             */
            @JacksonXmlProperty(localName = "grzh")
            private String grzh;
            /**
             * XM
             */
            @JacksonXmlProperty(localName = "xm")
            private String xm;
            /**
             * GRZHYE
             */
            @JacksonXmlProperty(localName = "grzhye")
            private String grzhye;
            /**
             * GRZHZT
             */
            @JacksonXmlProperty(localName = "grzhzt")
            private String grzhzt;
            /**
             * HJNY
             */
            @JacksonXmlProperty(localName = "hjny")
            private String hjny;
            /**
             * ZJHM
             */
            @JacksonXmlProperty(localName = "zjhm")
            private String zjhm;

            public String getGrzh() {
                return grzh;
            }

            /**
             * Raw text of grzhye. Convert it explicitly before doing arithmetic or numeric
             * comparison.
             */
            public String getGrzhye() {
                return grzhye;
            }

            public String getGrzhzt() {
                return grzhzt;
            }

            /**
             * Returned exactly as sent. No format check is applied here, so callers must validate
             * it themselves if they depend on a layout.
             */
            public String getHjny() {
                return hjny;
            }

            public String getXm() {
                return xm;
            }

            public String getZjhm() {
                return zjhm;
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

            public void setHjny(String hjny) {
                this.hjny = hjny;
            }

            public void setXm(String xm) {
                this.xm = xm;
            }

            public void setZjhm(String zjhm) {
                this.zjhm = zjhm;
            }
        }
    }
}
