/*
 * Describes the reply of one transaction for Jackson XML: root holds body, and body holds a total
 * plus a list wrapper of acc_info entries. Each entry is read into an AccInfo of eleven string
 * fields, such as id, grzh, xm and zjhm. Values flow from the root through getBody and getList to
 * each entry's getters, with no conversion to numbers or dates. Every class implements
 * Serializable, so a parsed reply can be serialized as one object graph.
 */
package com.quaneno.providentFund.bean;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlElementWrapper;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlRootElement;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of its transaction: &lt;root&gt;&lt;body&gt;&lt;total/&gt;&lt;list&gt;&lt;acc_info&gt;... for Jackson XML.
 */
@JacksonXmlRootElement(localName = "root")
public class OrgWtywStep2JstzXml implements Serializable {
    /**
     * Null if the reply lacks a body element, so callers must check it first.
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
         * Kept as text: "4" stays "4", and nothing ties it to the list size.
         */
        @JacksonXmlProperty(localName = "total")
        private String total;

        /**
         * Entries are read from within one list element, and each acc_info inside becomes one
         * AccInfo in document order. A missing list element leaves this field null.
         */
        @JacksonXmlProperty(localName = "acc_info")
        @JacksonXmlElementWrapper(localName = "list")
        private List<AccInfo> list;

        public String getTotal() {
            return total;
        }

        public void setTotal(String total) {
            this.total = total;
        }

        public List<AccInfo> getList() {
            return list;
        }

        public void setList(List<AccInfo> list) {
            this.list = list;
        }

        public static class AccInfo implements Serializable {
            /**
             * Each annotation's localName, not the field name or its position, chooses the element
             * read, so the id element fills id wherever it appears inside acc_info.
             */
            @JacksonXmlProperty(localName = "id")
            private String id;
            @JacksonXmlProperty(localName = "tzrq")
            private String tzrq;
            @JacksonXmlProperty(localName = "grzh")
            private String grzh;
            @JacksonXmlProperty(localName = "xm")
            private String xm;
            @JacksonXmlProperty(localName = "zjhm")
            private String zjhm;
            @JacksonXmlProperty(localName = "ksny")
            private String ksny;
            /**
             * Pairs such as gzjs and lgzjs, or yje and lyje, are separate fields bound to separate
             * elements; the code never derives one from the other.
             */
            @JacksonXmlProperty(localName = "gzjs")
            private String gzjs;
            @JacksonXmlProperty(localName = "lgzjs")
            private String lgzjs;
            @JacksonXmlProperty(localName = "yje")
            private String yje;
            @JacksonXmlProperty(localName = "lyje")
            private String lyje;
            @JacksonXmlProperty(localName = "tjsj")
            private String tjsj;

            /**
             * Getters return the parsed text as it is, or null for an absent element.
             */
            public String getGrzh() {
                return grzh;
            }

            public void setGrzh(String grzh) {
                this.grzh = grzh;
            }

            public String getXm() {
                return xm;
            }

            public void setXm(String xm) {
                this.xm = xm;
            }

            public String getZjhm() {
                return zjhm;
            }

            public void setZjhm(String zjhm) {
                this.zjhm = zjhm;
            }

            public String getKsny() {
                return ksny;
            }

            public void setKsny(String ksny) {
                this.ksny = ksny;
            }

            public String getGzjs() {
                return gzjs;
            }

            public void setGzjs(String gzjs) {
                this.gzjs = gzjs;
            }

            public String getLgzjs() {
                return lgzjs;
            }

            public void setLgzjs(String lgzjs) {
                this.lgzjs = lgzjs;
            }

            public String getYje() {
                return yje;
            }

            public void setYje(String yje) {
                this.yje = yje;
            }

            public String getLyje() {
                return lyje;
            }

            public void setLyje(String lyje) {
                this.lyje = lyje;
            }

            public String getTjsj() {
                return tjsj;
            }

            public void setTjsj(String tjsj) {
                this.tjsj = tjsj;
            }
            /**
             * The id and tzrq accessors sit after the rest but behave the same way: plain reads
             * and writes of the fields bound to those elements.
             */
            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getTzrq() {
                return tzrq;
            }

            public void setTzrq(String tzrq) {
                this.tzrq = tzrq;
            }
        }
    }
}
