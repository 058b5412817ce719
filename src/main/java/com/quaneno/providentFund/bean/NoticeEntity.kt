package com.quaneno.providentFund.bean

/**
 * A notice row: title and time.
 */
class NoticeEntity {
    var title: String? = null
    var time: String? = null
}
