package com.quaneno.providentFund.bean

/**
 * 通用选项: a name with its code (id), an optional extra value, or a menu name with its icon (res).
 */
class CommonBean() {
    var name: String = ""
    var id: String = ""
    var value: String? = null
    var res: Int = 0

    constructor(name: String?, id: String?) : this() {
        this.name = name ?: ""
        this.id = id ?: ""
    }

    constructor(name: String?, id: String?, value: String?) : this(name, id) {
        this.value = value
    }

    constructor(name: String?, res: Int) : this() {
        this.name = name ?: ""
        this.res = res
    }
}
