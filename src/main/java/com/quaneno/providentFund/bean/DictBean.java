/*
 * Describes a head document holding a wrapped list of acc_info entries, each carrying only a
 * typeid, for Jackson's XML mapper.
 */
package com.quaneno.providentFund.bean;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlElementWrapper;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlRootElement;

import java.io.Serializable;
import java.util.List;

@JacksonXmlRootElement(localName = "head")
public class DictBean {

    @JacksonXmlElementWrapper(localName = "list")
    @JacksonXmlProperty(localName = "acc_info")
    private List<AccInfo> list;

    /**
     * A separate type from CasualXml's AccInfo despite the shared name; instances are created
     * through the one-argument constructor, because no no-argument constructor is declared.
     */
    public static class AccInfo implements Serializable {
        @JacksonXmlProperty(localName = "typeid")
        private String typeid;

        public AccInfo(String typeid) {
            this.typeid = typeid;
        }

        public String getTypeid() {
            return typeid;
        }

        public void setTypeid(String typeid) {
            this.typeid = typeid;
        }
    }

    public List<AccInfo> getList() {
        return list;
    }

    public void setList(List<AccInfo> list) {
        this.list = list;
    }
}
