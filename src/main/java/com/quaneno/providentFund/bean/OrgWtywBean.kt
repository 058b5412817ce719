package com.quaneno.providentFund.bean

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlRootElement

/**
 * Request fields of its transaction, sent as the head element.
 */
@JacksonXmlRootElement(localName = "head")
class OrgWtywBean {
    var dwzh: String? = null
    var status: String? = null
    var startdate: String? = null
    var enddate: String? = null
    var startResult: String? = null
    var endResult: String? = null
}
