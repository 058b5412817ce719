/*
 * Maps a document of the shape
 * <root><body><head><zhfw_wljklog_id/></head><total/><list><acc_info/>…</list></body></root>
 * through Jackson's XmlMapper. The root annotation names the outer element root, body becomes a
 * CommonXml, and CommonXml splits into a Head, a total string and a list of AccInfo records. All
 * leaf values are Strings, and an element absent from the input leaves its field null, including
 * head and list themselves.
 */
package com.quaneno.providentFund.bean;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlElementWrapper;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlRootElement;

import java.io.Serializable;
import java.util.List;

/**
 * @Description 单位销户XML
 **/
@JacksonXmlRootElement(localName = "root")
public class OrgDwxhXml implements Serializable {

    @JacksonXmlProperty(localName = "body")
    private CommonXml body;

    public CommonXml getBody() {
        return body;
    }

    public void setBody(CommonXml body) {
        this.body = body;
    }

    public static class CommonXml implements Serializable {

        @JacksonXmlProperty(localName = "head")
        private Head head;

        @JacksonXmlProperty(localName = "total")
        private String total;

        /**
         * Each acc_info inside the list wrapper becomes one AccInfo, in document order. A missing
         * list element leaves the field null, so callers must check for null before looping.
         */
        @JacksonXmlElementWrapper(localName = "list")
        @JacksonXmlProperty(localName = "acc_info")
        private List<AccInfo> list;

        public Head getHead() {
            return head;
        }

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


        /**
         * This holds the head element nested inside body. Its getter and setter names produce the
         * property name zhfw_wljklog_id, which matches the field, so Jackson binds all three
         * together.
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

        public static class AccInfo implements Serializable {

            /**
             * name and entname are read from two separate elements and are independent: either one
             * can be null while the other is set.
             */
            @JacksonXmlProperty(localName = "name")
            private String name;              //单位名称

            @JacksonXmlProperty(localName = "entname")
            private String entname;              //单位名称

            @JacksonXmlProperty(localName = "regstate_cn")
            private String regstate_cn;              //单位状态

            public String getEntname() {
                return entname;
            }

            public String getName() {
                return name;
            }

            public String getRegstate_cn() {
                return regstate_cn;
            }

            public void setEntname(String entname) {
                this.entname = entname;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setRegstate_cn(String regstate_cn) {
                this.regstate_cn = regstate_cn;
            }
        }
    }

}
