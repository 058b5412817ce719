/*
 * Flat Jackson XML bean written as a head element, with one child element per field named by its
 * localName. It only carries values: callers fill it through the setters and an XmlMapper
 * serializes it, and unset fields stay null. Every field is a String, so dates and months are
 * passed on as given.
 */
package com.quaneno.providentFund.bean;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlRootElement;

/**
 * @Description 销户Bean
 **/
@JacksonXmlRootElement(localName = "head")
public class OrgDwxhBean {

    /**
     * The appid element also appears in OrgDwxxBean, where it is mapped the same way.
     */
    @JacksonXmlProperty(localName = "appid")
    private String appid;        //二级服务商认证id

    @JacksonXmlProperty(localName = "wljklogid")
    private String wljklogid;        //维码沟通流水号（业务id）

    /**
     * OrgDwxh2Bean carries this same uniscid element on its own, without the other fields of this
     * bean.
     */
    @JacksonXmlProperty(localName = "uniscid")
    private String uniscid;        //单位社会统一信用代码

    @JacksonXmlProperty(localName = "sncode")
    private String sncode;        //受理凭证号

    /**
     * pzrq and qsny are plain text; nothing here checks a date or month format.
     */
    @JacksonXmlProperty(localName = "pzrq")
    private String pzrq;       //凭证日期（提交日期）

    @JacksonXmlProperty(localName = "qsny")
    private String qsny;       //清算年月（备用）

    @JacksonXmlProperty(localName = "sysdwzdxhzg")
    private String sysdwzdxhzg;       //双人定位单位账户销户主管（备用）

    @JacksonXmlProperty(localName = "snnote")
    private String snnote;       //备注

    public String getAppid() {
        return appid;
    }

    public String getPzrq() {
        return pzrq;
    }

    public String getQsny() {
        return qsny;
    }

    public String getSncode() {
        return sncode;
    }

    public String getSnnote() {
        return snnote;
    }

    public String getSysdwzdxhzg() {
        return sysdwzdxhzg;
    }

    public String getUniscid() {
        return uniscid;
    }

    public String getWljklogid() {
        return wljklogid;
    }

    public void setAppid(String appid) {
        this.appid = appid;
    }

    public void setPzrq(String pzrq) {
        this.pzrq = pzrq;
    }

    public void setQsny(String qsny) {
        this.qsny = qsny;
    }

    public void setSncode(String sncode) {
        this.sncode = sncode;
    }

    public void setSnnote(String snnote) {
        this.snnote = snnote;
    }

    public void setSysdwzdxhzg(String sysdwzdxhzg) {
        this.sysdwzdxhzg = sysdwzdxhzg;
    }

    public void setUniscid(String uniscid) {
        this.uniscid = uniscid;
    }

    public void setWljklogid(String wljklogid) {
        this.wljklogid = wljklogid;
    }
}
