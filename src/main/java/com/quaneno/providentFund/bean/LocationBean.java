/*
 * Holds a latitude and longitude as two plain strings with getters and setters; being
 * Serializable, an instance can be passed whole through Java serialization.
 */
package com.quaneno.providentFund.bean;

import java.io.Serializable;

/**
 * The device position (latitude, longitude) as decimal text.
 */
public class LocationBean implements Serializable {
    private String lat;
    private String lon;

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getLon() {
        return lon;
    }

    public void setLon(String lon) {
        this.lon = lon;
    }

}
