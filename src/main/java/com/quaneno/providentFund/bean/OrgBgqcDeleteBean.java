/*
 * Maps a head XML element carrying one dwzh and a list of acc_info entries, each naming an id and
 * a ywlx. Jackson reads or writes the entries inside a list wrapper element, one AccInfo per
 * acc_info.
 */
package com.quaneno.providentFund.bean;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlElementWrapper;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlRootElement;

import java.io.Serializable;
import java.util.List;

@JacksonXmlRootElement(localName = "head")
public class OrgBgqcDeleteBean {

    @JacksonXmlProperty(localName = "dwzh")
    private String dwzh;

    /**
     * Wrapped form: entries appear as <list><acc_info>…</acc_info></list>. If the list element is
     * missing, the field stays null rather than empty.
     */
    @JacksonXmlElementWrapper(localName = "list")
    @JacksonXmlProperty(localName = "acc_info")
    private List<AccInfo> list;

    public String getDwzh() {
        return dwzh;
    }

    public List<AccInfo> getList() {
        return list;
    }

    public void setDwzh(String dwzh) {
        this.dwzh = dwzh;
    }

    public void setList(List<AccInfo> list) {
        this.list = list;
    }

    public static class AccInfo implements Serializable{


        @JacksonXmlProperty(localName = "id")
        private String id;
        @JacksonXmlProperty(localName = "ywlx")
        private String ywlx;

        public String getId() {
            return id;
        }

        public String getYwlx() {
            return ywlx;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setYwlx(String ywlx) {
            this.ywlx = ywlx;
        }
    }
}
