/*
 * Maps an XML document with root element root down to its head element only. No other child of
 * root has a field in this class. Head keeps eight strings taken verbatim from child elements of
 * the same names, and toString prints them for logging.
 */
package com.quaneno.providentFund.bean;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlRootElement;

/**
 * 接口返回数据的基类
 */
@JacksonXmlRootElement(localName = "root")
public class BaseResponse {


    /**
     * Stays null until set, for example when the parsed document had no head element, so callers
     * must check getHead before reading retcode or retmsg.
     */
    @JacksonXmlProperty(localName = "head")
    private Head head;


    public Head getHead() {
        return head;
    }

    public void setHead(Head head) {
        this.head = head;
    }

    /**
     * Every field is a String, retcode and trantime included, so status checks compare text:
     * leading zeros or surrounding spaces give a different result.
     */
    public static class Head {

        @JacksonXmlProperty(localName = "appid")
        private String appid;

        @JacksonXmlProperty(localName = "iseqno")
        private String iseqno;

        @JacksonXmlProperty(localName = "receiver")
        private String receiver;

        @JacksonXmlProperty(localName = "retcode")
        private String retcode;

        @JacksonXmlProperty(localName = "retmsg")
        private String retmsg;

        @JacksonXmlProperty(localName = "sender")
        private String sender;

        @JacksonXmlProperty(localName = "transcode")
        private String transcode;

        @JacksonXmlProperty(localName = "trantime")
        private String trantime;

        /**
         * Lists the fields in an order that differs from their declaration, each one quoted, so an
         * unset field prints as sender='null'.
         */
        @Override
        public String toString() {
            return "head{" +
                    "sender='" + sender + '\'' +
                    ", retcode='" + retcode + '\'' +
                    ", iseqno='" + iseqno + '\'' +
                    ", receiver='" + receiver + '\'' +
                    ", appid='" + appid + '\'' +
                    ", retmsg='" + retmsg + '\'' +
                    ", transcode='" + transcode + '\'' +
                    ", trantime='" + trantime + '\'' +
                    '}';
        }

        public String getAppid() {
            return appid;
        }

        public String getIseqno() {
            return iseqno;
        }

        public String getReceiver() {
            return receiver;
        }

        /**
         * Returns the raw text; nothing here turns it into a number or a success flag.
         */
        public String getRetcode() {
            return retcode;
        }

        public String getRetmsg() {
            return retmsg;
        }

        public String getSender() {
            return sender;
        }

        public String getTranscode() {
            return transcode;
        }

        public String getTrantime() {
            return trantime;
        }

        public void setAppid(String appid) {
            this.appid = appid;
        }

        public void setIseqno(String iseqno) {
            this.iseqno = iseqno;
        }

        public void setReceiver(String receiver) {
            this.receiver = receiver;
        }

        public void setRetcode(String retcode) {
            this.retcode = retcode;
        }

        public void setRetmsg(String retmsg) {
            this.retmsg = retmsg;
        }

        public void setSender(String sender) {
            this.sender = sender;
        }

        public void setTranscode(String transcode) {
            this.transcode = transcode;
        }

        public void setTrantime(String trantime) {
            this.trantime = trantime;
        }
    }

}
