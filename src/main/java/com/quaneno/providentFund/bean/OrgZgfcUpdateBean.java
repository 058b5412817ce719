/*
 * Builds a request that Jackson writes under a head root: four text fields as direct children,
 * plus a list wrapper whose items are each written as an array element holding five text fields. A
 * caller sets the scalars and passes a List of AccInfo through setList before serializing. The
 * outer class does not implement Serializable, while its AccInfo does.
 */
package com.quaneno.providentFund.bean;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlElementWrapper;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlRootElement;

import java.io.Serializable;
import java.util.List;

@JacksonXmlRootElement(localName = "head")
public class OrgZgfcUpdateBean {

    /**
     * DWZH
     */
    @JacksonXmlProperty(localName = "dwzh")
    private String dwzh;
    /**
     * FLAG
     */
    @JacksonXmlProperty(localName = "flag")
    private String flag;
    /**
     * HJNY
     */
    @JacksonXmlProperty(localName = "hjny")
    private String hjny;
    /**
     * YWLX
     */
    @JacksonXmlProperty(localName = "ywlx")
    private String ywlx;
    /**
     * Each item is written as an array element inside the list wrapper, so two items give list
     * containing array, array. This item tag differs from the acc_info tag used by the reply
     * classes. An empty list yields no array items, and a null list is written per the mapper's
     * null handling.
     */
    @JacksonXmlElementWrapper(localName = "list")
    @JacksonXmlProperty(localName ="array")
    private List<AccInfo> list;

    public String getDwzh() {
        return dwzh;
    }

    public String getFlag() {
        return flag;
    }

    public String getHjny() {
        return hjny;
    }

    public List<AccInfo> getList() {
        return list;
    }

    public String getYwlx() {
        return ywlx;
    }

    public void setDwzh(String dwzh) {
        this.dwzh = dwzh;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public void setHjny(String hjny) {
        this.hjny = hjny;
    }

    public void setList(List<AccInfo> list) {
        this.list = list;
    }

    public void setYwlx(String ywlx) {
        this.ywlx = ywlx;
    }

    /**
     * One array element per instance. A field left null is handled by the mapper configuration,
     * not by this class.
     */
    public static class AccInfo implements Serializable {

        /**
         * APPID
         */
        @JacksonXmlProperty(localName ="appid")
        private String appid;
        /**
         * BGYY
         */
        @JacksonXmlProperty(localName ="bgyy")
        private String bgyy;
        /**
         * CLLX
         */
        @JacksonXmlProperty(localName ="cllx")
        private String cllx;
        /**
         * ID
         */
        @JacksonXmlProperty(localName ="id")
        private String id;
        /**
         * SNCODE
         */
        @JacksonXmlProperty(localName ="sncode")
        private String sncode;

        public String getAppid() {
            return appid;
        }

        public String getBgyy() {
            return bgyy;
        }

        public String getCllx() {
            return cllx;
        }

        /**
         * Text only and never parsed, so it is sent exactly as set.
         */
        public String getId() {
            return id;
        }

        public String getSncode() {
            return sncode;
        }

        public void setAppid(String appid) {
            this.appid = appid;
        }

        public void setBgyy(String bgyy) {
            this.bgyy = bgyy;
        }

        public void setCllx(String cllx) {
            this.cllx = cllx;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setSncode(String sncode) {
            this.sncode = sncode;
        }
    }
}
