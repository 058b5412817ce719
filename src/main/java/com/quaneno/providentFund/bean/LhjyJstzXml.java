/*
 * Maps a body element that holds a wrapped list of acc_info records and a total, each record
 * carrying four String values. Jackson creates the nested CommonXml and AccInfo objects itself
 * through their setters, so body, list and total are null whenever the matching element is
 * missing. total is read as separate text and is neither derived from nor checked against the list
 * size.
 */
package com.quaneno.providentFund.bean;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlElementWrapper;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

import java.io.Serializable;
import java.util.List;

/**
 * Has no root annotation, so writing an instance uses the class's simple name as the root element.
 */
public class LhjyJstzXml implements Serializable {
    @JacksonXmlProperty(localName = "body")
    private CommonXml body;

    public CommonXml getBody() {
        return body;
    }

    public void setBody(CommonXml body) {
        this.body = body;
    }

    /**
     * Static nested classes can be constructed without an enclosing instance. This CommonXml is a
     * different type from the classes of the same name in LhjyTsxyXml and LoanNewQueryXml, so they
     * cannot be assigned to one another.
     */
    public static  class CommonXml implements Serializable{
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

        public static  class AccInfo implements Serializable{
            @JacksonXmlProperty(localName = "dwyje")
            private String dwyje;

            @JacksonXmlProperty(localName = "gz")
            private String gz;

            @JacksonXmlProperty(localName = "yje")
            private String yje;


            @JacksonXmlProperty(localName = "zgyje")
            private String zgyje;


            public String getDwyje() {
                return dwyje;
            }

            public String getGz() {
                return gz;
            }

            public String getYje() {
                return yje;
            }

            public String getZgyje() {
                return zgyje;
            }

            public void setDwyje(String dwyje) {
                this.dwyje = dwyje;
            }

            public void setGz(String gz) {
                this.gz = gz;
            }

            public void setYje(String yje) {
                this.yje = yje;
            }

            public void setZgyje(String zgyje) {
                this.zgyje = zgyje;
            }
        }

    }
}
