/*
 * Maps an XML reply into nested objects: a body element holds a list wrapper of repeated acc_info
 * records plus a total value, and these become OrgDwhjBankXml, CommonXml and AccInfo. Jackson
 * binds each level through the localName on its fields and fills it through the setters, and every
 * leaf value stays a String. The nesting and the list wrapper are the same as in OrgBjqcXml; only
 * the fields of AccInfo differ.
 */
package com.quaneno.providentFund.bean;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlElementWrapper;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

import java.io.Serializable;
import java.util.List;

public class OrgDwhjBankXml implements Serializable {
    /**
     * Stays null when the reply lacks a body element, so check it before reaching the list.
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
         * Each acc_info inside the list wrapper becomes one AccInfo in document order. An absent
         * list element leaves this null instead of an empty list, so loops over getList() need a
         * null check.
         */
        @JacksonXmlElementWrapper(localName = "list")
        @JacksonXmlProperty(localName = "acc_info")
        private List<AccInfo> list;

        /**
         * Text only; nothing here compares it with the number of acc_info items actually read.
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
         * Carries an orgcode element with the same name as the one OrgDwhjBankBean writes in its
         * head, but nothing in these classes links or compares the two.
         */
        public static class AccInfo implements Serializable {
            @JacksonXmlProperty(localName = "ocid")
            private String ocid;
            @JacksonXmlProperty(localName = "ocname")
            private String ocname;
            @JacksonXmlProperty(localName = "orgcode")
            private String orgcode;
            @JacksonXmlProperty(localName = "orgname")
            private String orgname;
            @JacksonXmlProperty(localName = "zhmc")
            private String zhmc;
            @JacksonXmlProperty(localName = "zhzh")
            private String zhzh;

            public String getOcid() {
                return ocid;
            }

            public String getOcname() {
                return ocname;
            }

            public String getOrgcode() {
                return orgcode;
            }

            public String getOrgname() {
                return orgname;
            }

            public String getZhmc() {
                return zhmc;
            }

            public String getZhzh() {
                return zhzh;
            }

            public void setOcid(String ocid) {
                this.ocid = ocid;
            }

            public void setOcname(String ocname) {
                this.ocname = ocname;
            }

            public void setOrgcode(String orgcode) {
                this.orgcode = orgcode;
            }

            public void setOrgname(String orgname) {
                this.orgname = orgname;
            }

            public void setZhmc(String zhmc) {
                this.zhmc = zhmc;
            }

            public void setZhzh(String zhzh) {
                this.zhzh = zhzh;
            }
        }
    }


}
