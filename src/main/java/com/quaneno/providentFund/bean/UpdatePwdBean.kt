package com.quaneno.providentFund.bean

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlRootElement

/**
 * Request fields of its transaction, sent as the head element.
 */
@JacksonXmlRootElement(localName = "head")
class UpdatePwdBean {
    var spidno: String? = null
    var spcode: String? = null
    var password: String? = null
    var newpassword: String? = null
    var czr: String? = null
}
