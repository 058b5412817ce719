/*
 * Models a response rooted at <root> whose <body> holds a result count and a wrapped list of
 * account entries, for Jackson XML parsing. A caller reads it from the top down: getBody, then
 * getTotal and getList, then each AccInfo's getters.
 */
package com.quaneno.providentFund.bean;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlElementWrapper;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlRootElement;

import java.io.Serializable;
import java.util.List;

@JacksonXmlRootElement(localName = "root")
public class SdtqAccountInfoXml implements Serializable {
    /**
     * The fully qualified type names the same nested CommonXml as the short form used by the
     * accessors.
     */
    @JacksonXmlProperty(localName = "body")
    private com.quaneno.providentFund.bean.SdtqAccountInfoXml.CommonXml body;

    public SdtqAccountInfoXml.CommonXml getBody() {
        return body;
    }

    public void setBody(CommonXml body) {
        this.body = body;
    }

    public static class CommonXml implements Serializable {
        /**
         * The count is kept as the text received, and nothing here checks it against the list's
         * size.
         */
        @JacksonXmlProperty(localName = "total")
        private String total;//查询结果总笔数
        /**
         * Each entry is an <acc_info> element inside a <list> wrapper, so a <list> holding two
         * <acc_info> children gives a two-item list. A missing wrapper leaves the field null.
         */
        @JacksonXmlProperty(localName = "acc_info")
        @JacksonXmlElementWrapper(localName = "list")
        private List<com.quaneno.providentFund.bean.SdtqAccountInfoXml.CommonXml.AccInfo> list;

        public String getTotal() {
            return total;
        }

        public List<SdtqAccountInfoXml.CommonXml.AccInfo> getList() {
            return list;
        }

        public void setTotal(String total) {
            this.total = total;
        }

        public void setList(List<SdtqAccountInfoXml.CommonXml.AccInfo> list) {
            this.list = list;
        }

        /**
         * It is a static nested class, so Jackson can create it with its default constructor for
         * each entry it reads.
         */
        public static class AccInfo implements Serializable {
            @JacksonXmlProperty(localName = "spmend")
            private String spmend;//账号尾号
            @JacksonXmlProperty(localName = "snname")
            private String snname;//借款人姓名
            @JacksonXmlProperty(localName = "spname")
            private String spname;//身份证号码

            public String getSpmend() {
                return spmend;
            }

            public String getSnname() {
                return snname;
            }

            public String getSpname() {
                return spname;
            }

            public void setSpmend(String spmend) {
                this.spmend = spmend;
            }

            public void setSnname(String snname) {
                this.snname = snname;
            }

            public void setSpname(String spname) {
                this.spname = spname;
            }
        }
    }
}
