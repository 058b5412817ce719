/*
 * Jackson writes this as a root element named head with four string child elements: appid,
 * content, sendurl and sjh. The class only carries values, and any use of sendurl or content
 * happens in the code that consumes the XML.
 */
package com.quaneno.providentFund.bean;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlRootElement;

/**
 * @Description:发送短信验证码
 */
@JacksonXmlRootElement(localName = "head")
public class EntrustApplySmsBean {
    @JacksonXmlProperty(localName = "appid")
    private String appid;
    /**
     * content is written as element text, so Jackson escapes characters such as < and & when
     * writing and unescapes them when reading.
     */
    @JacksonXmlProperty(localName = "content")
    private String content;
    @JacksonXmlProperty(localName = "sendurl")
    private String sendurl;

    @JacksonXmlProperty(localName = "sjh")
    private String sjh;

    public String getAppid() {
        return appid;
    }

    public String getContent() {
        return content;
    }

    public String getSendurl() {
        return sendurl;
    }

    public String getSjh() {
        return sjh;
    }

    public void setAppid(String appid) {
        this.appid = appid;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setSendurl(String sendurl) {
        this.sendurl = sendurl;
    }

    public void setSjh(String sjh) {
        this.sjh = sjh;
    }
}
