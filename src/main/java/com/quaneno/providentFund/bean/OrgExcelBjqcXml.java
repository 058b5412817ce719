/*
 * Maps an XML reply into a three-level tree using the same body, total and list-of-acc_info layout
 * as the other reply classes in this package. Only the record fields are different here. Jackson
 * creates each level through its no-argument constructor and fills it by setters, and callers walk
 * getBody(), then getList(), then each AccInfo. All values remain strings, and any conversion
 * happens outside these classes.
 */
package com.quaneno.providentFund.bean;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlElementWrapper;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

import java.io.Serializable;
import java.util.List;

/**
 * No root element name is declared, so only the body child is bound. The outer element's name is
 * not checked by this class.
 */
public class OrgExcelBjqcXml implements Serializable {
    @JacksonXmlProperty(localName = "body")
    private CommonXml body;

    public CommonXml getBody() {
        return body;
    }

    public void setBody(CommonXml body) {
        this.body = body;
    }


    /**
     * Static nested class, so Jackson can create it on its own. A null body means the reply had no
     * body element.
     */
    public static class CommonXml implements Serializable{
        @JacksonXmlProperty(localName = "total")
        private String total;
        /**
         * Binds a list element with repeated acc_info children to this list, keeping their order.
         * If the list element is absent, the field stays null and callers must guard before
         * iterating.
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
         * One acc_info record of seven string fields. A child element that is absent leaves its
         * field null.
         */
        public static class AccInfo implements Serializable{

            /**
             * Each localName must match the XML element name exactly, including case.
             */
            @JacksonXmlProperty(localName = "spcode")
            private String spcode;

            @JacksonXmlProperty(localName = "spidno")
            private String spidno;

            @JacksonXmlProperty(localName = "sr")
            private String sr;

            @JacksonXmlProperty(localName = "spname")
            private String spname;

            @JacksonXmlProperty(localName = "cllxname")
            private String cllxname;

            @JacksonXmlProperty(localName = "note")
            private String note;

            @JacksonXmlProperty(localName = "spmfact")
            private String spmfact;

            /**
             * Getters return the stored reference without copying or defaulting it, so a missing
             * element comes back as null.
             */
            public String getSpcode() {
                return spcode;
            }

            public String getSpidno() {
                return spidno;
            }

            public String getSr() {
                return sr;
            }

            public String getSpname() {
                return spname;
            }

            public String getCllxname() {
                return cllxname;
            }

            public String getNote() {
                return note;
            }

            public String getSpmfact() {
                return spmfact;
            }

            /**
             * Setters only assign the value. Jackson calls them while parsing, and code can call
             * them to build a record for serialization.
             */
            public void setSpcode(String spcode) {
                this.spcode = spcode;
            }

            public void setSpidno(String spidno) {
                this.spidno = spidno;
            }

            public void setSr(String sr) {
                this.sr = sr;
            }

            public void setSpname(String spname) {
                this.spname = spname;
            }

            public void setCllxname(String cllxname) {
                this.cllxname = cllxname;
            }

            public void setNote(String note) {
                this.note = note;
            }

            public void setSpmfact(String spmfact) {
                this.spmfact = spmfact;
            }
        }
    }
}
