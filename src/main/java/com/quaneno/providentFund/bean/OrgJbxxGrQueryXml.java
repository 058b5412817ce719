/*
 * Binds a query response whose body holds a wrapped list of acc_info records plus a total kept as
 * text; each record has forty-one string fields. Data flows from the outer object into CommonXml
 * and then into one AccInfo per acc_info element. The mapper creates each through its implicit
 * no-argument constructor and calls the setters for the elements it finds. Fields are declared in
 * alphabetical order of their element names, but that order has no effect on reading, which
 * matches by name alone. Missing elements leave fields null, and nothing is parsed, trimmed or
 * checked.
 */
package com.quaneno.providentFund.bean;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlElementWrapper;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

import java.io.Serializable;
import java.util.List;

public class OrgJbxxGrQueryXml implements Serializable {
    /**
     * Only the element named body is bound. If it is missing, getBody returns null and a chained
     * call such as getBody().getList() throws NullPointerException, so check it first.
     */
    @JacksonXmlProperty(localName = "body")
    private CommonXml body;

    public CommonXml getBody() {
        return this.body;
    }

    public void setBody(CommonXml body) {
        this.body = body;
    }

    public static class CommonXml implements Serializable {
        /**
         * Expects <list><acc_info>…</acc_info>…</list>. For instance, five acc_info children yield
         * a list of five AccInfo objects in document order. A missing list element leaves this
         * field null.
         */
        @JacksonXmlElementWrapper(localName = "list")
        @JacksonXmlProperty(localName = "acc_info")
        private List<AccInfo> list;

        /**
         * Not reconciled with the list: total "120" with five items is stored as is, so code must
         * not assume total equals getList().size().
         */
        @JacksonXmlProperty(localName = "total")
        private String total;

        public List<AccInfo> getList() {
            // Returns the same list object held here, not a copy, so changes made through it are
            // visible to every other holder of this bean.
            return this.list;
        }

        public String getTotal() {
            return this.total;
        }

        public void setList(List<AccInfo> list) {
            this.list = list;
        }

        public void setTotal(String total) {
            this.total = total;
        }

        /**
         * Static with no declared constructor, so the mapper can build it without an enclosing
         * CommonXml. Adding a constructor that takes parameters would remove the implicit
         * no-argument one that reading relies on. Example: an acc_info holding only dwzh and
         * spname gives an item with those two fields set and the other thirty-nine null.
         */
        public static class AccInfo implements Serializable {
            /**
             * bspxhrq and spxhrq differ only by the leading b but are unrelated elements, each
             * bound to its own field.
             */
            @JacksonXmlProperty(localName = "bspxhrq")
            private String bspxhrq;

            @JacksonXmlProperty(localName = "dwfrdbxm")
            private String dwfrdbxm;

            @JacksonXmlProperty(localName = "dwmc")
            private String dwmc;

            /**
             * dwyje and zgyje are kept as text like every other field. Converting either to
             * another type is left to whoever reads them, and either may be null.
             */
            @JacksonXmlProperty(localName = "dwyje")
            private String dwyje;

            /**
             * The element name dwzh also appears as a field of OrgJbxxGrBean. The two fields are
             * unrelated storage, and nothing in these classes copies a value from one to the
             * other.
             */
            @JacksonXmlProperty(localName = "dwzh")
            private String dwzh;

            @JacksonXmlProperty(localName = "fcsj")
            private String fcsj;

            @JacksonXmlProperty(localName = "gjjwk")
            private String gjjwk;

            /**
             * hjstatus, like ssstatus, yhkzt and zt, is a raw string, so tests on it must use
             * equals rather than ==, which compares references, not text.
             */
            @JacksonXmlProperty(localName = "hjstatus")
            private String hjstatus;

            /**
             * jbrxm is also a field of OrgJbrDwBean; each class holds its own value and the two
             * are never linked automatically.
             */
            @JacksonXmlProperty(localName = "jbrxm")
            private String jbrxm;

            @JacksonXmlProperty(localName = "jgname")
            private String jgname;

            @JacksonXmlProperty(localName = "sdwk")
            private String sdwk;

            @JacksonXmlProperty(localName = "sflhjy")
            private String sflhjy;

            @JacksonXmlProperty(localName = "sjh")
            private String sjh;

            @JacksonXmlProperty(localName = "snaddress")
            private String snaddress;

            @JacksonXmlProperty(localName = "sntel")
            private String sntel;

            @JacksonXmlProperty(localName = "spaddr")
            private String spaddr;

            @JacksonXmlProperty(localName = "spcard")
            private String spcard;

            /**
             * spcode also appears in the AccInfo items of OrgGrywTqXml and OrgGrywZyXml, all as
             * String. Matching across them is therefore plain string equality with no
             * normalisation, so "007" and "7" do not match.
             */
            @JacksonXmlProperty(localName = "spcode")
            private String spcode;

            @JacksonXmlProperty(localName = "spdk")
            private String spdk;

            @JacksonXmlProperty(localName = "spemail")
            private String spemail;

            @JacksonXmlProperty(localName = "spgz")
            private String spgz;

            /**
             * spidno likewise appears in OrgGrywZyXml.AccInfo, and the same string-equality rule
             * applies when comparing the two.
             */
            @JacksonXmlProperty(localName = "spidno")
            private String spidno;

            @JacksonXmlProperty(localName = "spjcbl")
            private String spjcbl;

            @JacksonXmlProperty(localName = "spjym")
            private String spjym;

            @JacksonXmlProperty(localName = "spkhrq")
            private String spkhrq;

            @JacksonXmlProperty(localName = "spmarriage")
            private String spmarriage;

            @JacksonXmlProperty(localName = "spmend")
            private String spmend;

            @JacksonXmlProperty(localName = "spmfact")
            private String spmfact;

            @JacksonXmlProperty(localName = "spname")
            private String spname;

            @JacksonXmlProperty(localName = "spperm")
            private String spperm;

            @JacksonXmlProperty(localName = "spsex")
            private String spsex;

            @JacksonXmlProperty(localName = "spsingl")
            private String spsingl;

            @JacksonXmlProperty(localName = "sptel")
            private String sptel;

            /**
             * sptel2 is its own element, not a continuation of sptel, so either can be present
             * without the other.
             */
            @JacksonXmlProperty(localName = "sptel2")
            private String sptel2;

            @JacksonXmlProperty(localName = "spxhrq")
            private String spxhrq;

            @JacksonXmlProperty(localName = "spzhiye")
            private String spzhiye;

            @JacksonXmlProperty(localName = "ssstatus")
            private String ssstatus;

            @JacksonXmlProperty(localName = "yhkzt")
            private String yhkzt;

            @JacksonXmlProperty(localName = "zghjny")
            private String zghjny;

            @JacksonXmlProperty(localName = "zgyje")
            private String zgyje;

            @JacksonXmlProperty(localName = "zt")
            private String zt;

            /**
             * None of the getters trims, parses or substitutes a default. Each returns exactly
             * what was set, which is null for any element the response lacked.
             */
            public String getBspxhrq() {
                return this.bspxhrq;
            }

            public String getDwfrdbxm() {
                return this.dwfrdbxm;
            }

            public String getDwmc() {
                return this.dwmc;
            }

            public String getDwyje() {
                return this.dwyje;
            }

            public String getDwzh() {
                return this.dwzh;
            }


            public String getFcsj() {
                return this.fcsj;
            }

            public String getGjjwk() {
                return this.gjjwk;
            }

            public String getHjstatus() {
                return this.hjstatus;
            }

            public String getJbrxm() {
                return this.jbrxm;
            }

            public String getJgname() {
                return this.jgname;
            }


            public String getSdwk() {
                return this.sdwk;
            }

            public String getSflhjy() {
                return this.sflhjy;
            }

            public String getSjh() {
                return this.sjh;
            }

            public String getSnaddress() {
                return this.snaddress;
            }

            public String getSntel() {
                return this.sntel;
            }

            public String getSpaddr() {
                return this.spaddr;
            }


            public String getSpcard() {
                return this.spcard;
            }

            public String getSpcode() {
                return this.spcode;
            }

            public String getSpdk() {
                return this.spdk;
            }

            public String getSpemail() {
                return this.spemail;
            }

            public String getSpgz() {
                return this.spgz;
            }


            public String getSpidno() {
                return this.spidno;
            }

            public String getSpjcbl() {
                return this.spjcbl;
            }

            public String getSpjym() {
                return this.spjym;
            }

            public String getSpkhrq() {
                return this.spkhrq;
            }

            public String getSpmarriage() {
                return this.spmarriage;
            }


            public String getSpmend() {
                return this.spmend;
            }

            public String getSpmfact() {
                return this.spmfact;
            }

            public String getSpname() {
                return this.spname;
            }

            public String getSpperm() {
                return this.spperm;
            }

            public String getSpsex() {
                return this.spsex;
            }


            public String getSpsingl() {
                return this.spsingl;
            }

            public String getSptel() {
                return this.sptel;
            }

            public String getSptel2() {
                return this.sptel2;
            }

            public String getSpxhrq() {
                return this.spxhrq;
            }

            public String getSpzhiye() {
                return this.spzhiye;
            }


            public String getSsstatus() {
                return this.ssstatus;
            }

            public String getYhkzt() {
                return this.yhkzt;
            }

            public String getZghjny() {
                return this.zghjny;
            }

            public String getZgyje() {
                return this.zgyje;
            }

            public String getZt() {
                return this.zt;
            }

            /**
             * Setters store the argument unchanged, null and empty text included, replacing any
             * earlier value. The mapper uses them to fill the item while reading.
             */
            public void setBspxhrq(String bspxhrq) {
                this.bspxhrq = bspxhrq;
            }

            public void setDwfrdbxm(String dwfrdbxm) {
                this.dwfrdbxm = dwfrdbxm;
            }

            public void setDwmc(String dwmc) {
                this.dwmc = dwmc;
            }

            public void setDwyje(String dwyje) {
                this.dwyje = dwyje;
            }

            public void setDwzh(String dwzh) {
                this.dwzh = dwzh;
            }

            public void setFcsj(String fcsj) {
                this.fcsj = fcsj;
            }

            public void setGjjwk(String gjjwk) {
                this.gjjwk = gjjwk;
            }

            public void setHjstatus(String hjstatus) {
                this.hjstatus = hjstatus;
            }

            public void setJbrxm(String jbrxm) {
                this.jbrxm = jbrxm;
            }

            public void setJgname(String jgname) {
                this.jgname = jgname;
            }


            public void setSdwk(String sdwk) {
                this.sdwk = sdwk;
            }

            public void setSflhjy(String sflhjy) {
                this.sflhjy = sflhjy;
            }

            public void setSjh(String sjh) {
                this.sjh = sjh;
            }

            public void setSnaddress(String snaddress) {
                this.snaddress = snaddress;
            }

            public void setSntel(String sntel) {
                this.sntel = sntel;
            }

            public void setSpaddr(String spaddr) {
                this.spaddr = spaddr;
            }


            public void setSpcard(String spcard) {
                this.spcard = spcard;
            }

            public void setSpcode(String spcode) {
                this.spcode = spcode;
            }

            public void setSpdk(String spdk) {
                this.spdk = spdk;
            }

            public void setSpemail(String spemail) {
                this.spemail = spemail;
            }

            public void setSpgz(String spgz) {
                this.spgz = spgz;
            }


            public void setSpidno(String spidno) {
                this.spidno = spidno;
            }

            public void setSpjcbl(String spjcbl) {
                this.spjcbl = spjcbl;
            }

            public void setSpjym(String spjym) {
                this.spjym = spjym;
            }

            public void setSpkhrq(String spkhrq) {
                this.spkhrq = spkhrq;
            }

            public void setSpmarriage(String spmarriage) {
                this.spmarriage = spmarriage;
            }


            public void setSpmend(String spmend) {
                this.spmend = spmend;
            }

            public void setSpmfact(String spmfact) {
                this.spmfact = spmfact;
            }

            public void setSpname(String spname) {
                this.spname = spname;
            }

            public void setSpperm(String spperm) {
                this.spperm = spperm;
            }

            public void setSpsex(String spsex) {
                this.spsex = spsex;
            }


            public void setSpsingl(String spsingl) {
                this.spsingl = spsingl;
            }

            public void setSptel(String sptel) {
                this.sptel = sptel;
            }

            public void setSptel2(String sptel2) {
                this.sptel2 = sptel2;
            }

            public void setSpxhrq(String spxhrq) {
                this.spxhrq = spxhrq;
            }

            public void setSpzhiye(String spzhiye) {
                this.spzhiye = spzhiye;
            }


            public void setSsstatus(String ssstatus) {
                this.ssstatus = ssstatus;
            }

            public void setYhkzt(String yhkzt) {
                this.yhkzt = yhkzt;
            }

            public void setZghjny(String zghjny) {
                this.zghjny = zghjny;
            }

            public void setZgyje(String zgyje) {
                this.zgyje = zgyje;
            }

            public void setZt(String zt) {
                this.zt = zt;
            }
        }
    }
}
