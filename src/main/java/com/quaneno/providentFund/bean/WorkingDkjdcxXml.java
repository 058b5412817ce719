/*
 * Binds an XML document of the form <root><body> holding a <list> of <acc_info> entries and a
 * <total> to objects through Jackson annotations. The root holds CommonXml, CommonXml holds the
 * wrapped AccInfo list and the total, and each AccInfo carries four text fields per entry. All
 * three classes implement Serializable.
 */
package com.quaneno.providentFund.bean;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlElementWrapper;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlRootElement;

import java.io.Serializable;
import java.util.List;

@JacksonXmlRootElement(localName = "root")
public class WorkingDkjdcxXml implements Serializable
{
    /**
     * Null when the document has no <body> element.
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
         * Each acc_info element inside the <list> wrapper becomes one AccInfo in document order. A
         * missing wrapper leaves this field null.
         */
        @JacksonXmlProperty(localName = "acc_info" )
        @JacksonXmlElementWrapper(localName = "list")
        private List<AccInfo> list;
        @JacksonXmlProperty(localName = "total" )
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
         * Static, so Jackson can instantiate it directly. The orders value is only a string, so
         * the list keeps document order and any sorting by it is left to the caller.
         */
        public static class AccInfo implements Serializable
        {
            @JacksonXmlProperty(localName = "jssj" )
            private String jssj;
            @JacksonXmlProperty(localName = "kssj" )
            private String kssj;
            @JacksonXmlProperty(localName = "orders" )
            private String orders;
            @JacksonXmlProperty(localName = "taskname" )
            private String taskname;

            public String getJssj() {
                return jssj;
            }

            public String getKssj() {
                return kssj;
            }

            public String getOrders() {
                return orders;
            }

            public String getTaskname() {
                return taskname;
            }

            public void setJssj(String jssj) {
                this.jssj = jssj;
            }

            public void setKssj(String kssj) {
                this.kssj = kssj;
            }

            public void setOrders(String orders) {
                this.orders = orders;
            }

            public void setTaskname(String taskname) {
                this.taskname = taskname;
            }
        }
    }

}
