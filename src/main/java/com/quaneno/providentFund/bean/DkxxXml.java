/*
 * Reads an XML reply whose body holds a total value and a list element of acc_info entries, each
 * with nine string fields. Jackson creates the body CommonXml, then one AccInfo per acc_info child
 * in document order. Any element an entry omits leaves that field null.
 */
package com.quaneno.providentFund.bean;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlElementWrapper;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

import java.io.Serializable;
import java.util.List;

/**
 * 房屋贷款接口返回的xml
 *
 */

public class DkxxXml implements Serializable {
    /**
     * Null when the reply has no body element, so reading getBody().getList() needs a null check
     * first.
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
         * Items must sit inside one list wrapper element. For example, a list holding three
         * acc_info children yields three AccInfo objects, and a missing list element leaves this
         * field null rather than an empty list.
         */
        @JacksonXmlElementWrapper(localName = "list")
        @JacksonXmlProperty(localName = "acc_info")
        private List<AccInfo> list;
        /**
         * Left as the raw text of the total element. Nothing here parses it or compares it with
         * list.size().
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
         * Jackson creates one AccInfo per acc_info child through the implicit no-argument
         * constructor and then calls the setters for the elements present.
         */
        public static class AccInfo implements Serializable {

            /**
             * Every field, bjye and jkje included, is a String. A caller that needs a number must
             * parse it and handle null or malformed text.
             */
            @JacksonXmlProperty(localName = "bjye")
            private String bjye;

            @JacksonXmlProperty(localName = "hkzh")
            private String hkzh;

            @JacksonXmlProperty(localName = "jkje")
            private String jkje;
            @JacksonXmlProperty(localName = "jkqx")
            private String jkqx;
            @JacksonXmlProperty(localName = "spidno")
            private String spidno;
            @JacksonXmlProperty(localName = "spname")
            private String spname;
            @JacksonXmlProperty(localName = "sqbh")
            private String sqbh;
            @JacksonXmlProperty(localName = "xxdz")
            private String xxdz;
            @JacksonXmlProperty(localName = "xykh")
            private String xykh;


            public String getBjye() {
                return bjye;
            }

            public String getHkzh() {
                return hkzh;
            }

            public String getJkje() {
                return jkje;
            }

            public String getJkqx() {
                return jkqx;
            }

            public String getSpidno() {
                return spidno;
            }

            public String getSpname() {
                return spname;
            }

            public String getSqbh() {
                return sqbh;
            }

            public String getXxdz() {
                return xxdz;
            }

            public String getXykh() {
                return xykh;
            }


            public void setBjye(String bjye) {
                this.bjye = bjye;
            }

            public void setHkzh(String hkzh) {
                this.hkzh = hkzh;
            }

            public void setJkje(String jkje) {
                this.jkje = jkje;
            }

            public void setJkqx(String jkqx) {
                this.jkqx = jkqx;
            }

            public void setSpidno(String spidno) {
                this.spidno = spidno;
            }

            public void setSpname(String spname) {
                this.spname = spname;
            }

            public void setSqbh(String sqbh) {
                this.sqbh = sqbh;
            }

            public void setXxdz(String xxdz) {
                this.xxdz = xxdz;
            }

            public void setXykh(String xykh) {
                this.xykh = xykh;
            }
        }
    }
}
