/*
 * Describes, for Jackson's XmlMapper, an XML document whose body holds a total and a list of
 * acc_info records, each a flat set of text fields. Parsing produces an OrgDwtbXml whose body is a
 * CommonXml, and that object's list holds one AccInfo per acc_info element, in document order. The
 * classes carry no logic, so absent elements leave fields null and every value stays as its raw
 * text. With no root annotation, serialization names the root element after the class.
 */
package com.quaneno.providentFund.bean;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlElementWrapper;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

import java.io.Serializable;
import java.util.List;

/**
 * @Desc 单位通知xml
 **/
public class OrgDwtbXml implements Serializable {

    /**
     * The localName fixes the element name at body independent of the field name. getBody and
     * setBody share that property name, so Jackson binds them to this field.
     */
    @JacksonXmlProperty(localName = "body")
    private CommonXml body;

    public CommonXml getBody() {
        return body;
    }

    public void setBody(CommonXml body) {
        this.body = body;
    }

    /**
     * It is static so that Jackson can instantiate it with its implicit no-argument constructor
     * and no enclosing instance.
     */
    public static class CommonXml implements Serializable {

        /**
         * This holds the raw text of total; it is not computed from list or checked against
         * list.size().
         */
        @JacksonXmlProperty(localName = "total")
        private String total;

        /**
         * The expected shape is <list><acc_info>…</acc_info>…</list>, so three acc_info children
         * give a list of size 3. An input without a list element leaves this field null, so
         * callers must check for null before iterating.
         */
        @JacksonXmlElementWrapper(localName = "list")
        @JacksonXmlProperty(localName = "acc_info")
        private List<AccInfo> list;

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
         * This is one acc_info record. Its element names (dwjjbl, fctz and so on) do not match
         * those of OrgDwtbSaveBean, so copying between the two classes has to be done field by
         * field.
         */
        public static class AccInfo implements Serializable {

            @JacksonXmlProperty(localName = "sncode")
            private String sncode;

            @JacksonXmlProperty(localName = "snname")
            private String snname;

            @JacksonXmlProperty(localName = "ksny")
            private String ksny;

            @JacksonXmlProperty(localName = "dwjjbl")
            private String dwjjbl;

            @JacksonXmlProperty(localName = "ldwjjbl")
            private String ldwjjbl;

            @JacksonXmlProperty(localName = "zgjjbl")
            private String zgjjbl;

            @JacksonXmlProperty(localName = "lzgjjbl")
            private String lzgjjbl;

            @JacksonXmlProperty(localName = "tzfs")
            private String tzfs;

            @JacksonXmlProperty(localName = "fctz")
            private String fctz;

            /**
             * status and tzsj are kept as plain text; no state values or time format are enforced
             * here.
             */
            @JacksonXmlProperty(localName = "status")
            private String status;

            @JacksonXmlProperty(localName = "tzsj")
            private String tzsj;

            public String getDwjjbl() {
                return dwjjbl;
            }

            public String getFctz() {
                return fctz;
            }

            public String getKsny() {
                return ksny;
            }

            public String getLdwjjbl() {
                return ldwjjbl;
            }

            public String getLzgjjbl() {
                return lzgjjbl;
            }

            public String getSncode() {
                return sncode;
            }

            public String getSnname() {
                return snname;
            }

            public String getStatus() {
                return status;
            }

            public String getTzfs() {
                return tzfs;
            }

            public String getTzsj() {
                return tzsj;
            }

            public String getZgjjbl() {
                return zgjjbl;
            }

            public void setDwjjbl(String dwjjbl) {
                this.dwjjbl = dwjjbl;
            }

            public void setFctz(String fctz) {
                this.fctz = fctz;
            }

            public void setKsny(String ksny) {
                this.ksny = ksny;
            }

            public void setLdwjjbl(String ldwjjbl) {
                this.ldwjjbl = ldwjjbl;
            }

            public void setLzgjjbl(String lzgjjbl) {
                this.lzgjjbl = lzgjjbl;
            }

            public void setSncode(String sncode) {
                this.sncode = sncode;
            }

            public void setSnname(String snname) {
                this.snname = snname;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public void setTzfs(String tzfs) {
                this.tzfs = tzfs;
            }

            public void setTzsj(String tzsj) {
                this.tzsj = tzsj;
            }

            public void setZgjjbl(String zgjjbl) {
                this.zgjjbl = zgjjbl;
            }
        }
    }

}
