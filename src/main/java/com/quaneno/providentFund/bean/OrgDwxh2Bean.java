/*
 * Single-field Jackson XML bean written as a head element holding only a uniscid child; an unset
 * uniscid stays null.
 */
package com.quaneno.providentFund.bean;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlRootElement;

/**
 * @Description 销户Bean
 **/
@JacksonXmlRootElement(localName = "head")
public class OrgDwxh2Bean {

    @JacksonXmlProperty(localName = "uniscid")
    private String uniscid;        //单位社会信用代码

    public String getUniscid() {
        return uniscid;
    }

    public void setUniscid(String uniscid) {
        this.uniscid = uniscid;
    }
}
