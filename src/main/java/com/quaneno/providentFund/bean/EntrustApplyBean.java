/*
 * Builds a request whose root element is head and holds a list element with one acc_info child per
 * AccInfo, each carrying a typeid. Callers fill list and Jackson writes it out.
 */
package com.quaneno.providentFund.bean;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlElementWrapper;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlRootElement;

import java.io.Serializable;
import java.util.List;

/**
 * @Description:委托申请信息
 */
@JacksonXmlRootElement(localName = "head")
public class EntrustApplyBean {

    @JacksonXmlElementWrapper(localName = "list")
    @JacksonXmlProperty(localName = "acc_info")
    private List<AccInfo> list;


    public List<AccInfo> getList() {
        return list;
    }

    public void setList(List<AccInfo> list) {
        this.list = list;
    }

    public static class AccInfo implements Serializable {

        /**
         * This no-argument constructor is written out because declaring AccInfo(String) removes
         * the implicit one, and Jackson needs it to create AccInfo when reading.
         */
        public AccInfo() {
        }

        /**
         * new AccInfo("1") gives an acc_info element whose typeid is 1.
         */
        public AccInfo(String typeid) {
            this.typeid = typeid;
        }

        @JacksonXmlProperty(localName = "typeid")
        private String typeid;

        public String getTypeid() {
            return typeid;
        }

        public void setTypeid(String typeid) {
            this.typeid = typeid;
        }
    }
}
