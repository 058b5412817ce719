package com.quaneno.providentFund.bean

/**
 * The face result the screens receive (event "1002"): code 200 matched, 0 not.
 */
class FaceEntity {
    var code: Int? = null
    var msg: String? = null
}
