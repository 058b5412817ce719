/*
 * Holds a parsed XML reply whose body carries a total and a list of acc_info records, each with
 * four flag strings. Jackson XML reads the body element into CommonXml, then reads each acc_info
 * inside the list wrapper into one AccInfo. Every value stays a String, so no number or flag is
 * checked or converted. An element that is absent leaves its field null.
 */
package com.quaneno.providentFund.bean;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlElementWrapper;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

import java.io.Serializable;
import java.util.List;

public class OrderXml implements Serializable {


    /**
     * No root-element name is declared, so on reading only the child body is matched. Jackson XML
     * does not check the root element's own name by default.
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
         * total is kept as text and is not compared with the size of list, so the two can
         * disagree.
         */
        @JacksonXmlProperty(localName = "total")
        private String total;
        /**
         * Items sit inside a list wrapper element, one acc_info element per AccInfo. A reply with
         * no list element leaves this field null rather than an empty list.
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

        public static class AccInfo implements Serializable {


            @JacksonXmlProperty(localName = "userflg")
            private String userflg;
            @JacksonXmlProperty(localName = "yynumflg")
            private String yynumflg;
            @JacksonXmlProperty(localName = "sjdflg")
            private String sjdflg;
            @JacksonXmlProperty(localName = "yxflg")
            private String yxflg;

            public String getSjdflg() {
                return sjdflg;
            }

            public String getUserflg() {
                return userflg;
            }

            public String getYxflg() {
                return yxflg;
            }

            public String getYynumflg() {
                return yynumflg;
            }

            public void setSjdflg(String sjdflg) {
                this.sjdflg = sjdflg;
            }

            public void setUserflg(String userflg) {
                this.userflg = userflg;
            }

            public void setYxflg(String yxflg) {
                this.yxflg = yxflg;
            }

            public void setYynumflg(String yynumflg) {
                this.yynumflg = yynumflg;
            }
        }


    }

}
