/*
 * Maps the same flzlGD root element as GuHuaBean with the same outer properties, but its nested
 * Sign carries only sign_01 to sign_07. Every value is stored as a String through plain getters
 * and setters that Jackson's XML mapper calls, so the class does no parsing or validation. The
 * class a caller hands to the mapper decides how many sign children are written. Under Jackson's
 * default of failing on unknown properties, it also decides whether a document that holds sign_08
 * or later can be read at all.
 */
package com.quaneno.providentFund.bean;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlRootElement;

import java.io.Serializable;

/**
 * The root name matches GuHuaBean, so both classes produce documents with the same outer element
 * and differ only inside sign.
 */
@JacksonXmlRootElement(localName = "flzlGD")
public class GuHuaBean2 {

    @JacksonXmlProperty(localName = "user")
    private String user;

    @JacksonXmlProperty(localName = "business_code")
    private String business_code;

    @JacksonXmlProperty(localName = "aj_name")
    private String aj_name;
    @JacksonXmlProperty(localName = "aj_date")
    private String aj_date;
    @JacksonXmlProperty(localName = "aj_branch")
    private String aj_branch;
    @JacksonXmlProperty(localName = "aj_scanbranch")
    private String aj_scanbranch;


    /**
     * The eight field slots are stored as given. An element absent from the input leaves its field
     * null.
     */
    @JacksonXmlProperty(localName = "field01")
    private String field01;
    @JacksonXmlProperty(localName = "field02")
    private String field02;
    @JacksonXmlProperty(localName = "field03")
    private String field03;
    @JacksonXmlProperty(localName = "field04")
    private String field04;
    @JacksonXmlProperty(localName = "field05")
    private String field05;
    @JacksonXmlProperty(localName = "field06")
    private String field06;
    @JacksonXmlProperty(localName = "field07")
    private String field07;
    @JacksonXmlProperty(localName = "field08")
    private String field08;


    /**
     * Holds the shorter Sign declared below, not GuHuaBean.Sign. The two nested types share a
     * simple name but are separate classes and cannot be assigned to each other.
     */
    @JacksonXmlProperty(localName = "sign")
    private Sign sign;

    public String getAj_branch() {
        return aj_branch;
    }

    public String getAj_date() {
        return aj_date;
    }

    public String getAj_name() {
        return aj_name;
    }

    public String getAj_scanbranch() {
        return aj_scanbranch;
    }

    public String getBusiness_code() {
        return business_code;
    }

    public String getField01() {
        return field01;
    }

    public String getField02() {
        return field02;
    }

    public String getField03() {
        return field03;
    }

    public String getField04() {
        return field04;
    }

    public String getField05() {
        return field05;
    }

    public String getField06() {
        return field06;
    }

    public String getField07() {
        return field07;
    }

    public String getField08() {
        return field08;
    }

    public Sign getSign() {
        return sign;
    }

    public String getUser() {
        return user;
    }

    public void setAj_branch(String aj_branch) {
        this.aj_branch = aj_branch;
    }

    public void setAj_date(String aj_date) {
        this.aj_date = aj_date;
    }

    public void setAj_name(String aj_name) {
        this.aj_name = aj_name;
    }

    public void setAj_scanbranch(String aj_scanbranch) {
        this.aj_scanbranch = aj_scanbranch;
    }

    public void setBusiness_code(String business_code) {
        this.business_code = business_code;
    }

    public void setField01(String field01) {
        this.field01 = field01;
    }

    public void setField02(String field02) {
        this.field02 = field02;
    }

    public void setField03(String field03) {
        this.field03 = field03;
    }

    public void setField04(String field04) {
        this.field04 = field04;
    }

    public void setField05(String field05) {
        this.field05 = field05;
    }

    public void setField06(String field06) {
        this.field06 = field06;
    }

    public void setField07(String field07) {
        this.field07 = field07;
    }

    public void setField08(String field08) {
        this.field08 = field08;
    }

    public void setSign(Sign sign) {
        this.sign = sign;
    }

    public void setUser(String user) {
        this.user = user;
    }

    /**
     * Static and Serializable for the same reasons as in GuHuaBean: the mapper must build it
     * without an outer instance, and only this nested type can go through Java object
     * serialization.
     */
    public static class Sign implements Serializable {

        /**
         * Seven sign values, each its own element under sign, with no list or count kept. Code
         * that walks the sign numbers must stop at 7 for this class and at 17 for GuHuaBean.
         */
        @JacksonXmlProperty(localName = "sign_01")
        private String sign_01;

        @JacksonXmlProperty(localName = "sign_02")
        private String sign_02;

        @JacksonXmlProperty(localName = "sign_03")
        private String sign_03;

        @JacksonXmlProperty(localName = "sign_04")
        private String sign_04;

        @JacksonXmlProperty(localName = "sign_05")
        private String sign_05;

        @JacksonXmlProperty(localName = "sign_06")
        private String sign_06;

        @JacksonXmlProperty(localName = "sign_07")
        private String sign_07;


        /**
         * These accessors only read or replace fields. Jackson links them by name, so the XML
         * elements sign_01 to sign_07 map exactly onto these.
         */
        public String getSign_01() {
            return sign_01;
        }

        public String getSign_02() {
            return sign_02;
        }

        public String getSign_03() {
            return sign_03;
        }

        public String getSign_04() {
            return sign_04;
        }

        public String getSign_05() {
            return sign_05;
        }

        public String getSign_06() {
            return sign_06;
        }

        public String getSign_07() {
            return sign_07;
        }

        public void setSign_01(String sign_01) {
            this.sign_01 = sign_01;
        }

        public void setSign_02(String sign_02) {
            this.sign_02 = sign_02;
        }

        public void setSign_03(String sign_03) {
            this.sign_03 = sign_03;
        }

        public void setSign_04(String sign_04) {
            this.sign_04 = sign_04;
        }

        public void setSign_05(String sign_05) {
            this.sign_05 = sign_05;
        }

        public void setSign_06(String sign_06) {
            this.sign_06 = sign_06;
        }

        public void setSign_07(String sign_07) {
            this.sign_07 = sign_07;
        }
    }


}
