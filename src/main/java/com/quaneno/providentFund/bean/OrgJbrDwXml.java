/*
 * Binds a body element containing a wrapped list of acc_info items plus a total kept as text; each
 * item carries only an sncode and an snname string. The mapper creates the outer object, CommonXml
 * and each AccInfo through their implicit no-argument constructors and fills them via setters.
 */
package com.quaneno.providentFund.bean;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlElementWrapper;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

import java.io.Serializable;
import java.util.List;

/**
 * 将返回的XML格式的字符串封装到该类对应的字段出
 */
public class OrgJbrDwXml implements Serializable {
    @JacksonXmlProperty(localName = "body")
    private CommonXml body;

    public CommonXml getBody() {
        return this.body;
    }

    public void setBody( CommonXml body) {
        this.body = body;
    }

    public static class CommonXml implements Serializable {
        /**
         * Example: <list><acc_info><sncode>…</sncode></acc_info></list> gives one item whose
         * snname is null, because an absent element is simply never set.
         */
        @JacksonXmlElementWrapper(localName = "list")
        @JacksonXmlProperty(localName = "acc_info")
        private List<AccInfo> list;

        @JacksonXmlProperty(localName = "total")
        private String total;

        /**
         * Returns the stored list itself, so a caller that sorts or edits it changes this object
         * too.
         */
        public List<AccInfo> getList(){
            return this.list;
        }
        public String getTotal() {
            return this.total;
        }

        public void setList(List<AccInfo> list) {
            this.list=list;
        }

        public void setTotal(String total) {
            this.total = total;
        }

        public static class AccInfo implements Serializable{
            @JacksonXmlProperty(localName = "sncode")
            private String sncode;

            @JacksonXmlProperty(localName = "snname")
            private String snname;

            public String getSncode() {
                return this.sncode;
            }

            public String getSnname(){
                return this.snname;
            }

            public void setSnname(String snname) {
                this.snname=snname;
            }

            public void setSncode(String sncode) {
                this.sncode = sncode;
            }
        }
    }
}
