/*
 * Maps a head root element that carries a wrapped list of array entries, each holding one jcny
 * value, with six String fields beside it. Jackson fills the list and the fields through the
 * setters. The list stays null when the input has no list element, so callers must check it before
 * iterating.
 */
package com.quaneno.providentFund.bean;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlElementWrapper;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlRootElement;

import java.io.Serializable;
import java.util.List;

@JacksonXmlRootElement(localName = "head")
public class LhjyJiaoCunBean {
    /**
     * The wrapper and property names together give the shape
     * <list><array><jcny>…</jcny></array>…</list>. Each array child becomes one Array element, and
     * a single child still yields a list of size one.
     */
    @JacksonXmlElementWrapper(localName = "list")
    @JacksonXmlProperty(localName = "array")
    private List<Array> list;

    /**
     * Static, so Jackson can create it without an enclosing LhjyJiaoCunBean. Its root annotation
     * applies only when an Array is written as the top-level value; inside the list, the element
     * name comes from the array property.
     */
    @JacksonXmlRootElement(localName = "array")
    public static class Array implements Serializable {
        @JacksonXmlProperty(localName = "jcny")
        private String jcny;

        public String getJcny() {
            return jcny;
        }

        public void setJcny(String jcny) {
            this.jcny = jcny;
        }
    }


    @JacksonXmlProperty(localName = "qdly")
    private String qdly;
    @JacksonXmlProperty(localName = "spcode")
    private String spcode;
    @JacksonXmlProperty(localName = "yje")
    private String yje;
    @JacksonXmlProperty(localName = "ywlx")
    private String ywlx;
    @JacksonXmlProperty(localName = "zje")
    private String zje;
    @JacksonXmlProperty(localName = "zzjclx")
    private String zzjclx;

    public List<Array> getList() {
        return list;
    }

    public String getQdly() {
        return qdly;
    }

    public String getSpcode() {
        return spcode;
    }

    public String getYje() {
        return yje;
    }

    public String getYwlx() {
        return ywlx;
    }

    public String getZje() {
        return zje;
    }

    public String getZzjclx() {
        return zzjclx;
    }

    public void setList(List<Array> list) {
        this.list = list;
    }

    public void setQdly(String qdly) {
        this.qdly = qdly;
    }

    public void setSpcode(String spcode) {
        this.spcode = spcode;
    }

    public void setYje(String yje) {
        this.yje = yje;
    }

    public void setYwlx(String ywlx) {
        this.ywlx = ywlx;
    }

    public void setZje(String zje) {
        this.zje = zje;
    }

    public void setZzjclx(String zzjclx) {
        this.zzjclx = zzjclx;
    }
}
