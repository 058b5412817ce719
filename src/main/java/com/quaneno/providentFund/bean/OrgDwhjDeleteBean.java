/*
 * Builds a head element for Jackson to write, with dwzh and hjny at the top and a list wrapper of
 * acc_info entries, each holding its own hjny and id. The top-level hjny and the per-entry hjny
 * are separate fields, and no code here keeps them equal or checks that the list is non-empty.
 */
package com.quaneno.providentFund.bean;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlElementWrapper;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlRootElement;

import java.io.Serializable;
import java.util.List;

@JacksonXmlRootElement(localName = "head")
public class OrgDwhjDeleteBean {
    @JacksonXmlProperty(localName = "dwzh")
    private String dwzh;

    @JacksonXmlProperty(localName = "hjny")
    private String hjny;

    /**
     * Written as one list element that holds one acc_info element per entry, in the order of the
     * Java list.
     */
    @JacksonXmlElementWrapper(localName = "list")
    @JacksonXmlProperty(localName = "acc_info")
    private List<OrgDwhjDeleteBean.AccInfo> list;

    public String getDwzh() {
        return dwzh;
    }

    public String getHjny() {
        return hjny;
    }

    public List<AccInfo> getList() {
        return list;
    }

    public void setDwzh(String dwzh) {
        this.dwzh = dwzh;
    }

    public void setHjny(String hjny) {
        this.hjny = hjny;
    }

    public void setList(List<AccInfo> list) {
        this.list = list;
    }

    /**
     * Declared static, so callers can create entries with new OrgDwhjDeleteBean.AccInfo() without
     * an enclosing instance and set hjny and id on each.
     */
    public static class AccInfo implements Serializable {
        @JacksonXmlProperty(localName = "hjny")
        private String hjny;
        @JacksonXmlProperty(localName = "id")
        private String id;

        public String getHjny() {
            return hjny;
        }

        public String getId() {
            return id;
        }

        public void setHjny(String hjny) {
            this.hjny = hjny;
        }

        public void setId(String id) {
            this.id = id;
        }
    }
}
