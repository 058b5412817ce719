/*
 * Carries the request fields of one transaction as nullable strings. With Jackson XML the object
 * is written as a head element whose children are named after the properties, so dwzh becomes a
 * dwzh child element.
 */
package com.quaneno.providentFund.bean

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlRootElement

/**
 * Request fields of its transaction, sent as the head element.
 */
@JacksonXmlRootElement(localName = "head")
class OrgJstzXzBean {
    var dwzh: String? = null
    var grzh: String? = null
    var xm: String? = null
    var zjhm: String? = null
    var dwjjl: String? = null
    var dwyje: String? = null
    var flag: String? = null
    var grzhzt: String? = null
    var gz: String? = null
    var hjny: String? = null
    var tzfs: String? = null
    var ygz: String? = null
    var yjcce: String? = null
    var yje: String? = null
    var yyje: String? = null
    var zgjjl: String? = null
    var zgyje: String? = null
}
