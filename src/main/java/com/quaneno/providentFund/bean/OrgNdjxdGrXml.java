/*
 * Maps a reply for Jackson XML whose root holds a body with a total and a list wrapper of acc_info
 * entries. Each entry becomes an AccInfo with spcode, spname and six generic slots, s1 to s6.
 * Values flow from the root through getBody and getList to each entry's getters, all as raw
 * strings. Every class implements Serializable, so a parsed reply can be serialized whole.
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
public class OrgNdjxdGrXml implements Serializable {
    /**
     * Left null if the reply has no body element.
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
         * Total arrives as text, such as "2", and is not compared with how many entries the list
         * holds.
         */
        @JacksonXmlProperty(localName = "total")
        private String total;

        /**
         * Entries must sit inside a single list element. Two acc_info children there give a List
         * of size two, kept in document order.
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

        /**
         * One acc_info entry per instance.
         */
        public static class AccInfo implements Serializable {
            @JacksonXmlProperty(localName = "spcode")
            private String spcode;
            @JacksonXmlProperty(localName = "spname")
            private String spname;
            /**
             * The six s-fields are read only by element name, so s1 maps to the s1 element and so
             * on; the code gives them no further meaning or type.
             */
            @JacksonXmlProperty(localName = "s1")
            private String s1;
            @JacksonXmlProperty(localName = "s2")
            private String s2;
            @JacksonXmlProperty(localName = "s3")
            private String s3;
            @JacksonXmlProperty(localName = "s4")
            private String s4;
            @JacksonXmlProperty(localName = "s5")
            private String s5;
            @JacksonXmlProperty(localName = "s6")
            private String s6;

            /**
             * Getters hand back the parsed text unchanged, or null where the element was absent.
             */
            public String getSpcode() {
                return spcode;
            }

            public void setSpcode(String spcode) {
                this.spcode = spcode;
            }

            public String getSpname() {
                return spname;
            }

            public void setSpname(String spname) {
                this.spname = spname;
            }

            public String getS1() {
                return s1;
            }

            public void setS1(String s1) {
                this.s1 = s1;
            }

            public String getS2() {
                return s2;
            }

            public void setS2(String s2) {
                this.s2 = s2;
            }

            public String getS3() {
                return s3;
            }

            public void setS3(String s3) {
                this.s3 = s3;
            }

            public String getS4() {
                return s4;
            }

            public void setS4(String s4) {
                this.s4 = s4;
            }

            public String getS5() {
                return s5;
            }

            public void setS5(String s5) {
                this.s5 = s5;
            }

            public String getS6() {
                return s6;
            }

            public void setS6(String s6) {
                this.s6 = s6;
            }
        }
    }
}
