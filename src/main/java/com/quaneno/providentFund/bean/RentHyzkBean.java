/*
 * Maps seven string properties onto the child elements of a head root element through Jackson XML
 * annotations. The getters and setters only read and write the fields and check nothing, so any
 * property never set stays null.
 */
package com.quaneno.providentFund.bean;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlRootElement;

/**
 * @description: 房租婚姻情况
 */
@JacksonXmlRootElement(localName = "head")
public class RentHyzkBean {
    /**
     * Fields are declared in alphabetical order of their element names, so the child elements come
     * out in the same order whether the mapper keeps declaration order or sorts properties.
     * Keeping new fields in that order keeps the two orderings equal.
     */
    @JacksonXmlProperty(localName = "hyzk")
    private String hyzk;//婚姻状况
    @JacksonXmlProperty(localName = "name")
    private String name;//姓名
    @JacksonXmlProperty(localName = "poname")
    private String poname;//配偶姓名
    @JacksonXmlProperty(localName = "posfzh")
    private String posfzh;//配偶身份证号
    @JacksonXmlProperty(localName = "sfzh")
    private String sfzh;//身份证号
    /**
     * Neither type nor ywlx is limited to a set of allowed values here, so whatever text the
     * caller sets is written out unchanged.
     */
    @JacksonXmlProperty(localName = "type")
    private String type;//类型
    @JacksonXmlProperty(localName = "ywlx")
    private String ywlx;//业务类型



    public String getHyzk() {
        return hyzk;
    }

    public String getName() {
        return name;
    }

    public String getPoname() {
        return poname;
    }

    public String getPosfzh() {
        return posfzh;
    }

    public String getSfzh() {
        return sfzh;
    }

    public String getType() {
        return type;
    }

    public String getYwlx() {
        return ywlx;
    }

    public void setHyzk(String hyzk) {
        this.hyzk = hyzk;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPoname(String poname) {
        this.poname = poname;
    }

    public void setPosfzh(String posfzh) {
        this.posfzh = posfzh;
    }

    public void setSfzh(String sfzh) {
        this.sfzh = sfzh;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setYwlx(String ywlx) {
        this.ywlx = ywlx;
    }
}
