/*
 * Models the outlet-list reply as plain beans: a numeric code, a message and a list of outlet
 * records that a JSON mapper fills. Callers check code first, then walk data. Each DataDTO carries
 * name, address, distance, type, phone, hours and coordinates, all kept as strings, so any sorting
 * by distance or placing on a map must parse them first.
 */
package com.quaneno.providentFund.bean;

import java.util.List;

/**
 * 服务网点列表 (JSON of /bServiceNetwork/findList): code 0 is success.
 */
public class LocationEntity {
    private int code;
    private String msg;
    /**
     * Stays null when the reply carries no data array, so callers must check it before iterating.
     */
    private List<DataDTO> data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public List<DataDTO> getData() {
        return data;
    }

    public void setData(List<DataDTO> data) {
        this.data = data;
    }

    /**
     * One service outlet.
     */
    public static class DataDTO {
        private String outletName;
        private String address;
        private String distance;
        private String outletType;
        private String telephone;
        private String workingHours;
        /**
         * Latitude and longitude have getters only, so Java code can read them but not change them
         * after parsing. They are strings, and a value such as "30.5" must be parsed before any
         * numeric use.
         */
        private String latitude;
        private String longitude;

        public String getLatitude() {
            return latitude;
        }

        public String getLongitude() {
            return longitude;
        }
    
        public String getOutletName() {
            return outletName;
        }
    
        public void setOutletName(String outletName) {
            this.outletName = outletName;
        }
    
        public String getAddress() {
            return address;
        }
    
        public void setAddress(String address) {
            this.address = address;
        }
    
        public String getDistance() {
            return distance;
        }
    
        public void setDistance(String distance) {
            this.distance = distance;
        }
    
        public String getOutletType() {
            return outletType;
        }
    
        public void setOutletType(String outletType) {
            this.outletType = outletType;
        }
    
        public String getTelephone() {
            return telephone;
        }
    
        public void setTelephone(String telephone) {
            this.telephone = telephone;
        }
    
        public String getWorkingHours() {
            return workingHours;
        }
    
        public void setWorkingHours(String workingHours) {
            this.workingHours = workingHours;
        }
    
    }
}
