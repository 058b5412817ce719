/*
 * Holds the fields of an XML request whose root element is head, for Jackson XML to write. Each
 * String field becomes a child element named by its localName, and list becomes a list wrapper
 * element holding one array element per entry. Callers fill the object through the setters and
 * pass it to an XmlMapper. No setter checks or converts anything, so each value is sent as the
 * exact text it holds, and any field left unset stays null. The nested AccInfo maps five more
 * String elements in the same way.
 */
package com.quaneno.providentFund.bean;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlElementWrapper;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlRootElement;

import java.io.Serializable;
import java.util.List;

/**
 * This annotation sets the root tag to head. Without it, Jackson XML would name the root after the
 * class's simple name.
 */
@JacksonXmlRootElement(localName = "head")
public class OrgDwxxUpdateBean2 {

    /**
     * AccInfo is static so Jackson can build it through the implicit no-arg constructor without an
     * enclosing instance. Adding a constructor that takes arguments would remove that default
     * constructor, and Jackson could no longer create the class.
     */
    public static class AccInfo implements Serializable {
        /**
         * 变更内容
         */
        @JacksonXmlProperty(localName = "bgnr")
        private String bgnr;
        @JacksonXmlProperty(localName = "bgxmmc")
        private String bgxmmc;
        @JacksonXmlProperty(localName = "fwqd")
        private String fwqd;
        @JacksonXmlProperty(localName = "xnr")
        private String xnr;
        @JacksonXmlProperty(localName = "ynr")
        private String ynr;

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

    /**
     * 单位账号
     */
    @JacksonXmlProperty(localName = "dwzh")
    private String dwzh;

    @JacksonXmlProperty(localName = "flag")
    private String flag;

    /**
     * 服务渠道
     */
    @JacksonXmlProperty(localName = "fwqd")
    private String fwqd;

    /**
     * 职工账号
     */
    @JacksonXmlProperty(localName = "grzh")
    private String grzh;

    /**
     * 划缴年月
     */
    @JacksonXmlProperty(localName = "hjny")
    private String hjny;


    /**
     * 单位填报变更信息
     */
    @JacksonXmlProperty(localName = "array")
    @JacksonXmlElementWrapper(localName = "list")
    private List<OrgZgxxUpdateBodyBean.Array> list;

    /**
     * 业务类型
     */
    @JacksonXmlProperty(localName = "ywlx")
    private String ywlx;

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

    /**
     * Returns the field itself, so anything a caller adds to it is serialized too. It is null
     * until setList is called, because the field has no initializer.
     */
    public List<OrgZgxxUpdateBodyBean.Array> getList() {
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

    public void setFwqd(String fwqd) {
        this.fwqd = fwqd;
    }

    public void setGrzh(String grzh) {
        this.grzh = grzh;
    }

    public void setHjny(String hjny) {
        this.hjny = hjny;
    }

    /**
     * Stores the caller's list as it is, so later changes to that list still show when this object
     * is written.
     */
    public void setList(List<OrgZgxxUpdateBodyBean.Array> list) {
        this.list = list;
    }

    public void setYwlx(String ywlx) {
        this.ywlx = ywlx;
    }
}
