/*
 * Models an XML document rooted at <head> that carries a set of top-level string values together
 * with a wrapped list of account entries. Jackson binds each field to the child element named in
 * its annotation, and the nested AccInfo type receives each <acc_info> found inside the <list>
 * wrapper. All values stay as raw text. Parsing, validation and any relation between the top-level
 * values and the list entries are left to the callers. Beyond the getters and setters the class
 * keeps no state and needs no call order.
 */
package com.quaneno.providentFund.bean;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlElementWrapper;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlRootElement;

import java.io.Serializable;
import java.util.List;

@JacksonXmlRootElement(localName = "head")
public class OrgZgqfQfBean {

    /**
     * Top-level scalars are bound by exact element name. An element absent from the input leaves
     * its field null rather than an empty string.
     */
    @JacksonXmlProperty(localName = "dwzh")
    private String dwzh;
    @JacksonXmlProperty(localName = "flag")
    private String flag;
    @JacksonXmlProperty(localName = "grzh")
    private String grzh;
    @JacksonXmlProperty(localName = "gz")
    private String gz;
    @JacksonXmlProperty(localName = "hjny")
    private String hjny;
    /**
     * Unlike the unwrapped list in OrgZgqfQf2Bean, this list is wrapped: the entries sit inside a
     * single <list> element under <head>, each as <acc_info>, for example
     * <head><list><acc_info>..</acc_info></list></head>. The Java field name list plays no part in
     * the XML names.
     */
    @JacksonXmlElementWrapper(localName = "list")
    @JacksonXmlProperty(localName = "acc_info")
    private List<AccInfo> list;
    @JacksonXmlProperty(localName = "sfkstb")
    private String sfkstb;
    @JacksonXmlProperty(localName = "sftj")
    private String sftj;
    @JacksonXmlProperty(localName = "sfts")
    private String sfts;
    @JacksonXmlProperty(localName = "wtjbr")
    private String wtjbr;
    @JacksonXmlProperty(localName = "xm")
    private String xm;
    @JacksonXmlProperty(localName = "ygz")
    private String ygz;
    @JacksonXmlProperty(localName = "yje")
    private String yje;
    @JacksonXmlProperty(localName = "yyje")
    private String yyje;
    @JacksonXmlProperty(localName = "yzgyje")
    private String yzgyje;
    @JacksonXmlProperty(localName = "zgyje")
    private String zgyje;


    public String getDwzh() {
        return dwzh;
    }

    public void setDwzh(String dwzh) {
        this.dwzh = dwzh;
    }

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public String getGrzh() {
        return grzh;
    }

    public void setGrzh(String grzh) {
        this.grzh = grzh;
    }

    public String getGz() {
        return gz;
    }

    public void setGz(String gz) {
        this.gz = gz;
    }

    public String getHjny() {
        return hjny;
    }

    public void setHjny(String hjny) {
        this.hjny = hjny;
    }

    /**
     * Returns the same list instance that was set or read, so edits made through it change this
     * bean's contents.
     */
    public List<AccInfo> getList() {
        return list;
    }

    /**
     * Stores the caller's list by reference without copying it, so later changes to that list show
     * up when the bean is written.
     */
    public void setList(List<AccInfo> list) {
        this.list = list;
    }

    public String getSfkstb() {
        return sfkstb;
    }

    public void setSfkstb(String sfkstb) {
        this.sfkstb = sfkstb;
    }

    public String getSftj() {
        return sftj;
    }

    public void setSftj(String sftj) {
        this.sftj = sftj;
    }

    public String getSfts() {
        return sfts;
    }

    public void setSfts(String sfts) {
        this.sfts = sfts;
    }

    public String getWtjbr() {
        return wtjbr;
    }

    public void setWtjbr(String wtjbr) {
        this.wtjbr = wtjbr;
    }

    public String getXm() {
        return xm;
    }

    public void setXm(String xm) {
        this.xm = xm;
    }

    public String getYgz() {
        return ygz;
    }

    public void setYgz(String ygz) {
        this.ygz = ygz;
    }

    public String getYje() {
        return yje;
    }

    public void setYje(String yje) {
        this.yje = yje;
    }

    public String getYyje() {
        return yyje;
    }

    public void setYyje(String yyje) {
        this.yyje = yyje;
    }

    public String getYzgyje() {
        return yzgyje;
    }

    public void setYzgyje(String yzgyje) {
        this.yzgyje = yzgyje;
    }

    public String getZgyje() {
        return zgyje;
    }

    public void setZgyje(String zgyje) {
        this.zgyje = zgyje;
    }

    /**
     * Unlike OrgZgqfQf2Bean.AccInfo, this type has no root-element annotation and lacks spgz and
     * yhzh. The element name acc_info is supplied by the list property of the enclosing bean.
     */
    public static class AccInfo implements Serializable {
        @JacksonXmlProperty(localName = "fclx")
        private String fclx;               //返还类型
        @JacksonXmlProperty(localName = "grzh")
        private String grzh;              //返还公积金所属个人账号
        @JacksonXmlProperty(localName = "grzhzt")
        private String grzhzt;              //账户状态
        @JacksonXmlProperty(localName = "hjny")
        private String hjny;              //交存年月
        @JacksonXmlProperty(localName = "xm")
        private String xm;                //姓名
        /**
         * Held as text like every other field here, so any arithmetic on the amount needs explicit
         * parsing, for example with BigDecimal, and must handle null or blank values.
         */
        @JacksonXmlProperty(localName = "yje")
        private String yje;               //返还的公积金额
        @JacksonXmlProperty(localName = "ywlx")
        private String ywlx;              //业务类型
        @JacksonXmlProperty(localName = "zjhm")
        private String zjhm;               //证件号码

        public String getFclx() {
            return fclx;
        }

        public void setFclx(String fclx) {
            this.fclx = fclx;
        }

        public String getGrzh() {
            return grzh;
        }

        public void setGrzh(String grzh) {
            this.grzh = grzh;
        }

        public String getGrzhzt() {
            return grzhzt;
        }

        public void setGrzhzt(String grzhzt) {
            this.grzhzt = grzhzt;
        }

        public String getHjny() {
            return hjny;
        }

        public void setHjny(String hjny) {
            this.hjny = hjny;
        }

        public String getXm() {
            return xm;
        }

        public void setXm(String xm) {
            this.xm = xm;
        }

        public String getYje() {
            return yje;
        }

        public void setYje(String yje) {
            this.yje = yje;
        }

        public String getYwlx() {
            return ywlx;
        }

        public void setYwlx(String ywlx) {
            this.ywlx = ywlx;
        }

        public String getZjhm() {
            return zjhm;
        }

        public void setZjhm(String zjhm) {
            this.zjhm = zjhm;
        }
    }
}
