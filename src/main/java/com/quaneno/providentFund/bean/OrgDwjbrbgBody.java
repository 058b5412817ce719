/*
 * Flat Jackson XML bean that an XmlMapper writes as a head element with one child per field, each
 * named by its localName, or reads from such an element. There is no logic: callers set the fields
 * before writing and read them after parsing, and any element missing from the input leaves its
 * field null. All values are Strings, so phone numbers, identifiers and codes pass through exactly
 * as given.
 */
package com.quaneno.providentFund.bean;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlRootElement;

/**
 * @Description 单位经办人变更Body
 **/
@JacksonXmlRootElement(localName = "head")
public class OrgDwjbrbgBody {

    /**
     * Each localName here equals its field name, but the annotation is what fixes the element
     * name. Renaming a field therefore keeps the XML unchanged only while its annotation stays in
     * place.
     */
    @JacksonXmlProperty(localName = "yjbrxm")
    private String yjbrxm;                //原经办人-姓名

    @JacksonXmlProperty(localName = "yjbrzjhm")
    private String yjbrzjhm;              //原经办人-证件号码

    @JacksonXmlProperty(localName = "shzhm")
    private String shzhm;                 //原经办人-社会信用代码

    @JacksonXmlProperty(localName = "lxdh")
    private String lxdh;                  //联系电话

    @JacksonXmlProperty(localName = "gddhhm")
    private String gddhhm;                //固定电话号码

    /**
     * Nothing here restricts zjlx to a set of accepted values or checks it against yjbrzjhm.
     */
    @JacksonXmlProperty(localName = "zjlx")
    private String zjlx;                  //证件类型

    @JacksonXmlProperty(localName = "bz")
    private String bz;                    //备注

    @JacksonXmlProperty(localName = "sncode")
    private String sncode;                //受理凭证号

    @JacksonXmlProperty(localName = "username")
    private String username;              //用户名

    public String getBz() {
        return bz;
    }

    public String getGddhhm() {
        return gddhhm;
    }

    public String getLxdh() {
        return lxdh;
    }

    public String getShzhm() {
        return shzhm;
    }

    public String getSncode() {
        return sncode;
    }

    public String getUsername() {
        return username;
    }

    public String getYjbrxm() {
        return yjbrxm;
    }

    public String getYjbrzjhm() {
        return yjbrzjhm;
    }

    public String getZjlx() {
        return zjlx;
    }

    public void setBz(String bz) {
        this.bz = bz;
    }

    public void setGddhhm(String gddhhm) {
        this.gddhhm = gddhhm;
    }

    public void setLxdh(String lxdh) {
        this.lxdh = lxdh;
    }

    public void setShzhm(String shzhm) {
        this.shzhm = shzhm;
    }

    public void setSncode(String sncode) {
        this.sncode = sncode;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void setYjbrxm(String yjbrxm) {
        this.yjbrxm = yjbrxm;
    }

    public void setYjbrzjhm(String yjbrzjhm) {
        this.yjbrzjhm = yjbrzjhm;
    }

    public void setZjlx(String zjlx) {
        this.zjlx = zjlx;
    }

}
