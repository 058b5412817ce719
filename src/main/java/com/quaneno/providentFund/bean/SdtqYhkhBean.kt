package com.quaneno.providentFund.bean

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlRootElement

/**
 * Request fields of its transaction, sent as the head element.
 */
@JacksonXmlRootElement(localName = "head")
class SdtqYhkhBean {
    var spidno: String? = null
    var spcode: String? = null
    var flag: String? = null
    var sqbh: String? = null
}
