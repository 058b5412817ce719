/*
 * Holds a dictionary code, an item code and a name as plain fields; with no Jackson annotations, a
 * mapper sees property names taken from the getters, such as dictionaryItemCode.
 */
package com.quaneno.providentFund.bean;

public class DictItemBean {
    private String dictionaryCode;
    private String dictionaryItemCode;
    private String name;

    public String getDictionaryCode() {
        return dictionaryCode;
    }

    public String getDictionaryItemCode() {
        return dictionaryItemCode;
    }

    public String getName() {
        return name;
    }

    public void setDictionaryCode(String dictionaryCode) {
        this.dictionaryCode = dictionaryCode;
    }

    public void setDictionaryItemCode(String dictionaryItemCode) {
        this.dictionaryItemCode = dictionaryItemCode;
    }

    public void setName(String name) {
        this.name = name;
    }
}
