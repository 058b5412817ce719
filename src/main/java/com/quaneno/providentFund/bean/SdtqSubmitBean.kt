/*
 * Holds the request fields of one transaction as seventeen nullable strings. With Jackson XML the
 * object becomes a head element with one child per property, so every value, numeric or not,
 * travels as text.
 */
package com.quaneno.providentFund.bean

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlRootElement

/**
 * Request fields of its transaction, sent as the head element.
 */
@JacksonXmlRootElement(localName = "head")
class SdtqSubmitBean {
    var spidno: String? = null
    var spcode: String? = null
    var ywlx: String? = null
    var dklx: String? = null
    var hkzh: String? = null
    var skzh: String? = null
    var bj: String? = null
    var bjye: String? = null
    var dkye: String? = null
    var gfzl: String? = null
    var qtje: String? = null
    var sjly: String? = null
    var wlid: String? = null
    var yhje: String? = null
    var yhqs: String? = null
    var zchkje: String? = null
    var zqocid: String? = null
}
