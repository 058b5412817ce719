/*
 * Maps a reply rooted at <root> that holds a <body> with a wrapped <list> of <acc_info> entries
 * and a <total> element. Jackson descends root → body → CommonXml → list → AccInfo using the
 * no-argument constructors and setters. Because of the class annotation, it writes the same shape
 * back with <root> as the outer element. All values are strings, and the class does nothing beyond
 * storing them.
 */
package com.quaneno.providentFund.bean;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlElementWrapper;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlRootElement;

import java.io.Serializable;
import java.util.List;

/**
 * Unlike OrgZgxxXml and OrgZgqfQueryXml, this type names its root element, so output starts with
 * <root> rather than the class name.
 */
@JacksonXmlRootElement( localName = "root")
public class OrgZgzcDwxxXml implements Serializable {

    /**
     * Null when <body> is absent, so check it before reading the list or total.
     */
    @JacksonXmlProperty( localName = "body")
    private CommonXml body;

    public CommonXml getBody() {
        return body;
    }

    public void setBody(CommonXml body) {
        this.body = body;
    }

    public static class CommonXml implements Serializable{

        @JacksonXmlElementWrapper( localName = "list")
        @JacksonXmlProperty( localName = "acc_info")
        private List<AccInfo> list;
        /**
         * A count in text form. Nothing links it to the list size, and it must be parsed before
         * use as a number.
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
         * Entries are filled only through setters, called by the mapper or by callers. The nine
         * values arrive as the text of same-named elements and stay null when an element is absent
         * from an entry.
         */
        public static class AccInfo implements Serializable {

            /**
             * dwjcbl and zgjcbl are independent strings, and no relation between them or with
             * zgyje is computed or enforced here.
             */
            @JacksonXmlProperty( localName = "dwjcbl")
            private String dwjcbl;
            @JacksonXmlProperty( localName = "hjny")
            private String hjny;
            @JacksonXmlProperty( localName = "ocidmc")
            private String ocidmc;
            @JacksonXmlProperty( localName = "orgcode")
            private String orgcode;
            @JacksonXmlProperty( localName = "sncode")
            private String sncode;
            @JacksonXmlProperty( localName = "snname")
            private String snname;
            @JacksonXmlProperty( localName = "spkhrq")
            private String spkhrq;
            @JacksonXmlProperty( localName = "zgjcbl")
            private String zgjcbl;
            @JacksonXmlProperty( localName = "zgyje")
            private String zgyje;


            public String getDwjcbl() {
                return dwjcbl;
            }

            public String getHjny() {
                return hjny;
            }

            public String getOcidmc() {
                return ocidmc;
            }

            public String getOrgcode() {
                return orgcode;
            }

            public String getSncode() {
                return sncode;
            }

            public String getSnname() {
                return snname;
            }

            public String getSpkhrq() {
                return spkhrq;
            }

            public String getZgjcbl() {
                return zgjcbl;
            }

            public String getZgyje() {
                return zgyje;
            }

            public void setDwjcbl(String dwjcbl) {
                this.dwjcbl = dwjcbl;
            }

            public void setHjny(String hjny) {
                this.hjny = hjny;
            }

            public void setOcidmc(String ocidmc) {
                this.ocidmc = ocidmc;
            }

            public void setOrgcode(String orgcode) {
                this.orgcode = orgcode;
            }

            public void setSncode(String sncode) {
                this.sncode = sncode;
            }

            public void setSnname(String snname) {
                this.snname = snname;
            }

            public void setSpkhrq(String spkhrq) {
                this.spkhrq = spkhrq;
            }

            public void setZgjcbl(String zgjcbl) {
                this.zgjcbl = zgjcbl;
            }

            public void setZgyje(String zgyje) {
                this.zgyje = zgyje;
            }
        }
    }
}
