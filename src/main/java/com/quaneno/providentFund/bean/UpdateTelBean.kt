package com.quaneno.providentFund.bean

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlRootElement

/**
 * Request fields of its transaction, sent as the head element.
 */
@JacksonXmlRootElement(localName = "head")
class UpdateTelBean {
    var spidno: String? = null
    var spcode: String? = null
    var newtel: String? = null
    var czr: String? = null
}
