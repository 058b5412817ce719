/*
 * Maps a body element holding a total and a list of acc_info entries, each with only a workdayflg
 * text field, through three nested classes that Jackson fills from the outside in. It has no
 * root-element annotation, so when written as a document Jackson names the root after the class.
 */
package com.quaneno.providentFund.bean;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlElementWrapper;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

import java.io.Serializable;
import java.util.List;

public class OrderCheckDateXml implements Serializable {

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
         * Entries are read as <list><acc_info><workdayflg>…</workdayflg></acc_info>…</list>; with
         * no list element the field stays null.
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
         * Static nested, so Jackson can build it on its own; workdayflg stays the raw text, not a
         * boolean.
         */
        public static class AccInfo implements Serializable {

            @JacksonXmlProperty(localName = "workdayflg")
            private String workdayflg;

            public String getWorkdayflg() {
                return workdayflg;
            }

            public void setWorkdayflg(String workdayflg) {
                this.workdayflg = workdayflg;
            }
        }
    }
}
