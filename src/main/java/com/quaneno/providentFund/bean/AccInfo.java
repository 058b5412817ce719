/*
 * Holds nine string fields that Jackson binds from XML elements and that Android passes between
 * components as a Parcelable. writeToParcel and the Parcel constructor must handle the fields in
 * the same sequence, because a Parcel stores values by position and not by name. CREATOR is the
 * static hook Android looks up to rebuild instances from a Parcel.
 */
package com.quaneno.providentFund.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

public class AccInfo implements Parcelable {

    @JacksonXmlProperty(localName = "bjye")
    private String bjye;//： 本金余额
    @JacksonXmlProperty(localName = "dkrsfz")
    private String dkrsfz;//： 贷款人身份证
    @JacksonXmlProperty(localName = "dkrxm")
    private String dkrxm;//：贷款人姓名
    @JacksonXmlProperty(localName = "dkye")
    private String dkye;//：贷款余额
    /**
     * Unlike its neighbours it has no annotation, so Jackson binds it under the property name
     * taken from getHkbj/setHkbj, which also comes out as hkbj.
     */
    private String hkbj;//：还款标记
    @JacksonXmlProperty(localName = "hklx")
    private String hklx;//：还款利息
    @JacksonXmlProperty(localName = "hkrq")
    private String hkrq;//：还款日期
    @JacksonXmlProperty(localName = "sydkzh")
    private String sydkzh;//：商业贷款编号
    @JacksonXmlProperty(localName = "yhje")
    private String yhje;//：月还金额

    /**
     * Jackson needs this no-argument constructor to create an instance before it fills the fields.
     */
    public AccInfo() {
    }

    /**
     * Returns 0 because none of the fields is a file descriptor.
     */
    @Override public int describeContents() {
        return 0;
    }

    /**
     * The write order, from sydkzh first to hkbj last, differs from the declaration order. The
     * constructor below reads back in exactly this order, so a new field has to be inserted at the
     * same position in both places.
     */
    @Override public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(sydkzh);
        dest.writeString(dkrsfz);
        dest.writeString(bjye);
        dest.writeString(dkrxm);
        dest.writeString(hkrq);
        dest.writeString(dkye);
        dest.writeString(hklx);
        dest.writeString(yhje);
        dest.writeString(hkbj);
    }

    /**
     * Reads in the sequence writeToParcel wrote; a mismatch silently shifts values, e.g. swapping
     * the first two reads would store the dkrsfz value in sydkzh.
     */
    public AccInfo(Parcel in) {
        this.sydkzh = in.readString();
        this.dkrsfz = in.readString();
        this.bjye = in.readString();
        this.dkrxm = in.readString();
        this.hkrq = in.readString();
        this.dkye = in.readString();
        this.hklx = in.readString();
        this.yhje = in.readString();
        this.hkbj = in.readString();
    }

    public static final Parcelable.Creator<AccInfo> CREATOR = new Parcelable.Creator<AccInfo>() {
        @Override public AccInfo createFromParcel(Parcel source) {
            return new AccInfo(source);
        }

        @Override public AccInfo[] newArray(int size) {
            return new AccInfo[size];
        }
    };

    public String getBjye() {
        return bjye;
    }

    public void setBjye(String bjye) {
        this.bjye = bjye;
    }

    public String getDkrsfz() {
        return dkrsfz;
    }

    public void setDkrsfz(String dkrsfz) {
        this.dkrsfz = dkrsfz;
    }

    public String getDkrxm() {
        return dkrxm;
    }

    public void setDkrxm(String dkrxm) {
        this.dkrxm = dkrxm;
    }

    public String getDkye() {
        return dkye;
    }

    public void setDkye(String dkye) {
        this.dkye = dkye;
    }

    public String getHkbj() {
        return hkbj;
    }

    public void setHkbj(String hkbj) {
        this.hkbj = hkbj;
    }

    public String getHklx() {
        return hklx;
    }

    public void setHklx(String hklx) {
        this.hklx = hklx;
    }

    public String getHkrq() {
        return hkrq;
    }

    public void setHkrq(String hkrq) {
        this.hkrq = hkrq;
    }

    public String getSydkzh() {
        return sydkzh;
    }

    public void setSydkzh(String sydkzh) {
        this.sydkzh = sydkzh;
    }

    public String getYhje() {
        return yhje;
    }

    public void setYhje(String yhje) {
        this.yhje = yhje;
    }

}
