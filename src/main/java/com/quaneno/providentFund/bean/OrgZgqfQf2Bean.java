/*
 * Holds an XML document whose root <list> contains repeated <acc_info> elements, each read into an
 * AccInfo of ten string fields. Jackson's XmlMapper fills or writes it through the public getters
 * and setters, and the class only stores the values it is given.
 */
package com.quaneno.providentFund.bean;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlElementWrapper;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlRootElement;

import java.io.Serializable;
import java.util.List;

@JacksonXmlRootElement(localName = "list")
public class OrgZgqfQf2Bean {

    /**
     * With useWrapping false there is no enclosing element around the items, so each one sits
     * directly under <list> as its own <acc_info> element, named after the property. For example,
     * <list><acc_info>..</acc_info><acc_info>..</acc_info></list> gives a list of two entries.
     */
    @JacksonXmlElementWrapper(localName = "acc_info",useWrapping = false)
    private List<AccInfo> acc_info;

    /**
     * Returns the stored list itself, not a copy. It is null if the list was never set, for
     * example when the input has no acc_info elements.
     */
    public List<AccInfo> getAcc_info() {
        return acc_info;
    }

    public void setAcc_info(List<AccInfo> acc_info) {
        this.acc_info = acc_info;
    }

    /**
     * The root-element name applies only when an AccInfo is written on its own; inside
     * OrgZgqfQf2Bean the element name comes from the list property. Unlike OrgZgqfQfBean.AccInfo
     * it also carries spgz and yhzh, and the two types are unrelated, so values must be copied
     * field by field between them.
     */
    @JacksonXmlRootElement(localName = "acc_info")
    public static class AccInfo implements Serializable {

        @JacksonXmlProperty(localName = "fclx")
        private String fclx;   //返还类型
        @JacksonXmlProperty(localName = "grzh")
        private String grzh;
        @JacksonXmlProperty(localName = "grzhzt")
        private String grzhzt;
        @JacksonXmlProperty(localName = "hjny")
        private String hjny;   //交存年月
        @JacksonXmlProperty(localName = "spgz")
        private String spgz;
        @JacksonXmlProperty(localName = "xm")
        private String xm;
        @JacksonXmlProperty(localName = "yhzh")
        private String yhzh;   //银行账号
        @JacksonXmlProperty(localName = "yje")
        private String yje;
        @JacksonXmlProperty(localName = "ywlx")
        private String ywlx;
        @JacksonXmlProperty(localName = "zjhm")
        private String zjhm;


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

        public String getSpgz() {
            return spgz;
        }

        public void setSpgz(String spgz) {
            this.spgz = spgz;
        }

        public String getXm() {
            return xm;
        }

        public void setXm(String xm) {
            this.xm = xm;
        }

        public String getYhzh() {
            return yhzh;
        }

        public void setYhzh(String yhzh) {
            this.yhzh = yhzh;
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
