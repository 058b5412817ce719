/*
 * Maps one XML document with root element flzlGD to and from Java through Jackson's XML
 * annotations. The outer class holds the user, the business code, four aj_ values and eight
 * generic field slots. The static nested Sign holds seventeen sign_NN values, written as children
 * of a single sign element. Every property is a String, so nothing is parsed, checked or converted
 * here, and the getters return exactly the text the document held. A Jackson XmlMapper fills an
 * instance through the no-argument constructor and the setters and reads it back through the
 * getters, so these plain accessors are the whole contract.
 */
package com.quaneno.providentFund.bean;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlRootElement;

import java.io.Serializable;

/**
 * Sets the root element name used when an instance is written. GuHuaBean2 uses the same root name,
 * so only the class handed to the mapper decides which sign entries are understood.
 */
@JacksonXmlRootElement(localName = "flzlGD")
public class GuHuaBean {

    /**
     * The localName, not the Java field name, is what appears in the XML, underscores included, so
     * keep it unchanged when renaming a field if the document format must stay the same.
     */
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
     * field01 to field08 are untyped text slots with no meaning attached in this class. An element
     * missing from the input leaves its field null, so callers must handle null.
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
     * Nests the Sign object, so its values appear as children of one sign element rather than
     * directly under the root. A document without a sign element leaves this null, and getSign
     * then returns null.
     */
    @JacksonXmlProperty(localName = "sign")
    private Sign sign;

    /**
     * The getters and setters below only read or replace one field each. Jackson finds them by
     * their get and set prefixes, so changing the name or type of one changes what the mapper
     * sees.
     */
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
     * Declared static so Jackson can create it with its no-argument constructor without an
     * enclosing GuHuaBean; a non-static inner class could not be built that way when reading. Only
     * this nested class declares Serializable, so an outer GuHuaBean itself cannot go through Java
     * object serialization.
     */
    public static class Sign implements Serializable {

        /**
         * sign_01 to sign_17 are independent text values with no list or count behind them. Adding
         * an eighteenth needs a new field, annotation and accessor pair. GuHuaBean2's Sign stops
         * at sign_07.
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

        @JacksonXmlProperty(localName = "sign_08")
        private String sign_08;

        @JacksonXmlProperty(localName = "sign_09")
        private String sign_09;

        @JacksonXmlProperty(localName = "sign_10")
        private String sign_10;

        @JacksonXmlProperty(localName = "sign_11")
        private String sign_11;

        @JacksonXmlProperty(localName = "sign_12")
        private String sign_12;

        @JacksonXmlProperty(localName = "sign_13")
        private String sign_13;

        @JacksonXmlProperty(localName = "sign_14")
        private String sign_14;

        @JacksonXmlProperty(localName = "sign_15")
        private String sign_15;

        @JacksonXmlProperty(localName = "sign_16")
        private String sign_16;

        @JacksonXmlProperty(localName = "sign_17")
        private String sign_17;

        /**
         * These accessors mirror the fields one to one and hold no logic, so a Sign is filled
         * entirely by the mapper or by calls to these setters, in any order.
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

        public String getSign_08() {
            return sign_08;
        }

        public String getSign_09() {
            return sign_09;
        }

        public String getSign_10() {
            return sign_10;
        }

        public String getSign_11() {
            return sign_11;
        }

        public String getSign_12() {
            return sign_12;
        }

        public String getSign_13() {
            return sign_13;
        }

        public String getSign_14() {
            return sign_14;
        }

        public String getSign_15() {
            return sign_15;
        }

        public String getSign_16() {
            return sign_16;
        }

        public String getSign_17() {
            return sign_17;
        }

        /**
         * The setters accept null and strings of any length without checks. Each value is stored
         * as given and written back out unchanged.
         */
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

        public void setSign_08(String sign_08) {
            this.sign_08 = sign_08;
        }

        public void setSign_09(String sign_09) {
            this.sign_09 = sign_09;
        }

        public void setSign_10(String sign_10) {
            this.sign_10 = sign_10;
        }

        public void setSign_11(String sign_11) {
            this.sign_11 = sign_11;
        }

        public void setSign_12(String sign_12) {
            this.sign_12 = sign_12;
        }

        public void setSign_13(String sign_13) {
            this.sign_13 = sign_13;
        }

        public void setSign_14(String sign_14) {
            this.sign_14 = sign_14;
        }

        public void setSign_15(String sign_15) {
            this.sign_15 = sign_15;
        }

        public void setSign_16(String sign_16) {
            this.sign_16 = sign_16;
        }

        public void setSign_17(String sign_17) {
            this.sign_17 = sign_17;
        }

    }


}
