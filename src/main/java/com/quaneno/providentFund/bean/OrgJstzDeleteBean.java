/*
 * Builds or reads a root element named list whose direct children are repeated acc_info elements,
 * each holding a GRZH value and an id value.
 */
package com.quaneno.providentFund.bean;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlElementWrapper;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlRootElement;

import java.io.Serializable;
import java.util.List;

//单位基数调整/补差（删除补差记录）
@JacksonXmlRootElement(localName = "list")
public class OrgJstzDeleteBean {

    /**
     * useWrapping = false drops the extra wrapper, so two entries give
     * <list><acc_info>...</acc_info><acc_info>...</acc_info></list>. The wrapper's localName then
     * has no effect, and each item's tag comes from this property's name.
     */
    @JacksonXmlElementWrapper(localName = "acc_info", useWrapping = false)
    private List<AccInfo> acc_info;

    public List<AccInfo> getAcc_info() {
        return acc_info;
    }

    public void setAcc_info(List<AccInfo> acc_info) {
        this.acc_info = acc_info;
    }

    /**
     * This root name applies only when an AccInfo is written on its own. Inside the outer list,
     * the property name sets the tag.
     */
    @JacksonXmlRootElement(localName = "acc_info")
    public static class AccInfo implements Serializable {

        @JacksonXmlProperty(localName ="GRZH")
        private String GRZH;
        @JacksonXmlProperty(localName ="id")
        private String id;

        public String getGRZH() {
            return GRZH;
        }

        public String getId() {
            return id;
        }

        public void setGRZH(String GRZH) {
            this.GRZH = GRZH;
        }

        public void setId(String id) {
            this.id = id;
        }
    }
}
