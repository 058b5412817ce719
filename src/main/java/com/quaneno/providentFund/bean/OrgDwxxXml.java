/*
 * Maps a Jackson XML response whose top element holds a body child. The body holds a list wrapper
 * of acc_info records and a total given as text. When the XML is read, Jackson creates OrgDwxxXml,
 * then a CommonXml for body, then one AccInfo for each acc_info element in document order. It
 * fills each String field from the child element whose name matches that field's localName
 * exactly. An element missing from the input leaves its field null, because no field has an
 * initializer. Every value stays as raw text, and parsing or checking it is left to whoever calls
 * the getters.
 */
package com.quaneno.providentFund.bean;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlElementWrapper;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

import java.io.Serializable;
import java.util.List;

/**
 * No root-name annotation is present, so when written, Jackson XML names the root after the
 * class's simple name. When read, the root tag's own name is not compared with anything; only the
 * body child inside it is bound.
 */
public class OrgDwxxXml implements Serializable {
    /**
     * CommonXml is static so Jackson can create it with the implicit no-arg constructor, and the
     * same holds for AccInfo below. Making either class non-static, or giving it a constructor
     * with arguments, would stop deserialization.
     */
    public static class CommonXml implements Serializable {
        /**
         * Represents one acc_info record. Its element names mix upper-case tags such as
         * BASE_DWLSGX with lower-case tags such as dwzh. XML names are case-sensitive, so a tag
         * that differs from a localName even in letter case never reaches that field.
         */
        public static class AccInfo implements Serializable {
            /**
             * Each field below is a String with no initializer. An absent element therefore leaves
             * the field null, and no value is converted to a number or a date.
             */
            @JacksonXmlProperty(localName = "BASE_DWLSGX")
            private String BASE_DWLSGX;
            @JacksonXmlProperty(localName = "BASE_DWSSHY")
            private String BASE_DWSSHY;
            @JacksonXmlProperty(localName = "BASE_DWXZ")
            private String BASE_DWXZ;
            @JacksonXmlProperty(localName = "BASE_DWXZ1")
            private String BASE_DWXZ1;
            @JacksonXmlProperty(localName = "BASE_JJLX")
            private String BASE_JJLX;
            @JacksonXmlProperty(localName = "BGSDH")
            private String BGSDH;
            @JacksonXmlProperty(localName = "DWCLRQ")
            private String DWCLRQ;
            @JacksonXmlProperty(localName = "DWJCBL")
            private String DWJCBL;
            @JacksonXmlProperty(localName = "DWXX")
            private String DWXX;
            @JacksonXmlProperty(localName = "DWZRS")
            private String DWZRS;
            @JacksonXmlProperty(localName = "FRDBZJHM")
            private String FRDBZJHM;
            @JacksonXmlProperty(localName = "FRDBZJLX")
            private String FRDBZJLX;
            @JacksonXmlProperty(localName = "GJJYE")
            private String GJJYE;
            @JacksonXmlProperty(localName = "GZJE")
            private String GZJE;
            @JacksonXmlProperty(localName = "JBRSJH")
            private String JBRSJH;
            @JacksonXmlProperty(localName = "JBRXM")
            private String JBRXM;
            @JacksonXmlProperty(localName = "JBRZJHM")
            private String JBRZJHM;
            @JacksonXmlProperty(localName = "JBRZJLX")
            private String JBRZJLX;
            /**
             * 机构代码
             */
            @JacksonXmlProperty(localName = "ORGCODE")
            private String ORGCODE;
            /**
             * 机构名称
             */
            @JacksonXmlProperty(localName = "ORGNAME")
            private String ORGNAME;
            @JacksonXmlProperty(localName = "SACODE")
            private String SACODE;
            /**
             * 社保代码
             */
            @JacksonXmlProperty(localName = "SBDM")
            private String SBDM;
            @JacksonXmlProperty(localName = "SBRS")
            private String SBRS;
            @JacksonXmlProperty(localName = "SCHJNY")
            private String SCHJNY;
            /**
             * 社会保障卡号(单位卡)
             */
            @JacksonXmlProperty(localName = "SNCARD")
            private String SNCARD;
            @JacksonXmlProperty(localName = "YJE")
            private String YJE;
            @JacksonXmlProperty(localName = "ZGJCBL")
            private String ZGJCBL;
            @JacksonXmlProperty(localName = "ZGY")
            private String ZGY;
            /**
             * 账户状态
             */
            @JacksonXmlProperty(localName = "ZHZT")
            private String ZHZT;
            @JacksonXmlProperty(localName = "ZHZTMC")
            private String ZHZTMC;
            @JacksonXmlProperty(localName = "ZJHJNY")
            private String ZJHJNY;

            /**单位名称*/
            @JacksonXmlProperty(localName = "dwmc")
            private String dwmc;
            /**单位账号*/
            @JacksonXmlProperty(localName = "dwzh")
            private String dwzh;
            /**法人代表*/
            @JacksonXmlProperty(localName = "frdb")
            private String frdb;
            /**开户类型*/
            @JacksonXmlProperty(localName = "khlx_ocid")
            private String khlx_ocid;
            /**开户日期*/
            @JacksonXmlProperty(localName = "khrq")
            private String khrq;
            /**社会信用代码*/
            @JacksonXmlProperty(localName = "shxydm")
            private String shxydm;
            @JacksonXmlProperty(localName = "sngz")
            private String sngz;
            @JacksonXmlProperty(localName = "snsaday")
            private String snsaday;
            /**详细地址*/
            @JacksonXmlProperty(localName = "xxdz")
            private String xxdz;
            /**邮政编码*/
            @JacksonXmlProperty(localName = "youbian")
            private String youbian;
            /** 组织机构代码 */
            @JacksonXmlProperty(localName = "zzjgdm")
            private String zzjgdm;

            /**
             * The getters return the stored text unchanged. A caller gets null for any element
             * missing from the response and must check for it before using the value.
             */
            public String getBASE_DWLSGX() {
                return BASE_DWLSGX;
            }

            public String getBASE_DWSSHY() {
                return BASE_DWSSHY;
            }

            public String getBASE_DWXZ() {
                return BASE_DWXZ;
            }

            public String getBASE_DWXZ1() {
                return BASE_DWXZ1;
            }

            public String getBASE_JJLX() {
                return BASE_JJLX;
            }

            public String getBGSDH() {
                return BGSDH;
            }

            public String getDWCLRQ() {
                return DWCLRQ;
            }

            public String getDWJCBL() {
                return DWJCBL;
            }

            public String getDWXX() {
                return DWXX;
            }

            public String getDWZRS() {
                return DWZRS;
            }

            /**
             * Reading binds each element to a field by name, so the order in which these members
             * are declared does not affect which element fills which field.
             */
            public String getDwmc() {
                return dwmc;
            }

            public String getDwzh() {
                return dwzh;
            }

            public String getFRDBZJHM() {
                return FRDBZJHM;
            }

            public String getFRDBZJLX() {
                return FRDBZJLX;
            }

            public String getFrdb() {
                return frdb;
            }

            public String getGJJYE() {
                return GJJYE;
            }

            public String getGZJE() {
                return GZJE;
            }

            public String getJBRSJH() {
                return JBRSJH;
            }

            public String getJBRXM() {
                return JBRXM;
            }

            public String getJBRZJHM() {
                return JBRZJHM;
            }

            public String getJBRZJLX() {
                return JBRZJLX;
            }

            public String getKhlx_ocid() {
                return khlx_ocid;
            }

            public String getKhrq() {
                return khrq;
            }

            public String getORGCODE() {
                return ORGCODE;
            }

            public String getORGNAME() {
                return ORGNAME;
            }

            public String getSACODE() {
                return SACODE;
            }

            public String getSBDM() {
                return SBDM;
            }

            public String getSBRS() {
                return SBRS;
            }

            public String getSCHJNY() {
                return SCHJNY;
            }

            public String getSNCARD() {
                return SNCARD;
            }

            public String getShxydm() {
                return shxydm;
            }

            public String getSngz() {
                return sngz;
            }

            public String getSnsaday() {
                return snsaday;
            }

            public String getXxdz() {
                return xxdz;
            }

            public String getYJE() {
                return YJE;
            }

            public String getYoubian() {
                return youbian;
            }

            public String getZGJCBL() {
                return ZGJCBL;
            }

            public String getZGY() {
                return ZGY;
            }

            public String getZHZT() {
                return ZHZT;
            }

            public String getZHZTMC() {
                return ZHZTMC;
            }

            public String getZJHJNY() {
                return ZJHJNY;
            }

            public String getZzjgdm() {
                return zzjgdm;
            }

            /**
             * The setters only assign, with no checks, so null or any text is accepted and stored
             * as given.
             */
            public void setBASE_DWLSGX(String BASE_DWLSGX) {
                this.BASE_DWLSGX = BASE_DWLSGX;
            }

            public void setBASE_DWSSHY(String BASE_DWSSHY) {
                this.BASE_DWSSHY = BASE_DWSSHY;
            }

            public void setBASE_DWXZ(String BASE_DWXZ) {
                this.BASE_DWXZ = BASE_DWXZ;
            }

            public void setBASE_DWXZ1(String BASE_DWXZ1) {
                this.BASE_DWXZ1 = BASE_DWXZ1;
            }

            public void setBASE_JJLX(String BASE_JJLX) {
                this.BASE_JJLX = BASE_JJLX;
            }

            public void setBGSDH(String BGSDH) {
                this.BGSDH = BGSDH;
            }

            public void setDWCLRQ(String DWCLRQ) {
                this.DWCLRQ = DWCLRQ;
            }

            public void setDWJCBL(String DWJCBL) {
                this.DWJCBL = DWJCBL;
            }

            public void setDWXX(String DWXX) {
                this.DWXX = DWXX;
            }

            public void setDWZRS(String DWZRS) {
                this.DWZRS = DWZRS;
            }

            public void setDwmc(String dwmc) {
                this.dwmc = dwmc;
            }

            public void setDwzh(String dwzh) {
                this.dwzh = dwzh;
            }

            public void setFRDBZJHM(String FRDBZJHM) {
                this.FRDBZJHM = FRDBZJHM;
            }

            public void setFRDBZJLX(String FRDBZJLX) {
                this.FRDBZJLX = FRDBZJLX;
            }

            public void setFrdb(String frdb) {
                this.frdb = frdb;
            }

            public void setGJJYE(String GJJYE) {
                this.GJJYE = GJJYE;
            }

            public void setGZJE(String GZJE) {
                this.GZJE = GZJE;
            }

            public void setJBRSJH(String JBRSJH) {
                this.JBRSJH = JBRSJH;
            }

            public void setJBRXM(String JBRXM) {
                this.JBRXM = JBRXM;
            }

            public void setJBRZJHM(String JBRZJHM) {
                this.JBRZJHM = JBRZJHM;
            }

            public void setJBRZJLX(String JBRZJLX) {
                this.JBRZJLX = JBRZJLX;
            }

            public void setKhlx_ocid(String khlx_ocid) {
                this.khlx_ocid = khlx_ocid;
            }

            public void setKhrq(String khrq) {
                this.khrq = khrq;
            }

            public void setORGCODE(String ORGCODE) {
                this.ORGCODE = ORGCODE;
            }

            public void setORGNAME(String ORGNAME) {
                this.ORGNAME = ORGNAME;
            }

            public void setSACODE(String SACODE) {
                this.SACODE = SACODE;
            }

            public void setSBDM(String SBDM) {
                this.SBDM = SBDM;
            }

            public void setSBRS(String SBRS) {
                this.SBRS = SBRS;
            }

            public void setSCHJNY(String SCHJNY) {
                this.SCHJNY = SCHJNY;
            }

            public void setSNCARD(String SNCARD) {
                this.SNCARD = SNCARD;
            }

            public void setShxydm(String shxydm) {
                this.shxydm = shxydm;
            }

            public void setSngz(String sngz) {
                this.sngz = sngz;
            }

            public void setSnsaday(String snsaday) {
                this.snsaday = snsaday;
            }

            public void setXxdz(String xxdz) {
                this.xxdz = xxdz;
            }

            public void setYJE(String YJE) {
                this.YJE = YJE;
            }

            public void setYoubian(String youbian) {
                this.youbian = youbian;
            }

            public void setZGJCBL(String ZGJCBL) {
                this.ZGJCBL = ZGJCBL;
            }

            public void setZGY(String ZGY) {
                this.ZGY = ZGY;
            }

            public void setZHZT(String ZHZT) {
                this.ZHZT = ZHZT;
            }

            public void setZHZTMC(String ZHZTMC) {
                this.ZHZTMC = ZHZTMC;
            }

            public void setZJHJNY(String ZJHJNY) {
                this.ZJHJNY = ZJHJNY;
            }

            public void setZzjgdm(String zzjgdm) {
                this.zzjgdm = zzjgdm;
            }

        }
        /**
         * Read from a list wrapper element whose children are acc_info, giving one AccInfo per
         * child in document order, and written back in the same shape. If the response has no list
         * element, the field stays null rather than becoming an empty list.
         */
        @JacksonXmlElementWrapper(localName = "list")
        @JacksonXmlProperty(localName = "acc_info")
        private List<AccInfo> list;

        /**
         * Total is kept as the text that was sent and is never compared with the size of list
         * here. A caller that needs a number must parse it and handle a value that is missing or
         * not numeric.
         */
        @JacksonXmlProperty(localName = "total")
        private String total;


        /**
         * Returns the stored list itself, so changes a caller makes to it show in this object. It
         * is null when no list element was read.
         */
        public List<AccInfo> getList() {
            return list;
        }

        /**
         * Returns null when the response had no total element.
         */
        public String getTotal() {
            return total;
        }

        /**
         * Stores the caller's list as it is, so later changes to that list show here and in any
         * later serialization.
         */
        public void setList(List<AccInfo> list) {
            this.list = list;
        }

        public void setTotal(String total) {
            this.total = total;
        }
    }
    /**
     * Bound from the body child of the root element. It is null when the root has no body, so
     * getBody().getList() needs a null check at both steps.
     */
    @JacksonXmlProperty(localName = "body")
    private CommonXml body;

    /**
     * Callers reach the records through getBody, then getList, then the getters of each AccInfo.
     */
    public CommonXml getBody() {
        return body;
    }

    /**
     * Replaces the whole body at once, list and total together.
     */
    public void setBody(CommonXml body) {
        this.body = body;
    }
}
