/* Stand-in for ZFileManager (com.zp.z_file.content.ZFileBean, JitPack only): one file or folder of a listing,
   with its formatted and raw date and size; parcelable so a selection can travel in an Intent. */
package com.zp.z_file.content

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class ZFileBean(
    var fileName: String = "",
    var isFile: Boolean = true,
    var filePath: String = "",
    var date: String = "",
    var originalDate: String = "",
    var size: String = "",
    var originaSize: Long = 0L,
    var folderLength: Int = 0,
    var parent: String? = ""
) : Serializable, Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(fileName)
        dest.writeInt(if (isFile) 1 else 0)
        dest.writeString(filePath)
        dest.writeString(date)
        dest.writeString(originalDate)
        dest.writeString(size)
        dest.writeLong(originaSize)
        dest.writeInt(folderLength)
        dest.writeString(parent)
    }

    companion object CREATOR : Parcelable.Creator<ZFileBean> {
        override fun createFromParcel(source: Parcel): ZFileBean = ZFileBean(
            source.readString() ?: "", source.readInt() == 1, source.readString() ?: "", source.readString() ?: "",
            source.readString() ?: "", source.readString() ?: "", source.readLong(), source.readInt(), source.readString()
        )

        override fun newArray(size: Int): Array<ZFileBean?> = arrayOfNulls(size)
    }
}
