/*
 * Jackson XML request bean written as a head element with appid and dwzh children. It holds values
 * only, and either field stays null unless it is set.
 */
package com.quaneno.providentFund.bean;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlRootElement;

/**
 * @Description 单位信息请求实体
 **/
@JacksonXmlRootElement(localName = "head")
public class OrgDwxxBean {

    @JacksonXmlProperty(localName = "appid")
    private String appid;        //二级服务商认证id

    @JacksonXmlProperty(localName = "dwzh")
    private String dwzh;        //单位账号

    public String getAppid() {
        return appid;
    }

    public String getDwzh() {
        return dwzh;
    }

    public void setAppid(String appid) {
        this.appid = appid;
    }

    public void setDwzh(String dwzh) {
        this.dwzh = dwzh;
    }
}
