/*
 * Binds the reply of one transaction for Jackson XML: root holds body, and body holds a head, a
 * total and a list wrapper of acc_info entries. Each entry is read into an AccInfo of eight string
 * fields. Parsing flows from the root through getBody, then getHead, getTotal or getList, to the
 * entry getters, with no conversion. The root, body and entries implement Serializable.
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
public class SdxxXml implements Serializable {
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
         * The head element inside body is bound to the Head type nested in RentHyzkXml.CommonXml,
         * so a change to that type also changes how this reply's head is read.
         */
        @JacksonXmlProperty(localName = "head")
        private RentHyzkXml.CommonXml.Head head;

        /**
         * Returns null when body has no head element. There is no setter, so only the parser fills
         * this field.
         */
        public RentHyzkXml.CommonXml.Head getHead() {
            return head;
        }

        /**
         * Total is raw text, such as "1", and is not checked against the number of entries.
         */
        @JacksonXmlProperty(localName = "total")
        private String total;

        /**
         * Entries are read from inside one list element, in document order; a missing list element
         * leaves this null.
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
             * Each localName, not field order, picks the element read, so reordering these fields
             * does not change parsing.
             */
            @JacksonXmlProperty(localName = "sydkzh")
            private String sydkzh;
            @JacksonXmlProperty(localName = "dkrxm")
            private String dkrxm;
            @JacksonXmlProperty(localName = "dkrsfz")
            private String dkrsfz;
            @JacksonXmlProperty(localName = "dkye")
            private String dkye;
            @JacksonXmlProperty(localName = "gfzl")
            private String gfzl;
            @JacksonXmlProperty(localName = "jkje")
            private String jkje;
            @JacksonXmlProperty(localName = "yhje")
            private String yhje;
            @JacksonXmlProperty(localName = "yhny")
            private String yhny;


            /**
             * Getters return the parsed text unchanged, or null where an element was absent.
             */
            public String getSydkzh() {
                return sydkzh;
            }

            public void setSydkzh(String sydkzh) {
                this.sydkzh = sydkzh;
            }

            public String getDkrxm() {
                return dkrxm;
            }

            public void setDkrxm(String dkrxm) {
                this.dkrxm = dkrxm;
            }

            public String getDkrsfz() {
                return dkrsfz;
            }

            public void setDkrsfz(String dkrsfz) {
                this.dkrsfz = dkrsfz;
            }

            public String getDkye() {
                return dkye;
            }

            public void setDkye(String dkye) {
                this.dkye = dkye;
            }

            public String getGfzl() {
                return gfzl;
            }

            public void setGfzl(String gfzl) {
                this.gfzl = gfzl;
            }

            public String getJkje() {
                return jkje;
            }

            public void setJkje(String jkje) {
                this.jkje = jkje;
            }

            public String getYhje() {
                return yhje;
            }

            public void setYhje(String yhje) {
                this.yhje = yhje;
            }

            public String getYhny() {
                return yhny;
            }

            public void setYhny(String yhny) {
                this.yhny = yhny;
            }
        }
    }
}
