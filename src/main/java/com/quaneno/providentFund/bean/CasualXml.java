/*
 * Maps an XML document whose body holds a wrapped list of acc_info records plus a total, so that
 * Jackson's XML mapper can turn it into Java objects and back. Data moves from the outer object
 * into body, then into the list. Each acc_info element becomes one AccInfo, whose child elements
 * fill String fields with the same names. No method computes anything: getters and setters only
 * read or store one field, and nothing links the parts, so callers must handle a null body, a null
 * list or a null field themselves. All three classes are Serializable, so a whole tree can also go
 * through Java serialization.
 */
package com.quaneno.providentFund.bean;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlElementWrapper;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

import java.io.Serializable;
import java.util.List;

/**
 * There is no root-element annotation, so when an instance is written as the top-level value,
 * Jackson's XML mapper uses a root name taken from the class name. No serialVersionUID is
 * declared, so the JVM computes one from the class shape. Adding or removing a field therefore
 * makes previously serialized instances fail to deserialize.
 */
public class CasualXml implements Serializable {
    /**
     * Filled from the single body child element; if that element is absent the field stays null,
     * because it has no initializer.
     */
    @JacksonXmlProperty(localName = "body")
    private CommonXml body;

    public CommonXml getBody() {
        return body;
    }

    public void setBody(CommonXml body) {
        this.body = body;
    }

    /**
     * Declared static so Jackson can create it through its implicit no-argument constructor,
     * without needing an enclosing CasualXml instance to construct it.
     */
    public static class CommonXml implements Serializable {
        /**
         * The wrapper and property names together expect the shape list containing repeated
         * acc_info children. The wrapper names the enclosing element, and each acc_info child
         * becomes one AccInfo, so two acc_info children give a list of size 2. Removing or
         * renaming either annotation changes which XML is accepted and produced.
         */
        @JacksonXmlElementWrapper(localName = "list")
        @JacksonXmlProperty(localName = "acc_info")
        private List<AccInfo> list;
        /**
         * Kept as text and never compared with the list: a body with three acc_info entries and a
         * total of "5" is accepted as is, because nothing here checks it against list.size().
         */
        @JacksonXmlProperty(localName = "total")
        private String total;

        /**
         * Returns the stored list reference itself, so changes a caller makes to it show up in
         * this object; it is null when no list element was read.
         */
        public List<AccInfo> getList() {
            return list;
        }

        public String getTotal() {
            return total;
        }

        /**
         * Stores the caller's list reference without copying it, so later changes to that list are
         * seen here and when the object is written back out.
         */
        public void setList(List<AccInfo> list) {
            this.list = list;
        }

        public void setTotal(String total) {
            this.total = total;
        }

        /**
         * Holds one record per acc_info element. Every child element maps to a String field, so
         * values that look numeric or date-like arrive unparsed, and an element missing from a
         * record leaves its field null. This type is distinct from DictBean.AccInfo, which carries
         * only typeid.
         */
        public static class AccInfo implements Serializable {
            /**
             * Each localName equals its field name, so XML element names and Java names line up
             * one to one. Renaming a field also requires renaming its getter and setter, or
             * Jackson may treat the old accessors as a separate property.
             */
            @JacksonXmlProperty(localName = "bdcfzrq")
            private String bdcfzrq;
            @JacksonXmlProperty(localName = "bdczh")
            private String bdczh;
            @JacksonXmlProperty(localName = "bj")
            private String bj;
            @JacksonXmlProperty(localName = "cllx")
            private String cllx;
            @JacksonXmlProperty(localName = "cllxmc")
            private String cllxmc;
            @JacksonXmlProperty(localName = "cqrxm")
            private String cqrxm;
            @JacksonXmlProperty(localName = "cqrzjhm")
            private String cqrzjhm;
            @JacksonXmlProperty(localName = "fczt")
            private String fczt;
            @JacksonXmlProperty(localName = "fwgsd")
            private String fwgsd;
            @JacksonXmlProperty(localName = "fwhth")
            private String fwhth;
            @JacksonXmlProperty(localName = "fwlx")
            private String fwlx;
            @JacksonXmlProperty(localName = "gfje")
            private String gfje;
            @JacksonXmlProperty(localName = "gfrpoxm")
            private String gfrpoxm;
            @JacksonXmlProperty(localName = "gfrpozjhm")
            private String gfrpozjhm;
            @JacksonXmlProperty(localName = "gtgfrxm")
            private String gtgfrxm;
            @JacksonXmlProperty(localName = "gtgfrzjhm")
            private String gtgfrzjhm;
            @JacksonXmlProperty(localName = "hkzh")
            private String hkzh;
            @JacksonXmlProperty(localName = "hyzk")
            private String hyzk;
            /**
             * Held as a String like every other field, so an id with leading zeros, such as "007",
             * keeps its exact text.
             */
            @JacksonXmlProperty(localName = "id")
            private String id;
            @JacksonXmlProperty(localName = "je")
            private String je;
            @JacksonXmlProperty(localName = "lrsj")
            private String lrsj;
            @JacksonXmlProperty(localName = "pozjlx")
            private String pozjlx;
            @JacksonXmlProperty(localName = "qsjg")
            private String qsjg;
            @JacksonXmlProperty(localName = "qtje")
            private String qtje;
            @JacksonXmlProperty(localName = "sjdl")
            private String sjdl;
            @JacksonXmlProperty(localName = "sjlsh")
            private String sjlsh;
            @JacksonXmlProperty(localName = "sjxl")
            private String sjxl;
            @JacksonXmlProperty(localName = "skrmc")
            private String skrmc;
            /**
             * skrzh and skzh differ by one letter and map to different elements;
             * ConcentrateSaveBean has skzh but no skrzh.
             */
            @JacksonXmlProperty(localName = "skrzh")
            private String skrzh;
            @JacksonXmlProperty(localName = "skzh")
            private String skzh;
            @JacksonXmlProperty(localName = "spname")
            private String spname;
            @JacksonXmlProperty(localName = "tel")
            private String tel;
            @JacksonXmlProperty(localName = "tqrzl")
            private String tqrzl;
            @JacksonXmlProperty(localName = "type")
            private String type;
            @JacksonXmlProperty(localName = "tzfs")
            private String tzfs;
            @JacksonXmlProperty(localName = "yfje")
            private String yfje;
            @JacksonXmlProperty(localName = "zqocid")
            private String zqocid;

            /**
             * Getters return the stored text unchanged, including null for elements absent from
             * the record, and they supply the values Jackson writes when a record is serialized.
             */
            public String getBdcfzrq() {
                return bdcfzrq;
            }

            public String getBdczh() {
                return bdczh;
            }

            public String getBj() {
                return bj;
            }

            public String getCllx() {
                return cllx;
            }

            public String getCllxmc() {
                return cllxmc;
            }

            public String getCqrxm() {
                return cqrxm;
            }

            public String getCqrzjhm() {
                return cqrzjhm;
            }

            public String getFczt() {
                return fczt;
            }

            public String getFwgsd() {
                return fwgsd;
            }

            public String getFwhth() {
                return fwhth;
            }

            public String getFwlx() {
                return fwlx;
            }

            public String getGfje() {
                return gfje;
            }

            public String getGfrpoxm() {
                return gfrpoxm;
            }

            public String getGfrpozjhm() {
                return gfrpozjhm;
            }

            public String getGtgfrxm() {
                return gtgfrxm;
            }

            public String getGtgfrzjhm() {
                return gtgfrzjhm;
            }

            public String getHkzh() {
                return hkzh;
            }

            public String getHyzk() {
                return hyzk;
            }

            public String getId() {
                return id;
            }

            public String getJe() {
                return je;
            }

            public String getLrsj() {
                return lrsj;
            }

            public String getPozjlx() {
                return pozjlx;
            }

            public String getQsjg() {
                return qsjg;
            }

            public String getQtje() {
                return qtje;
            }

            public String getSjdl() {
                return sjdl;
            }

            public String getSjlsh() {
                return sjlsh;
            }

            public String getSjxl() {
                return sjxl;
            }

            public String getSkrmc() {
                return skrmc;
            }

            public String getSkrzh() {
                return skrzh;
            }

            public String getSkzh() {
                return skzh;
            }

            public String getSpname() {
                return spname;
            }

            public String getTel() {
                return tel;
            }

            public String getTqrzl() {
                return tqrzl;
            }

            public String getType() {
                return type;
            }

            public String getTzfs() {
                return tzfs;
            }

            public String getYfje() {
                return yfje;
            }

            public String getZqocid() {
                return zqocid;
            }

            /**
             * Jackson calls the setters while reading, one per matching child element; each stores
             * the value as given, with no trimming, format or length checks.
             */
            public void setBdcfzrq(String bdcfzrq) {
                this.bdcfzrq = bdcfzrq;
            }

            public void setBdczh(String bdczh) {
                this.bdczh = bdczh;
            }

            public void setBj(String bj) {
                this.bj = bj;
            }

            public void setCllx(String cllx) {
                this.cllx = cllx;
            }

            public void setCllxmc(String cllxmc) {
                this.cllxmc = cllxmc;
            }

            public void setCqrxm(String cqrxm) {
                this.cqrxm = cqrxm;
            }

            public void setCqrzjhm(String cqrzjhm) {
                this.cqrzjhm = cqrzjhm;
            }

            public void setFczt(String fczt) {
                this.fczt = fczt;
            }

            public void setFwgsd(String fwgsd) {
                this.fwgsd = fwgsd;
            }

            public void setFwhth(String fwhth) {
                this.fwhth = fwhth;
            }

            public void setFwlx(String fwlx) {
                this.fwlx = fwlx;
            }

            public void setGfje(String gfje) {
                this.gfje = gfje;
            }

            public void setGfrpoxm(String gfrpoxm) {
                this.gfrpoxm = gfrpoxm;
            }

            public void setGfrpozjhm(String gfrpozjhm) {
                this.gfrpozjhm = gfrpozjhm;
            }

            public void setGtgfrxm(String gtgfrxm) {
                this.gtgfrxm = gtgfrxm;
            }

            public void setGtgfrzjhm(String gtgfrzjhm) {
                this.gtgfrzjhm = gtgfrzjhm;
            }

            public void setHkzh(String hkzh) {
                this.hkzh = hkzh;
            }

            public void setHyzk(String hyzk) {
                this.hyzk = hyzk;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setJe(String je) {
                this.je = je;
            }

            public void setLrsj(String lrsj) {
                this.lrsj = lrsj;
            }

            public void setPozjlx(String pozjlx) {
                this.pozjlx = pozjlx;
            }

            public void setQsjg(String qsjg) {
                this.qsjg = qsjg;
            }

            public void setQtje(String qtje) {
                this.qtje = qtje;
            }

            public void setSjdl(String sjdl) {
                this.sjdl = sjdl;
            }

            public void setSjlsh(String sjlsh) {
                this.sjlsh = sjlsh;
            }

            public void setSjxl(String sjxl) {
                this.sjxl = sjxl;
            }

            public void setSkrmc(String skrmc) {
                this.skrmc = skrmc;
            }

            public void setSkrzh(String skrzh) {
                this.skrzh = skrzh;
            }

            public void setSkzh(String skzh) {
                this.skzh = skzh;
            }

            public void setSpname(String spname) {
                this.spname = spname;
            }

            public void setTel(String tel) {
                this.tel = tel;
            }

            public void setTqrzl(String tqrzl) {
                this.tqrzl = tqrzl;
            }

            public void setType(String type) {
                this.type = type;
            }

            public void setTzfs(String tzfs) {
                this.tzfs = tzfs;
            }

            public void setYfje(String yfje) {
                this.yfje = yfje;
            }

            /**
             * Most fields here also exist, under the same element name, in ConcentrateSaveBean;
             * cllx, cllxmc, id, je, lrsj, skrzh, spname, type and tzfs have no counterpart there.
             */
            public void setZqocid(String zqocid) {
                this.zqocid = zqocid;
            }
        }
    }
}
