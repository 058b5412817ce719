/*
 * Binds an XML document of the form <root><body> holding a <list> of <acc_info> entries and a
 * <total>, in both directions, through Jackson annotations. Data passes from the root to
 * CommonXml, and then to one AccInfo per entry, each carrying ten string fields. The structure and
 * element names are the same as in WorkingDepositXml, but the nested types are separate classes,
 * so instances of one cannot be assigned to the other. All classes implement Serializable.
 */
package com.quaneno.providentFund.bean;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlElementWrapper;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlRootElement;

import java.io.Serializable;
import java.util.List;

@JacksonXmlRootElement(localName = "root")
public class WorkingGjjdzdcxXml  implements Serializable
{
    /**
     * Null if the document has no <body>, so check it before calling getList or getTotal.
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
     * Declared static, which lets Jackson build it without an enclosing WorkingGjjdzdcxXml
     * instance.
     */
    public static class CommonXml implements Serializable {
        /**
         * Entries are read only from inside the <list> wrapper, one AccInfo per acc_info element.
         * For example, three entries give a list of size three, and no wrapper gives null.
         */
        @JacksonXmlProperty(localName = "acc_info" )
        @JacksonXmlElementWrapper(localName = "list")
        private List<AccInfo> list;
        /**
         * Kept as a string and not checked against the list size, so a mismatch is passed on as
         * is.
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
         * Every field uses a localName equal to its own name, and every value stays raw text;
         * elements absent from an entry leave their fields null.
         */
        public static class AccInfo implements Serializable
        {
            @JacksonXmlProperty(localName = "cllx" )
            private String cllx;
            @JacksonXmlProperty(localName = "hjny" )
            private String hjny;
            @JacksonXmlProperty(localName = "qrrq" )
            private String qrrq;
            @JacksonXmlProperty(localName = "sncode" )
            private String sncode;
            @JacksonXmlProperty(localName = "snname" )
            private String snname;
            @JacksonXmlProperty(localName = "spcode" )
            private String spcode;
            @JacksonXmlProperty(localName = "spname" )
            private String spname;
            @JacksonXmlProperty(localName = "sr" )
            private String sr;
            @JacksonXmlProperty(localName = "ye" )
            private String ye;
            @JacksonXmlProperty(localName = "zc" )
            private String zc;


            public String getCllx() {
                return cllx;
            }

            public String getHjny() {
                return hjny;
            }

            public String getQrrq() {
                return qrrq;
            }

            public String getSncode() {
                return sncode;
            }

            public String getSnname() {
                return snname;
            }

            public String getSpcode() {
                return spcode;
            }

            public String getSpname() {
                return spname;
            }

            public String getSr() {
                return sr;
            }

            public String getYe() {
                return ye;
            }

            public String getZc() {
                return zc;
            }

            public void setCllx(String cllx) {
                this.cllx = cllx;
            }

            public void setHjny(String hjny) {
                this.hjny = hjny;
            }

            public void setQrrq(String qrrq) {
                this.qrrq = qrrq;
            }

            public void setSncode(String sncode) {
                this.sncode = sncode;
            }

            public void setSnname(String snname) {
                this.snname = snname;
            }

            public void setSpcode(String spcode) {
                this.spcode = spcode;
            }

            public void setSpname(String spname) {
                this.spname = spname;
            }

            public void setSr(String sr) {
                this.sr = sr;
            }

            public void setYe(String ye) {
                this.ye = ye;
            }

            public void setZc(String zc) {
                this.zc = zc;
            }
        }
    }
}
