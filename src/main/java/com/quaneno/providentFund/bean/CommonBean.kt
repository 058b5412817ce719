/*
 * Parcelable option model. Its constructors turn a null name or id into an empty string, and the
 * parcel writes and reads name, id, value and res in that order.
 */
package com.quaneno.providentFund.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 通用选项: a name with its code (id), an optional extra value, or a menu name with its icon (res).
 */
class CommonBean() : Parcelable {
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

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeString(id)
        dest.writeString(value)
        dest.writeInt(res)
    }

    /**
     * The companion named CREATOR gives Android the static CREATOR field it looks up.
     * createFromParcel must read in writeToParcel's order: for example, ("已婚", "01", null, 0)
     * comes back unchanged.
     */
    companion object CREATOR : Parcelable.Creator<CommonBean> {
        override fun createFromParcel(source: Parcel) =
            CommonBean(source.readString(), source.readString(), source.readString()).also { it.res = source.readInt() }

        override fun newArray(size: Int) = arrayOfNulls<CommonBean>(size)
    }
}
