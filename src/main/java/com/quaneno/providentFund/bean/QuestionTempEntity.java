/*
 * Holds one questionnaire template entry in nested form. The tm-prefixed values and wjid sit on
 * the outer object, each option sits in an Item, and a free-form String map rides alongside. The
 * five String fields bind to XML elements of the same names. list and map have no XML annotation,
 * so they take Jackson's default names from their properties. Nothing here fills or checks a
 * field; it is a plain holder set through its setters.
 */
package com.quaneno.providentFund.bean;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

import java.util.HashMap;
import java.util.List;

/**
 * 问卷模板数据
 */
public class QuestionTempEntity {
    /**
     * Has no XML wrapper annotation, so the mapper's default list handling applies. The field
     * stays null until setList is called.
     */
    private List<Item> list;
    /**
     * Declared as HashMap rather than Map, so setMap only accepts a HashMap.
     */
    private HashMap<String, String> map;
    @JacksonXmlProperty(localName = "tmdf")
    private String tmdf;
    @JacksonXmlProperty(localName = "tmid")
    private String tmid;
    @JacksonXmlProperty(localName = "tmlx")
    private String tmlx;
    @JacksonXmlProperty(localName = "tmnr")
    private String tmnr;
    @JacksonXmlProperty(localName = "wjid")
    private String wjid;

    /**
     * An explicit no-argument constructor, which the mapper needs to create instances before it
     * calls the setters.
     */
    public QuestionTempEntity() {

    }

    public List<Item> getList() {
        return list;
    }

    public HashMap<String, String> getMap() {
        return map;
    }

    public String getTmdf() {
        return tmdf;
    }

    public String getTmid() {
        return tmid;
    }

    public String getTmlx() {
        return tmlx;
    }

    public String getTmnr() {
        return tmnr;
    }

    public String getWjid() {
        return wjid;
    }

    public void setList(List<Item> list) {
        this.list = list;
    }

    public void setMap(HashMap<String, String> map) {
        this.map = map;
    }

    public void setTmdf(String tmdf) {
        this.tmdf = tmdf;
    }

    public void setTmid(String tmid) {
        this.tmid = tmid;
    }

    public void setTmlx(String tmlx) {
        this.tmlx = tmlx;
    }

    public void setTmnr(String tmnr) {
        this.tmnr = tmnr;
    }

    public void setWjid(String wjid) {
        this.wjid = wjid;
    }

    /**
     * Item has its own tmlx, separate from the outer tmlx, and nothing here keeps the two equal.
     */
    public static class Item {
        @JacksonXmlProperty(localName = "tmlx")
        private String tmlx;
        @JacksonXmlProperty(localName = "xxdf")
        private String xxdf;
        @JacksonXmlProperty(localName = "xxid")
        private String xxid;
        @JacksonXmlProperty(localName = "xxnr")
        private String xxnr;

        public String getTmlx() {
            return tmlx;
        }

        public String getXxdf() {
            return xxdf;
        }

        public String getXxid() {
            return xxid;
        }

        public String getXxnr() {
            return xxnr;
        }

        public void setTmlx(String tmlx) {
            this.tmlx = tmlx;
        }

        public void setXxdf(String xxdf) {
            this.xxdf = xxdf;
        }

        public void setXxid(String xxid) {
            this.xxid = xxid;
        }

        public void setXxnr(String xxnr) {
            this.xxnr = xxnr;
        }
    }
}
