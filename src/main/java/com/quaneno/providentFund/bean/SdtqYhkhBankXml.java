/*
 * Binds a reply for Jackson XML whose root holds a body with a total and a list wrapper of
 * acc_info entries, each carrying a single cardno string. Values flow from the root through
 * getBody and getList to getCardno. Every class implements Serializable, so the reply can be
 * serialized whole.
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
public class SdtqYhkhBankXml implements Serializable {
    /**
     * Null when the reply has no body element.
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
        @JacksonXmlProperty(localName = "total")
        private String total;

        /**
         * Each acc_info inside the list element becomes one AccInfo in document order, so two
         * entries give a List of two card numbers.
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
             * Only cardno is bound, so other child elements of an entry are not kept on the
             * object.
             */
            @JacksonXmlProperty(localName = "cardno")
            private String cardno;


            public String getCardno() {
                return cardno;
            }

            public void setCardno(String cardno) {
                this.cardno = cardno;
            }
        }
    }
}
