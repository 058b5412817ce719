/*
 * Maps a Jackson XML response with the root element root, whose body child holds a head record, a
 * list wrapper of acc_info records and a total given as text. When the XML is read, Jackson builds
 * OrgDwywLszXml, then a CommonXml for body, then a Head and one AccInfo for each acc_info element
 * in document order. It binds each String field from the child element whose name equals that
 * field's localName. Absent elements leave their fields null, since no field has an initializer,
 * and no value is parsed into a number or a date.
 */
package com.quaneno.providentFund.bean;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlElementWrapper;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlRootElement;

import java.io.Serializable;
import java.util.List;

/**
 * When the XML is read, Jackson XML does not check the root tag's own name by default. This name
 * takes effect when the object is written.
 */
@JacksonXmlRootElement(localName = "root")
public class OrgDwywLszXml implements Serializable {
    public static class CommonXml implements Serializable {
        /**
         * This head sits inside body and is separate from the root-level head written by the
         * request beans. It carries a single text element.
         */
        public static class Head implements Serializable {
            @JacksonXmlProperty(localName = "zhfw_wljklog_id")
            private String zhfw_wljklog_id;

            public String getZhfw_wljklog_id() {
                return zhfw_wljklog_id;
            }

            public void setZhfw_wljklog_id(String zhfw_wljklog_id) {
                this.zhfw_wljklog_id = zhfw_wljklog_id;
            }
        }

        /**
         * Represents one acc_info record. All twelve fields are String, so each value is the exact
         * text that was sent. The class is static, which lets Jackson create it through the
         * implicit no-arg constructor.
         */
        public static class AccInfo implements Serializable {
            @JacksonXmlProperty(localName = "bjid")
            private String bjid;
            @JacksonXmlProperty(localName = "czy")
            private String czy;
            @JacksonXmlProperty(localName = "dwzhye")
            private String dwzhye;
            @JacksonXmlProperty(localName = "hjny")
            private String hjny;
            @JacksonXmlProperty(localName = "id")
            private String id;
            @JacksonXmlProperty(localName = "jzdxh")
            private String jzdxh;
            @JacksonXmlProperty(localName = "lx")
            private String lx;
            @JacksonXmlProperty(localName = "qrrq")
            private String qrrq;
            @JacksonXmlProperty(localName = "rs")
            private String rs;
            @JacksonXmlProperty(localName = "sr")
            private String sr;
            @JacksonXmlProperty(localName = "ywlx")
            private String ywlx;
            @JacksonXmlProperty(localName = "zc")
            private String zc;

            public String getBjid() {
                return bjid;
            }

            public String getCzy() {
                return czy;
            }

            public String getDwzhye() {
                return dwzhye;
            }

            public String getHjny() {
                return hjny;
            }

            public String getId() {
                return id;
            }

            public String getJzdxh() {
                return jzdxh;
            }

            public String getLx() {
                return lx;
            }

            public String getQrrq() {
                return qrrq;
            }

            public String getRs() {
                return rs;
            }

            public String getSr() {
                return sr;
            }

            public String getYwlx() {
                return ywlx;
            }

            public String getZc() {
                return zc;
            }

            public void setBjid(String bjid) {
                this.bjid = bjid;
            }

            public void setCzy(String czy) {
                this.czy = czy;
            }

            public void setDwzhye(String dwzhye) {
                this.dwzhye = dwzhye;
            }

            public void setHjny(String hjny) {
                this.hjny = hjny;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setJzdxh(String jzdxh) {
                this.jzdxh = jzdxh;
            }

            public void setLx(String lx) {
                this.lx = lx;
            }

            public void setQrrq(String qrrq) {
                this.qrrq = qrrq;
            }

            public void setRs(String rs) {
                this.rs = rs;
            }

            public void setSr(String sr) {
                this.sr = sr;
            }

            public void setYwlx(String ywlx) {
                this.ywlx = ywlx;
            }

            public void setZc(String zc) {
                this.zc = zc;
            }
        }

        @JacksonXmlProperty(localName = "head")
        private Head head;
        /**
         * Holds one AccInfo for each acc_info child of the list wrapper. It stays null if no list
         * element arrives, so a caller iterating getList must check for null first.
         */
        @JacksonXmlElementWrapper(localName = "list")
        @JacksonXmlProperty(localName = "acc_info")
        private List<AccInfo> list;

        /**
         * Total is not compared with the size of list here. A caller that needs a number must
         * parse this text and handle a missing value.
         */
        @JacksonXmlProperty(localName = "total")
        private String total;

        public Head getHead() {
            return head;
        }

        /**
         * Returns the stored list itself, so any changes the caller makes to it show in this
         * object.
         */
        public List<AccInfo> getList() {
            return list;
        }

        public String getTotal() {
            return total;
        }

        public void setHead(Head head) {
            this.head = head;
        }

        public void setList(List<AccInfo> list) {
            this.list = list;
        }

        public void setTotal(String total) {
            this.total = total;
        }
    }

    /**
     * Body is null when the root has no body element. Chains such as getBody().getHead() therefore
     * need a null check at each step.
     */
    @JacksonXmlProperty(localName = "body")
    private CommonXml body;

    public CommonXml getBody() {
        return body;
    }

    public void setBody(CommonXml body) {
        this.body = body;
    }
}
