/*
 * Maps a list XML element holding repeated acc_info entries, each with a single id, for example
 * <list><acc_info><id>…</id></acc_info></list>.
 */
package com.quaneno.providentFund.bean;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlElementWrapper;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlRootElement;

import java.io.Serializable;
import java.util.List;

@JacksonXmlRootElement(localName = "list")
public class OrgBjqcDeleteBean {

    /**
     * useWrapping = false means no extra wrapper element. Each AccInfo is a direct acc_info child
     * of the root, named after the property acc_info.
     */
    @JacksonXmlElementWrapper(localName = "acc_info",useWrapping = false)
    private List<AccInfo> acc_info;

    public List<AccInfo> getAcc_info() {
        return acc_info;
    }

    public void setAcc_info(List<AccInfo> acc_info) {
        this.acc_info = acc_info;
    }


    /**
     * The acc_info root name applies only when an AccInfo is serialized by itself.
     */
    @JacksonXmlRootElement(localName = "acc_info")
    public static class AccInfo implements Serializable{

        @JacksonXmlProperty(localName = "id")
        private String id;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }
}
