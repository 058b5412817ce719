/*
 * Models a <root> response whose <body> holds a header with a log id, a result count and a list of
 * loan records, for Jackson XML parsing. Each record carries the purchase address, withholding
 * account, loan amount and dates, balance, amount due and borrower identity, plus hkfs, yhny and
 * isyq. Callers go through getBody, then getHead, getTotal or getList. SdtqHkjhXml reuses this
 * file's Head for its own header.
 */
package com.quaneno.providentFund.bean;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlElementWrapper;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlRootElement;

import java.io.Serializable;
import java.util.List;

@JacksonXmlRootElement(localName = "root")
public class SdtqInfoXml implements Serializable {
    /**
     * A missing <body> leaves this field null, so chained calls such as getBody().getList() throw
     * unless the caller checks first.
     */
    @JacksonXmlProperty(localName = "body")
    private CommonXml body;
    //getter
    public CommonXml getBody() {
        return body;
    }

    public void setBody(CommonXml body) {
        this.body = body;
    }

    public static class CommonXml implements Serializable {
        /**
         * Holds the zhfw_wljklog_id element, and the same Head type backs SdtqHkjhXml's header.
         */
        @JacksonXmlProperty(localName = "head")
        private Head head;
        /**
         * The count stays as received text, and nothing here ties it to the list's size.
         */
        @JacksonXmlProperty(localName = "total")
        private String total;//查询结果总笔数
        /**
         * Each record is an <acc_info> inside a <list> wrapper. With two <acc_info> children the
         * list has two entries, and with no wrapper it stays null.
         */
        @JacksonXmlProperty(localName = "acc_info")
        @JacksonXmlElementWrapper(localName = "list")
        private List<AccInfo> list;
        //getter


        public Head getHead() {
            return head;
        }

        public List<AccInfo> getList() {
            return list;
        }

        public String getTotal() {
            return total;
        }

        //setter
        public void setHead(Head head) {
            this.head = head;
        }

        public void setList(List<AccInfo> list) {
            this.list = list;
        }

        public void setTotal(String total) {
            this.total = total;
        }


        /**
         * It is a static nested class, so Jackson builds one per <acc_info> with the default
         * constructor. Every value is text, and any date or amount must be parsed by the caller.
         */
        public static class AccInfo implements Serializable {
            /**
             * The element and field are both gfzl, but the accessors are named getGfdz and
             * setGfdz, so Java code reaches this value only through those names.
             */
            @JacksonXmlProperty(localName = "gfzl")
            private String gfzl;//购房详址
            @JacksonXmlProperty(localName = "sydkzh")
            private String sydkzh;//银行代扣账号
            @JacksonXmlProperty(localName = "jkje")
            private String jkje;//借款金额
            @JacksonXmlProperty(localName = "jsrq")
            private String jsrq;//借款时间
            @JacksonXmlProperty(localName = "fdrq")
            private String fdrq;//放贷时间
            @JacksonXmlProperty(localName = "dkye")
            private String dkye;//贷款余额
            @JacksonXmlProperty(localName = "yhje")
            private String yhje;//应还款额
            @JacksonXmlProperty(localName = "dkrsfz")
            private String dkrsfz;//借款人身份证
            @JacksonXmlProperty(localName = "dkrxm")
            private String dkrxm;//借款人姓名
            /**
             * hkfs, yhny and isyq carry no labels, and like the rest they are stored as plain
             * text.
             */
            @JacksonXmlProperty(localName = "hkfs")
            private String hkfs;
            @JacksonXmlProperty(localName = "yhny")
            private String yhny;
            @JacksonXmlProperty(localName = "isyq")
            private String isyq;

            //getter
            public String getGfdz() {
                return gfzl;
            }

            public String getSydkzh() {
                return sydkzh;
            }

            public String getJkje() {
                return jkje;
            }

            public String getJsrq() {
                return jsrq;
            }

            public String getFdrq() {
                return fdrq;
            }

            public String getDkye() {
                return dkye;
            }

            public String getYhje() {
                return yhje;
            }

            public String getDkrsfz() {
                return dkrsfz;
            }

            public String getDkrxm() {
                return dkrxm;
            }

            public String getHkfs() {
                return hkfs;
            }

            public String getYhny() {
                return yhny;
            }

            public String getIsyq() {
                return isyq;
            }

            //setter
            public void setGfdz(String gfdz) {
                // Stores into gfzl, the same field that the gfzl element fills during parsing.
                this.gfzl = gfdz;
            }

            public void setSydkzh(String sydkzh) {
                this.sydkzh = sydkzh;
            }

            public void setJkje(String jkje) {
                this.jkje = jkje;
            }

            public void setJsrq(String jsrq) {
                this.jsrq = jsrq;
            }

            public void setFdrq(String fdrq) {
                this.fdrq = fdrq;
            }

            public void setDkye(String dkye) {
                this.dkye = dkye;
            }

            public void setYhje(String yhje) {
                this.yhje = yhje;
            }

            public void setDkrsfz(String dkrsfz) {
                this.dkrsfz = dkrsfz;
            }

            public void setDkrxm(String dkrxm) {
                this.dkrxm = dkrxm;
            }

            public void setHkfs(String hkfs) {
                this.hkfs = hkfs;
            }

            public void setYhny(String yhny) {
                this.yhny = yhny;
            }

            public void setIsyq(String isyq) {
                this.isyq = isyq;
            }


        }

        /**
         * Maps one zhfw_wljklog_id element and is a static nested class, so Jackson can create it
         * directly.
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
    }
}
