/*
 * Describes a <root> response whose <body> carries a count and a list of banks, each with a name
 * and a code, for Jackson XML parsing. Readers go from getBody to getList and read ocname and ocid
 * from each entry.
 */
package com.quaneno.providentFund.bean;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlElementWrapper;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlRootElement;

import java.io.Serializable;
import java.util.List;

@JacksonXmlRootElement(localName = "root")
public class SdtqBankXml implements Serializable{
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
         * The count arrives as text and isn't compared with the number of entries.
         */
        @JacksonXmlProperty(localName = "total")
        private String total;//查询结果总笔数

        /**
         * Entries are <acc_info> elements inside a <list> wrapper. An absent wrapper leaves list
         * null, so callers must guard before iterating.
         */
        @JacksonXmlProperty(localName = "acc_info")
        @JacksonXmlElementWrapper(localName = "list")
        private List<AccInfo> list;

        public String getTotal() {
            return total;
        }

        public List<AccInfo> getList() {
            return list;
        }

        public void setTotal(String total) {
            this.total = total;
        }

        public void setList(List<AccInfo> list) {
            this.list = list;
        }

        /**
         * It is a static nested class, so Jackson can create it directly for each <acc_info>
         * element.
         */
        public static class AccInfo implements Serializable{
            @JacksonXmlProperty(localName = "ocname")
            private String ocname;//允许扣款银行|银行名称
            @JacksonXmlProperty(localName = "ocid")
            private String ocid;//允许扣款银行|银行代码

            public String getOcid() {
                return ocid;
            }
            public String getOcname() {
                return ocname;
            }
            public void setOcid(String ocid) {
                this.ocid = ocid;
            }
            public void setOcname(String ocname) {
                this.ocname = ocname;
            }
        }

    }
}
