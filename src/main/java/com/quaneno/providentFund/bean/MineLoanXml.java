/*
 * Describes an XML document shaped root > body > list > acc_info, with a total beside the list,
 * using three nested classes. MineLoanXml holds the body, CommonXml holds the list and the total,
 * and AccInfo holds the thirteen text fields of one entry. Jackson creates each level with its
 * implicit no-argument constructor and fills it through the setters, from the outside in. Every
 * leaf is a String, so values keep their XML text form and any parsing falls to the caller. All
 * three types implement Serializable, so the whole tree can go through Java serialization.
 */
package com.quaneno.providentFund.bean;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlElementWrapper;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlRootElement;

import java.io.Serializable;
import java.util.List;

@JacksonXmlRootElement(localName = "root")
public class MineLoanXml implements Serializable {

    /**
     * Null when the document has no body element, so a call chain like getBody().getList() needs a
     * null check at each level.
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
     * Static nested, so Jackson can construct it without an enclosing MineLoanXml. Other wrapper
     * classes in this package also nest a class named CommonXml, so refer to this one as
     * MineLoanXml.CommonXml.
     */
    public static class CommonXml implements Serializable {
        /**
         * Entries are read as <list><acc_info>…</acc_info>…</list>, one AccInfo per acc_info in
         * document order; with no list element the field stays null.
         */
        @JacksonXmlElementWrapper(localName = "list")
        @JacksonXmlProperty(localName = "acc_info")
        private List<AccInfo> list;
        /**
         * Text only; it is never compared with the list size.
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
         * Each field binds to the acc_info child with the same name, and a missing child leaves
         * that field null. No toString is defined, so printing an entry shows only Object's
         * default class name and hash.
         */
        public static class AccInfo implements Serializable {

            @JacksonXmlProperty(localName = "qsny")
            private String qsny;
            @JacksonXmlProperty(localName = "htbh")
            private String htbh;
            @JacksonXmlProperty(localName = "hkzh")
            private String hkzh;
            @JacksonXmlProperty(localName = "jsny")
            private String jsny;
            @JacksonXmlProperty(localName = "jkje")
            private String jkje;
            @JacksonXmlProperty(localName = "hkms")
            private String hkms;
            @JacksonXmlProperty(localName = "dkyh")
            private String dkyh;
            @JacksonXmlProperty(localName = "gdrxm")
            private String gdrxm;
            @JacksonXmlProperty(localName = "schkrq")
            private String schkrq;
            @JacksonXmlProperty(localName = "bjye")
            private String bjye;
            @JacksonXmlProperty(localName = "address")
            private String address;
            @JacksonXmlProperty(localName = "jgname")
            private String jgname;
            @JacksonXmlProperty(localName = "jknx")
            private String jknx;

            public String getAddress() {
                return address;
            }

            public String getBjye() {
                return bjye;
            }

            public String getDkyh() {
                return dkyh;
            }

            public String getGdrxm() {
                return gdrxm;
            }

            public String getHkms() {
                return hkms;
            }

            public String getHkzh() {
                return hkzh;
            }

            public String getHtbh() {
                return htbh;
            }

            public String getJgname() {
                return jgname;
            }

            public String getJkje() {
                return jkje;
            }

            public String getJknx() {
                return jknx;
            }

            public String getJsny() {
                return jsny;
            }

            public String getQsny() {
                return qsny;
            }

            public String getSchkrq() {
                return schkrq;
            }

            public void setAddress(String address) {
                this.address = address;
            }

            public void setBjye(String bjye) {
                this.bjye = bjye;
            }

            public void setDkyh(String dkyh) {
                this.dkyh = dkyh;
            }

            public void setGdrxm(String gdrxm) {
                this.gdrxm = gdrxm;
            }

            public void setHkms(String hkms) {
                this.hkms = hkms;
            }

            public void setHkzh(String hkzh) {
                this.hkzh = hkzh;
            }

            public void setHtbh(String htbh) {
                this.htbh = htbh;
            }

            public void setJgname(String jgname) {
                this.jgname = jgname;
            }

            public void setJkje(String jkje) {
                this.jkje = jkje;
            }

            public void setJknx(String jknx) {
                this.jknx = jknx;
            }

            public void setJsny(String jsny) {
                this.jsny = jsny;
            }

            public void setQsny(String qsny) {
                this.qsny = qsny;
            }

            public void setSchkrq(String schkrq) {
                this.schkrq = schkrq;
            }
        }
    }
}
