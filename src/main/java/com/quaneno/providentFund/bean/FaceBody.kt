package com.quaneno.providentFund.bean

/**
 * Request body of the face service calls.
 */
class FaceBody {
    var name: String? = null
    var idCard: String? = null
    var url: String? = null
    var token: String? = null
    var returnUrl: String? = null
    var timestamp: Long = 0
}
