package com.quaneno.providentFund.bean

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlRootElement

/**
 * Request fields of its transaction, sent as the head element.
 */
@JacksonXmlRootElement(localName = "head")
class OrderYwlxBean {
    var appid: String? = null
    var id: String? = null
}
