/*
 * Holds three request values that Jackson writes as a head element with ocid, orgcode and sncode
 * children. It shares orgcode and sncode with OrgDwhjBankBean but carries ocid in place of appid.
 * ocid is also an element of OrgDwhjBankXml.AccInfo, though nothing here ties the two together.
 */
package com.quaneno.providentFund.bean;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlRootElement;

@JacksonXmlRootElement(localName = "head")
public class OrgDwhjBankZhBean {

    @JacksonXmlProperty(localName = "ocid")
    private String ocid;

    @JacksonXmlProperty(localName = "orgcode")
    private String orgcode;

    @JacksonXmlProperty(localName = "sncode")
    private String sncode;

    public String getOcid() {
        return ocid;
    }

    public String getOrgcode() {
        return orgcode;
    }

    public String getSncode() {
        return sncode;
    }

    public void setOcid(String ocid) {
        this.ocid = ocid;
    }

    public void setOrgcode(String orgcode) {
        this.orgcode = orgcode;
    }

    public void setSncode(String sncode) {
        this.sncode = sncode;
    }
}
