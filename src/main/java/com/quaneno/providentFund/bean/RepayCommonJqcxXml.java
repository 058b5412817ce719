/*
 * Maps an XML document whose body element holds a total string and a list wrapper of acc_info
 * records, each carrying a single jqze string. Jackson builds RentXml-style nesting here: one
 * CommonXml holding the List of AccInfo. Absent elements leave fields null, so body and list need
 * null checks before reading records.
 */
package com.quaneno.providentFund.bean;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlElementWrapper;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

import java.io.Serializable;
import java.util.List;

/**
 * @Description: 还款计算 返回类
 */
public class RepayCommonJqcxXml implements Serializable {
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
        @JacksonXmlProperty(localName = "acc_info")
        @JacksonXmlElementWrapper(localName = "list")
        private List<AccInfo> list;

        public String getTotal() {
            return total;
        }

        public List<AccInfo> getList() {
            return list;
        }

        public static class AccInfo implements Serializable {
            /**
             * jqze is the only value per record and is kept as raw text. A caller must parse it
             * and handle a null or empty list before reading the first record.
             */
            @JacksonXmlProperty(localName = "jqze")
            private String jqze;

            public String getJqze() {
                return jqze;
            }

            public void setJqze(String jqze) {
                this.jqze = jqze;
            }
        }

        public void setList(List<AccInfo> list) {
            this.list = list;
        }


        public void setTotal(String total) {
            this.total = total;
        }
    }
}
