/*
 * Models a <root> response whose <body> holds a header, a result count and a list of repayment
 * rows, for Jackson XML parsing. Each row carries the withholding account, the deduction date, the
 * principal, interest and balance figures, and the borrower's identity. The body's head reuses
 * SdtqInfoXml's Head type, so the log id is read the same way as in that response. Callers go
 * through getBody, then getHead, getTotal or getList.
 */
package com.quaneno.providentFund.bean;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlElementWrapper;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlRootElement;

import java.io.Serializable;
import java.util.ArrayList;

@JacksonXmlRootElement(localName = "root")
public class SdtqHkjhXml  implements Serializable {
    /**
     * A response without <body> leaves this field null, so any chained getter call on it throws.
     */
    @JacksonXmlProperty(localName = "body")
    private SdtqHkjhXml.CommonXml body;

    public SdtqHkjhXml.CommonXml getBody() {
        return body;
    }

    public void setBody(SdtqHkjhXml.CommonXml body) {
        this.body = body;
    }
    public static class CommonXml implements Serializable {
        /**
         * The field is typed as SdtqInfoXml.CommonXml.Head rather than the Head nested below, so
         * code that fills or reads it must use that class.
         */
        @JacksonXmlProperty(localName = "head")
        private SdtqInfoXml.CommonXml.Head head;
        @JacksonXmlProperty(localName = "total")
        private String total;//查询结果总笔数
        /**
         * It is declared as ArrayList rather than List, so setList accepts only an ArrayList. Each
         * item is an <acc_info> inside a <list> wrapper, and an absent wrapper leaves the field
         * null.
         */
        @JacksonXmlProperty(localName = "acc_info")
        @JacksonXmlElementWrapper(localName = "list")
        private ArrayList<AccInfo> list;

        public SdtqInfoXml.CommonXml.Head getHead() {
            return head;
        }

        public void setHead(SdtqInfoXml.CommonXml.Head head) {
            this.head = head;
        }

        public String getTotal() {
            return total;
        }

        public ArrayList<AccInfo> getList() {
            return list;
        }

        public void setTotal(String total) {
            this.total = total;
        }

        public void setList(ArrayList<AccInfo> list) {
            this.list = list;
        }

        /**
         * There is one row per <acc_info>. Every value is text, so figures such as hkbj, hklx and
         * dkye must be parsed before any arithmetic, and an element missing from a row leaves its
         * field null.
         */
        public static class AccInfo implements Serializable {
            @JacksonXmlProperty(localName = "sydkzh")
            private String sydkzh;//在银行代扣账号
            @JacksonXmlProperty(localName = "hkrq")
            private String hkrq;//扣款日期
            @JacksonXmlProperty(localName = "hkbj")
            private String hkbj;//应还本金
            @JacksonXmlProperty(localName = "hklx")
            private String hklx;//应还利息
            @JacksonXmlProperty(localName = "dkye")
            private String dkye;//贷款账户余额
            @JacksonXmlProperty(localName = "dkrsfz")
            private String dkrsfz;//借款人身份证
            @JacksonXmlProperty(localName = "dkrxm")
            private String dkrxm;//借款人姓名
            @JacksonXmlProperty(localName = "bjye")
            private String bjye;//本季度应还款|本金金额
            @JacksonXmlProperty(localName = "yhje")
            private String yhje;//本季度应还款|利息金额

            public String getSydkzh() {
                return sydkzh;
            }

            public String getHkrq() {
                return hkrq;
            }

            public String getHkbj() {
                return hkbj;
            }

            public String getHklx() {
                return hklx;
            }

            public String getDkye() {
                return dkye;
            }

            public String getDkrsfz() {
                return dkrsfz;
            }

            public String getDkrxm() {
                return dkrxm;
            }

            public String getBjye() {
                return bjye;
            }

            public String getYhje() {
                return yhje;
            }

            public void setSydkzh(String sydkzh) {
                this.sydkzh = sydkzh;
            }

            public void setHkrq(String hkrq) {
                this.hkrq = hkrq;
            }

            public void setHkbj(String hkbj) {
                this.hkbj = hkbj;
            }

            public void setHklx(String hklx) {
                this.hklx = hklx;
            }

            public void setDkye(String dkye) {
                this.dkye = dkye;
            }

            public void setDkrsfz(String dkrsfz) {
                this.dkrsfz = dkrsfz;
            }

            public void setDkrxm(String dkrxm) {
                this.dkrxm = dkrxm;
            }

            public void setBjye(String bjye) {
                this.bjye = bjye;
            }

            public void setYhje(String yhje) {
                this.yhje = yhje;
            }
        }
        /**
         * Maps a single zhfw_wljklog_id element, the same shape as SdtqInfoXml.CommonXml.Head.
         * Because it is a separate class, it can't be assigned to the head field above.
         */
        public static class Head {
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
