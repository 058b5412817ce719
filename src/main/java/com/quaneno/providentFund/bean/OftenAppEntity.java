/*
 * Pairs a name with an int res. The one-argument constructor leaves res at 0, and the empty
 * constructor also leaves name null.
 */
package com.quaneno.providentFund.bean;

public class OftenAppEntity {

    private String name;
    private int res;

    public OftenAppEntity(String name, int res) {
        this.name = name;
        this.res = res;
    }

    public OftenAppEntity(String name) {
        this.name = name;
    }

    public OftenAppEntity() {
    }

    public String getName() {
        return name;
    }

    public int getRes() {
        return res;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRes(int res) {
        this.res = res;
    }

}
