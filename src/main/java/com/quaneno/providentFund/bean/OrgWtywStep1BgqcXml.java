/*
 * Binds the reply of one transaction for Jackson XML: root holds body, and body holds a total plus
 * a list wrapper of acc_info entries. Each entry is read into an AccInfo of nine string fields,
 * starting with id and tzrq. Data moves from the root through getBody and getList to the entry
 * getters with no conversion. All levels implement Serializable, so the whole reply can be
 * serialized together.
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
public class OrgWtywStep1BgqcXml implements Serializable {
    /**
     * Null when the root carries no body, so check it before reading total or list.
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
         * Raw text of the total element, such as "5"; it is not parsed and not checked against the
         * list.
         */
        @JacksonXmlProperty(localName = "total")
        private String total;

        /**
         * The wrapper name means entries are read from inside one list element. Each acc_info
         * there becomes one AccInfo, in document order, so three entries give a List of size
         * three.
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
             * Field order here does not matter for parsing. The localName on each annotation alone
             * picks the element, so id reads the id element wherever it appears within acc_info.
             */
            @JacksonXmlProperty(localName = "id")
            private String id;
            @JacksonXmlProperty(localName = "tzrq")
            private String tzrq;
            @JacksonXmlProperty(localName = "spcode")
            private String spcode;
            @JacksonXmlProperty(localName = "spname")
            private String spname;
            @JacksonXmlProperty(localName = "bgrq")
            private String bgrq;
            @JacksonXmlProperty(localName = "gijym")
            private String gijym;
            @JacksonXmlProperty(localName = "cllxmc")
            private String cllxmc;
            @JacksonXmlProperty(localName = "ywlxmc")
            private String ywlxmc;
            @JacksonXmlProperty(localName = "tjsj")
            private String tjsj;

            /**
             * Getters return the stored text unchanged, or null where the element was missing.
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

            public String getBgrq() {
                return bgrq;
            }

            public void setBgrq(String bgrq) {
                this.bgrq = bgrq;
            }

            public String getGijym() {
                return gijym;
            }

            public void setGijym(String gijym) {
                this.gijym = gijym;
            }

            public String getCllxmc() {
                return cllxmc;
            }

            public void setCllxmc(String cllxmc) {
                this.cllxmc = cllxmc;
            }

            public String getYwlxmc() {
                return ywlxmc;
            }

            public void setYwlxmc(String ywlxmc) {
                this.ywlxmc = ywlxmc;
            }

            public String getTjsj() {
                return tjsj;
            }

            public void setTjsj(String tjsj) {
                this.tjsj = tjsj;
            }
            /**
             * The id and tzrq accessors come after the others but work the same way, reading and
             * writing the fields bound to the id and tzrq elements.
             */
            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getTzrq() {
                return tzrq;
            }

            public void setTzrq(String tzrq) {
                this.tzrq = tzrq;
            }
        }
    }
}
