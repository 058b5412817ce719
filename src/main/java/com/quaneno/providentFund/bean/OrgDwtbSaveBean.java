/*
 * Flat Jackson XML bean that is serialized as a head element, with one child element per field
 * named by its localName. Callers fill it through the setters, and an XmlMapper turns it into the
 * message; an unset field stays null. Every value, including the ratios and the start month, is a
 * String, so no format, range or number check happens here.
 */
package com.quaneno.providentFund.bean;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlRootElement;

/**
 * @Desc 单位通知XML操作保存使用报文
 **/
@JacksonXmlRootElement(localName = "head")
public class OrgDwtbSaveBean {

    @JacksonXmlProperty(localName = "sncode")
    private String sncode;      //单位编号

    @JacksonXmlProperty(localName = "ksny")
    private String ksny;        //开始年月

    /**
     * The four ratio fields are passed through as text. A value written as 12 and one written as
     * 0.12 both go out exactly as given, because nothing here converts or compares them.
     */
    @JacksonXmlProperty(localName = "dwjjl")
    private String dwjjl;       //单位缴纳比例

    @JacksonXmlProperty(localName = "ldwjjl")
    private String ldwjjl;      //领导个人缴纳比例

    @JacksonXmlProperty(localName = "zgjjl")
    private String zgjjl;       //职工缴纳比例

    @JacksonXmlProperty(localName = "lzgjjl")
    private String lzgjjl;      //离职职工缴纳比例

    @JacksonXmlProperty(localName = "tzfs")
    private String tzfs;        //调整方式

    /**
     * The element names here differ from the matching-looking ones in OrgDwtbXml.AccInfo: fcbtz
     * against fctz, and dwjjl against dwjjbl. Data therefore cannot be moved between the two
     * classes by matching property names.
     */
    @JacksonXmlProperty(localName = "fcbtz")
    private String fcbtz;       //发存表调整

    @JacksonXmlProperty(localName = "note")
    private String note;        //备注

    public String getDwjjl() {
        return dwjjl;
    }

    public String getFcbtz() {
        return fcbtz;
    }

    public String getKsny() {
        return ksny;
    }

    public String getLdwjjl() {
        return ldwjjl;
    }

    public String getLzgjjl() {
        return lzgjjl;
    }

    public String getNote() {
        return note;
    }

    public String getSncode() {
        return sncode;
    }

    public String getTzfs() {
        return tzfs;
    }

    public String getZgjjl() {
        return zgjjl;
    }

    public void setDwjjl(String dwjjl) {
        this.dwjjl = dwjjl;
    }

    public void setFcbtz(String fcbtz) {
        this.fcbtz = fcbtz;
    }

    public void setKsny(String ksny) {
        this.ksny = ksny;
    }

    public void setLdwjjl(String ldwjjl) {
        this.ldwjjl = ldwjjl;
    }

    public void setLzgjjl(String lzgjjl) {
        this.lzgjjl = lzgjjl;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setSncode(String sncode) {
        this.sncode = sncode;
    }

    public void setTzfs(String tzfs) {
        this.tzfs = tzfs;
    }

    public void setZgjjl(String zgjjl) {
        this.zgjjl = zgjjl;
    }
}
