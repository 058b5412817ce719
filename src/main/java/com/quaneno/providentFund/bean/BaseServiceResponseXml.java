/*
 * Generic XML envelope with root element root holding head and body, Serializable so instances can
 * also go through Java serialization. Its Head matches BaseResponse.Head field for field but is a
 * separate type, so instances of one cannot be used as the other. Body wraps one value of type T
 * in an inner element also named body, giving the shape root/body/body. T is erased at runtime, so
 * the caller must give Jackson the full generic type, for example through a TypeReference;
 * otherwise Jackson has no concrete class for T and falls back to untyped values.
 */
package com.quaneno.providentFund.bean;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlRootElement;

import java.io.Serializable;

@JacksonXmlRootElement(localName = "root")
public class BaseServiceResponseXml<T> implements Serializable {

    @JacksonXmlProperty(localName = "body")
    private Body<T> body;

    @JacksonXmlProperty(localName = "head")
    private Head head;

    /**
     * Returns a raw Body, dropping T, so getEntity on the result yields Object and the caller must
     * cast; a wrong cast fails only there, with ClassCastException.
     */
    public Body getBody() {
        return body;
    }

    public Head getHead() {
        return head;
    }



    /**
     * Takes a raw Body, so the compiler does not check that the argument's type matches T.
     */
    public void setBody(Body body) {
        this.body = body;
    }

    public void setHead(Head head) {
        this.head = head;
    }

    /**
     * Must be Serializable itself because serializing the envelope writes this field; otherwise
     * NotSerializableException is thrown.
     */
    public static class Head implements Serializable {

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
         * Produces the same format as BaseResponse.Head, starting with head{, so log lines from
         * the two types cannot be told apart.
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

    /**
     * The root-element name applies only when a Body is serialized on its own; inside the envelope
     * the element name comes from the body property on the outer class.
     */
    @JacksonXmlRootElement(localName = "body")
    public static class Body<T> implements Serializable {
        /**
         * The entity's runtime class decides whether Java serialization succeeds: a
         * non-serializable T value makes serialization throw NotSerializableException even though
         * Body implements Serializable.
         */
        @JacksonXmlProperty(localName = "body")
        private T entity;

        public T getEntity() {
            return entity;
        }

        public void setEntity(T entity) {
            this.entity = entity;
        }
    }
}
