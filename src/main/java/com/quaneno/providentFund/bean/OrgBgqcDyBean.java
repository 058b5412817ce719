/*
 * Maps a head XML element of parameters: ywlx, dwzh and appid, a startResult/endResult paging pair
 * with ispage switching paging on, and a ksrq–jsrq range. Every value is a String, so paging
 * bounds and dates are passed as text. They are not parsed, ordered or range-checked here, so the
 * caller must set ispage and the bounds consistently.
 */
package com.quaneno.providentFund.bean;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlRootElement;

/**
 * The paging element names are camel-case (startResult, endResult) while the rest are lower case.
 * Names are matched exactly as written, so the other side must use the same spelling.
 */
@JacksonXmlRootElement(localName = "head")
public class OrgBgqcDyBean {

    /**
     * 业务类型 1 个人汇缴  2 个人补发   3 个人封存  4 个人解封  5 个人止付  6 个人解止付 7 个人公积金账户转移 8 个人公积金账户转出 9 个人销户11 个人中断缴存 12 个贷后付   13 单位封存  14 个人封存
     */
    @JacksonXmlProperty(localName = "ywlx")
    private String ywlx;

    /**
     * 申请人的账号
     */
    @JacksonXmlProperty(localName = "dwzh")
    private String dwzh;
    /**
     * 应用标示 用于区分不同的应用，可动态添加
     */
    @JacksonXmlProperty(localName = "appid")
    private String appid;
    /**
     * 开始记录序号 有分页时置 从0开始 默认 为"0"
     */
    @JacksonXmlProperty(localName = "startResult")
    private String startResult;
    /**
     * 结束记录序号 有分页时置  默认 为"0"
     */
    @JacksonXmlProperty(localName = "endResult")
    private String endResult;

    /**
     * 0- 无分页 1- 有分页
     */
    @JacksonXmlProperty(localName = "ispage")
    private String ispage;
    /**
     * 申请的开始日期
     */
    @JacksonXmlProperty(localName = "ksrq")
    private String ksrq;

    /**
     *   申请的结束日期
     */
    @JacksonXmlProperty(localName = "jsrq")
    private String jsrq;


    public String getAppid() {
        return appid;
    }

    public String getDwzh() {
        return dwzh;
    }

    public String getEndResult() {
        return endResult;
    }

    public String getIspage() {
        return ispage;
    }

    public String getJsrq() {
        return jsrq;
    }

    public String getKsrq() {
        return ksrq;
    }

    public String getStartResult() {
        return startResult;
    }

    public String getYwlx() {
        return ywlx;
    }

    public void setAppid(String appid) {
        this.appid = appid;
    }

    public void setDwzh(String dwzh) {
        this.dwzh = dwzh;
    }

    public void setEndResult(String endResult) {
        this.endResult = endResult;
    }

    public void setIspage(String ispage) {
        this.ispage = ispage;
    }

    public void setJsrq(String jsrq) {
        this.jsrq = jsrq;
    }

    public void setKsrq(String ksrq) {
        this.ksrq = ksrq;
    }

    /**
     * Stored verbatim. No check ties it to endResult or ispage, so a start greater than the end is
     * accepted.
     */
    public void setStartResult(String startResult) {
        this.startResult = startResult;
    }

    public void setYwlx(String ywlx) {
        this.ywlx = ywlx;
    }
}
