/*
 * Maps an XML document whose body element holds a total string and a list of acc_info records,
 * each carrying four upper-case text fields. Jackson builds the nested objects through the setters
 * when reading and reads them through the getters when writing. Nothing is parsed, so every value
 * stays a string.
 */
package com.quaneno.providentFund.bean;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlElementWrapper;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

import java.io.Serializable;
import java.util.List;

//单位单批基数维护XML公共类型
public class OrgJsXml implements Serializable {

    @JacksonXmlProperty(localName = "body")
    private  CommonXml body;

    public CommonXml getBody() {
        return body;
    }

    public void setBody(CommonXml body) {
        this.body = body;
    }

    public static class CommonXml implements Serializable{

        @JacksonXmlProperty(localName = "total")
        private String total;

        /**
         * Items sit inside a list wrapper, as in <list><acc_info>...</acc_info></list>. Each
         * acc_info element becomes one AccInfo in document order, and a missing list leaves this
         * field null.
         */
        @JacksonXmlProperty(localName = "acc_info")
        @JacksonXmlElementWrapper(localName = "list")
        private List<AccInfo> list;

        public static class AccInfo implements Serializable{

            /**
             * These element names are upper-case, unlike the sibling types, and XML names are
             * case-sensitive. The source must therefore use DWYJE, GZ, YJE and ZGYJE exactly.
             */
            @JacksonXmlProperty(localName = "DWYJE")
            private String DWYJE;
            @JacksonXmlProperty(localName = "GZ")
            private String GZ;
            @JacksonXmlProperty(localName = "YJE")
            private String YJE;
            @JacksonXmlProperty(localName = "ZGYJE")
            private String ZGYJE;

            public String getDWYJE() {
                return DWYJE;
            }

            public String getGZ() {
                return GZ;
            }

            public String getYJE() {
                return YJE;
            }

            public String getZGYJE() {
                return ZGYJE;
            }

            public void setDWYJE(String DWYJE) {
                this.DWYJE = DWYJE;
            }

            public void setGZ(String GZ) {
                this.GZ = GZ;
            }

            public void setYJE(String YJE) {
                this.YJE = YJE;
            }

            public void setZGYJE(String ZGYJE) {
                this.ZGYJE = ZGYJE;
            }
        }

        /**
         * Returns the stored list itself, so edits through it change this body, and total is not
         * kept in step.
         */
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

    }

}
