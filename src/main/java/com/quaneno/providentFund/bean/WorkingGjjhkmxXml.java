/*
 * Binds an XML document shaped as <root><body> holding a <list> of <acc_info> entries and a
 * <total> to Java objects, and back, through Jackson annotations. The root carries CommonXml,
 * which carries the wrapped AccInfo list and the total. Each AccInfo holds eleven string fields
 * for one entry. All values are read and written as text, with no conversion, and every class
 * implements Serializable.
 */
package com.quaneno.providentFund.bean;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlElementWrapper;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlRootElement;

import java.io.Serializable;
import java.util.List;

@JacksonXmlRootElement(localName = "root")
public class WorkingGjjhkmxXml implements Serializable
{
    /**
     * Stays null when the document lacks <body>; code reading the list must check this first.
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
     * Static, so Jackson can create it without an enclosing instance.
     */
    public static class CommonXml implements Serializable {
        /**
         * The wrapper annotation requires acc_info elements to be nested in <list>. Each one
         * becomes an AccInfo in document order, and a missing <list> leaves null, not an empty
         * list.
         */
        @JacksonXmlProperty(localName = "acc_info" )
        @JacksonXmlElementWrapper(localName = "list")
        private List<AccInfo> list;
        /**
         * Plain text that is never checked against the list, so a total of 12 beside a shorter
         * list is kept unchanged.
         */
        @JacksonXmlProperty(localName = "total" )
        private String total;


        public List<AccInfo> getList() {
            return list;
        }

        public String getTotal() {
            return total;
        }

        public void setList(List<AccInfo> list) {
            this.list = list;
        }

        public void setTotal(String total) {
            this.total = total;
        }

        /**
         * Static, so Jackson can create it directly. Each field takes the text of the child
         * element with the same name in one acc_info entry, and an absent child stays null.
         */
        public static class AccInfo implements Serializable
        {
            @JacksonXmlProperty(localName = "bjye" )
            private String bjye;
            @JacksonXmlProperty(localName = "fx" )
            private String fx;
            @JacksonXmlProperty(localName = "ghyqbj" )
            private String ghyqbj;
            @JacksonXmlProperty(localName = "ghyqlx" )
            private String ghyqlx;
            @JacksonXmlProperty(localName = "hklx" )
            private String hklx;
            @JacksonXmlProperty(localName = "hkrq" )
            private String hkrq;
            @JacksonXmlProperty(localName = "hkym" )
            private String hkym;
            @JacksonXmlProperty(localName = "tqhkfs" )
            private String tqhkfs;
            @JacksonXmlProperty(localName = "yhbj" )
            private String yhbj;
            @JacksonXmlProperty(localName = "yhhj" )
            private String yhhj;
            @JacksonXmlProperty(localName = "yhlx" )
            private String yhlx;

            /**
             * Getters and setters share their field's name, which is how Jackson ties them to the
             * annotated field; rename them together or the mapping splits.
             */
            public String getBjye() {
                return bjye;
            }

            public String getFx() {
                return fx;
            }

            public String getGhyqbj() {
                return ghyqbj;
            }

            public String getGhyqlx() {
                return ghyqlx;
            }

            public String getHklx() {
                return hklx;
            }

            public String getHkrq() {
                return hkrq;
            }

            public String getHkym() {
                return hkym;
            }

            public String getTqhkfs() {
                return tqhkfs;
            }

            public String getYhbj() {
                return yhbj;
            }

            public String getYhhj() {
                return yhhj;
            }

            public String getYhlx() {
                return yhlx;
            }

            public void setBjye(String bjye) {
                this.bjye = bjye;
            }

            public void setFx(String fx) {
                this.fx = fx;
            }

            public void setGhyqbj(String ghyqbj) {
                this.ghyqbj = ghyqbj;
            }

            public void setGhyqlx(String ghyqlx) {
                this.ghyqlx = ghyqlx;
            }

            public void setHklx(String hklx) {
                this.hklx = hklx;
            }

            public void setHkrq(String hkrq) {
                this.hkrq = hkrq;
            }

            public void setHkym(String hkym) {
                this.hkym = hkym;
            }

            public void setTqhkfs(String tqhkfs) {
                this.tqhkfs = tqhkfs;
            }

            public void setYhbj(String yhbj) {
                this.yhbj = yhbj;
            }

            public void setYhhj(String yhhj) {
                this.yhhj = yhhj;
            }

            public void setYhlx(String yhlx) {
                this.yhlx = yhlx;
            }
        }
    }
}
