/*
 * Jackson XML bean written as a head element that carries single-valued String fields plus a
 * wrapped list of OrgZgxxUpdateBodyBean.Array entries. Callers fill the fields through the setters
 * and an XmlMapper serializes them; unset fields and an unset list stay null. The nested AccInfo
 * describes one change record, with channel, content, old value, new value and item name. No field
 * of the outer class refers to AccInfo, so it is mapped only where some other type uses it. Every
 * scalar is a String, so codes, months and flags pass through unchanged.
 */
package com.quaneno.providentFund.bean;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlElementWrapper;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlRootElement;

import java.io.Serializable;
import java.util.List;

/**
 * @Description 单位信息变更Xml
 **/
@JacksonXmlRootElement(localName = "head")
public class OrgDwxxUpdateBean {

    @JacksonXmlProperty(localName = "dwzh")
    private String dwzh;       //单位编号

    @JacksonXmlProperty(localName = "grzh")
    private String grzh;       //个人编号

    @JacksonXmlProperty(localName = "ywlx")
    private String ywlx;       //变更项目

    /**
     * flag, fwqd and sfkstb are free text here; no set of allowed values is enforced.
     */
    @JacksonXmlProperty(localName = "flag")
    private String flag;   //公积金柜台

    @JacksonXmlProperty(localName = "hjny")
    private String hjny;       //汇缴月份

    @JacksonXmlProperty(localName = "wtjbr")
    private String wtjbr;       //委托经办人

    @JacksonXmlProperty(localName = "fwqd")
    private String fwqd;       //服务渠道

    @JacksonXmlProperty(localName = "sfkstb")
    private String sfkstb;       //单位是否具备快速提报条件

    /**
     * Each element is written as an array child inside a list wrapper, for example
     * <list><array>…</array><array>…</array></list> for two entries. The entry type comes from
     * OrgZgxxUpdateBodyBean, so changing that type changes what appears inside each array element.
     */
    @JacksonXmlElementWrapper(localName = "list")
    @JacksonXmlProperty(localName = "array")
    private List<OrgZgxxUpdateBodyBean.Array> list;

    public String getDwzh() {
        return dwzh;
    }

    public String getFlag() {
        return flag;
    }

    public String getFwqd() {
        return fwqd;
    }

    public String getGrzh() {
        return grzh;
    }

    public String getHjny() {
        return hjny;
    }

    public List<OrgZgxxUpdateBodyBean.Array> getList() {
        return list;
    }

    public String getSfkstb() {
        return sfkstb;
    }

    public String getWtjbr() {
        return wtjbr;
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

    public void setFwqd(String fwqd) {
        this.fwqd = fwqd;
    }

    public void setGrzh(String grzh) {
        this.grzh = grzh;
    }

    public void setHjny(String hjny) {
        this.hjny = hjny;
    }

    public void setList(List<OrgZgxxUpdateBodyBean.Array> list) {
        this.list = list;
    }

    public void setSfkstb(String sfkstb) {
        this.sfkstb = sfkstb;
    }

    public void setWtjbr(String wtjbr) {
        this.wtjbr = wtjbr;
    }

    public void setYwlx(String ywlx) {
        this.ywlx = ywlx;
    }

    /**
     * It is static and has only the implicit no-argument constructor, which lets Jackson build it
     * without an OrgDwxxUpdateBean instance. ynr and xnr hold the old and new values as separate
     * strings, and nothing compares them.
     */
    public static class AccInfo implements Serializable {

        @JacksonXmlProperty(localName = "fwqd")
        private String fwqd;              //服务渠道

        @JacksonXmlProperty(localName = "bgnr")
        private String bgnr;              //变更内容

        @JacksonXmlProperty(localName = "ynr")
        private String ynr;              //原内容

        @JacksonXmlProperty(localName = "xnr")
        private String xnr;              //新内容

        @JacksonXmlProperty(localName = "bgxmmc")
        private String bgxmmc;              //变更项目名称

        public String getBgnr() {
            return bgnr;
        }

        public String getBgxmmc() {
            return bgxmmc;
        }

        public String getFwqd() {
            return fwqd;
        }

        public String getXnr() {
            return xnr;
        }

        public String getYnr() {
            return ynr;
        }

        public void setBgnr(String bgnr) {
            this.bgnr = bgnr;
        }

        public void setBgxmmc(String bgxmmc) {
            this.bgxmmc = bgxmmc;
        }

        public void setFwqd(String fwqd) {
            this.fwqd = fwqd;
        }

        public void setXnr(String xnr) {
            this.xnr = xnr;
        }

        public void setYnr(String ynr) {
            this.ynr = ynr;
        }
    }

}
