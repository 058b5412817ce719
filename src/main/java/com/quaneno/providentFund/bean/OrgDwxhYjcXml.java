/*
 * Describes, for Jackson's XmlMapper, a document whose body holds a total and a list of acc_info
 * records, each with just the ztyw and snmend text fields. Parsing builds OrgDwxhYjcXml, then a
 * CommonXml for body, then one AccInfo per acc_info element. Absent elements leave fields null,
 * and the values are never converted from text.
 */
package com.quaneno.providentFund.bean;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlElementWrapper;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

import java.io.Serializable;
import java.util.List;

/**
 * @Description 单位销户余缴存接口XML
 **/
public class OrgDwxhYjcXml implements Serializable {

    @JacksonXmlProperty(localName = "body")
    private CommonXml body;

    public CommonXml getBody() {
        return body;
    }

    public void setBody(CommonXml body) {
        this.body = body;
    }

    public static class CommonXml implements Serializable {

        @JacksonXmlProperty(localName = "total")
        private String total;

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
         * Both fields are Strings, so a count in ztyw or an amount in snmend must be parsed by the
         * caller before use. Nothing here ties the number of these records to total.
         */
        public static class AccInfo implements Serializable {

            @JacksonXmlProperty(localName = "ztyw")
            private String ztyw;              //挂账个数

            @JacksonXmlProperty(localName = "snmend")
            private String snmend;              //挂账金额

            public String getSnmend() {
                return snmend;
            }

            public String getZtyw() {
                return ztyw;
            }

            public void setSnmend(String snmend) {
                this.snmend = snmend;
            }

            public void setZtyw(String ztyw) {
                this.ztyw = ztyw;
            }
        }
    }

}
