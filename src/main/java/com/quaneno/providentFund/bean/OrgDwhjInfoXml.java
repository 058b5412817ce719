/*
 * Maps an XML reply into nested objects: a body element holds a list wrapper of acc_info records
 * and a total, and these become OrgDwhjInfoXml, CommonXml and AccInfo. Jackson binds each level
 * through the localName on its fields and fills it through the setters. Each record carries
 * eighteen String elements, so all values, including those that look numeric, arrive as raw text.
 * The same eighteen element names are declared in OrgDwhjSaveBean, so a record read here can be
 * copied field by field into that bean.
 */
package com.quaneno.providentFund.bean;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlElementWrapper;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

import java.io.Serializable;
import java.util.List;

public class OrgDwhjInfoXml implements Serializable {

    /**
     * Stays null if the reply has no body element; check it before calling getList or getTotal.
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
         * Each acc_info child of the list wrapper becomes one AccInfo in document order. A missing
         * list element leaves this null, not empty.
         */
        @JacksonXmlElementWrapper(localName = "list")
        @JacksonXmlProperty(localName = "acc_info")
        private List<AccInfo> list;

        /**
         * Kept as text and never checked against the list size: a total of "3" with 5 acc_info
         * items is accepted unchanged.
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
         * Its eighteen elements match, name for name, the ones OrgDwhjSaveBean also declares.
         * Nothing in these classes performs the copy between them, and a missing child leaves its
         * field null.
         */
        public static class AccInfo implements Serializable{
            /**
             * The je and rs pairs that follow (bcjs, bczj, bj, hj, jstz, schj) are independent
             * Strings, so nothing checks that both members of a pair are present together.
             */
            @JacksonXmlProperty(localName = "bcjsje")
            private String bcjsje;

            @JacksonXmlProperty(localName = "bcjsrs")
            private String bcjsrs;

            @JacksonXmlProperty(localName = "bczjje")
            private String bczjje;

            @JacksonXmlProperty(localName = "bczjrs")
            private String bczjrs;

            @JacksonXmlProperty(localName = "bjje")
            private String bjje;

            @JacksonXmlProperty(localName = "bjrs")
            private String bjrs;

            /**
             * dwjcbl and zgjcbl are stored exactly as received, so formatting such as trailing
             * zeros is kept and no range is checked.
             */
            @JacksonXmlProperty(localName = "dwjcbl")
            private String dwjcbl;

            @JacksonXmlProperty(localName = "hjje")
            private String hjje;

            /**
             * hjny is also declared in OrgDwhjSaveBean and OrgDwhjDeleteBean; the classes keep no
             * link between these copies.
             */
            @JacksonXmlProperty(localName = "hjny")
            private String hjny;

            @JacksonXmlProperty(localName = "hjrs")
            private String hjrs;

            @JacksonXmlProperty(localName = "hjys")
            private String hjys;

            @JacksonXmlProperty(localName = "jstzje")
            private String jstzje;

            @JacksonXmlProperty(localName = "jstzrs")
            private String jstzrs;

            @JacksonXmlProperty(localName = "schjje")
            private String schjje;

            @JacksonXmlProperty(localName = "schjrs")
            private String schjrs;

            @JacksonXmlProperty(localName = "ywlx")
            private String ywlx;

            /**
             * The element name here is ywlxname, while OrgBjqcXml.AccInfo uses ywlxmc, so code
             * that moves values between the two must map the names by hand.
             */
            @JacksonXmlProperty(localName = "ywlxname")
            private String ywlxname;

            @JacksonXmlProperty(localName = "zgjcbl")
            private String zgjcbl;

            /**
             * Accessors return the raw text. Arithmetic needs parsing first, because joining "100"
             * and "20" as Strings gives "10020" rather than 120.
             */
            public String getBcjsje() {
                return bcjsje;
            }

            public String getBcjsrs() {
                return bcjsrs;
            }

            public String getBczjje() {
                return bczjje;
            }

            public String getBczjrs() {
                return bczjrs;
            }

            public String getBjje() {
                return bjje;
            }

            public String getBjrs() {
                return bjrs;
            }

            public String getDwjcbl() {
                return dwjcbl;
            }

            public String getHjje() {
                return hjje;
            }

            public String getHjny() {
                return hjny;
            }

            public String getHjrs() {
                return hjrs;
            }

            public String getHjys() {
                return hjys;
            }

            public String getJstzje() {
                return jstzje;
            }

            public String getJstzrs() {
                return jstzrs;
            }

            public String getSchjje() {
                return schjje;
            }

            public String getSchjrs() {
                return schjrs;
            }

            public String getYwlx() {
                return ywlx;
            }

            public String getYwlxname() {
                return ywlxname;
            }

            public String getZgjcbl() {
                return zgjcbl;
            }

            public void setBcjsje(String bcjsje) {
                this.bcjsje = bcjsje;
            }

            public void setBcjsrs(String bcjsrs) {
                this.bcjsrs = bcjsrs;
            }

            public void setBczjje(String bczjje) {
                this.bczjje = bczjje;
            }

            public void setBczjrs(String bczjrs) {
                this.bczjrs = bczjrs;
            }

            public void setBjje(String bjje) {
                this.bjje = bjje;
            }

            public void setBjrs(String bjrs) {
                this.bjrs = bjrs;
            }

            public void setDwjcbl(String dwjcbl) {
                this.dwjcbl = dwjcbl;
            }

            public void setHjje(String hjje) {
                this.hjje = hjje;
            }

            public void setHjny(String hjny) {
                this.hjny = hjny;
            }

            public void setHjrs(String hjrs) {
                this.hjrs = hjrs;
            }

            public void setHjys(String hjys) {
                this.hjys = hjys;
            }

            public void setJstzje(String jstzje) {
                this.jstzje = jstzje;
            }

            public void setJstzrs(String jstzrs) {
                this.jstzrs = jstzrs;
            }

            public void setSchjje(String schjje) {
                this.schjje = schjje;
            }

            public void setSchjrs(String schjrs) {
                this.schjrs = schjrs;
            }

            public void setYwlx(String ywlx) {
                this.ywlx = ywlx;
            }

            public void setYwlxname(String ywlxname) {
                this.ywlxname = ywlxname;
            }

            public void setZgjcbl(String zgjcbl) {
                this.zgjcbl = zgjcbl;
            }
        }
    }

}
