/*
 * Generic response wrapper holding data, success flag, message and code.
 */
package com.quaneno.providentFund.bean

class BaseBackEntity<T>() {
    var data: T? = null
    var isSuccess: Boolean = false
    var msg: String? = null
    var code: Int = 0
}
