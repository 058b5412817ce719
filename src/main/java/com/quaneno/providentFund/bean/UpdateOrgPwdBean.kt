package com.quaneno.providentFund.bean

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlRootElement

/**
 * Request fields of its transaction, sent as the head element.
 */
@JacksonXmlRootElement(localName = "head")
class UpdateOrgPwdBean {
    var dwzh: String? = null
    var logname: String? = null
    var usertype: String? = null
    var oldpassword: String? = null
    var newpassword: String? = null
    var isencrypt: String? = null
    var flag: String? = null
}
