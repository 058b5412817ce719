/*
 * Maps a body element that holds a total and a list of acc_info entries, each read into an AccInfo
 * with snname, spidno, spmend and spname. LeaveXml wraps CommonXml, which wraps the AccInfo list.
 * A caller reaches each entry through getBody, then getList, and should check each step for null,
 * because a missing element leaves its field unset.
 */
package com.quaneno.providentFund.bean;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlElementWrapper;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

import java.io.Serializable;
import java.util.List;

public class LeaveXml implements Serializable {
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
         * Entries are read in document order into list, one AccInfo per acc_info element inside
         * the list wrapper, and total is read separately.
         */
        @JacksonXmlElementWrapper(localName = "list")
        @JacksonXmlProperty(localName = "acc_info")
        private List<AccInfo> list;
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
         * AccInfo's spidno has the same element name as the spidno field of the head beans, but
         * nothing here links the two values.
         */
        public static class AccInfo implements Serializable {
            @JacksonXmlProperty(localName = "snname")
            private String snname;
            @JacksonXmlProperty(localName = "spidno")
            private String spidno;
            @JacksonXmlProperty(localName = "spmend")
            private String spmend;
            @JacksonXmlProperty(localName = "spname")
            private String spname;

            public String getSnname() {
                return snname;
            }

            public String getSpidno() {
                return spidno;
            }

            public String getSpmend() {
                return spmend;
            }

            public String getSpname() {
                return spname;
            }

            public void setSnname(String snname) {
                this.snname = snname;
            }

            public void setSpidno(String spidno) {
                this.spidno = spidno;
            }

            public void setSpmend(String spmend) {
                this.spmend = spmend;
            }

            public void setSpname(String spname) {
                this.spname = spname;
            }
        }
    }
}
