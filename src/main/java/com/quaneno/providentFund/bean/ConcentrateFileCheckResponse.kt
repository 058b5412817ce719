package com.quaneno.providentFund.bean

/**
 * 影像集中 reply of the file server: code "1" is success; data holds the file count or a serial.
 */
class ConcentrateFileCheckResponse {
    var code: String? = null
    var message: String? = null
    var msg: String? = null
    var success: Boolean = false
    var data: String? = null
    var data2: String? = null
}
