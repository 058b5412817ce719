/* Stand-in for ZFileManager (com.zp.z_file.common.ZFileType, JitPack only): the kind of a file, told by its
   extension. */
package com.zp.z_file.common

import com.zp.z_file.type.ZFileAudioType
import com.zp.z_file.type.ZFileImageType
import com.zp.z_file.type.ZFileVideoType
import java.util.Locale

open class ZFileType {
    companion object {
        @JvmStatic
        fun of(filePath: String): ZFileType = when (filePath.substringAfterLast('.').lowercase(Locale.CHINA)) {
            "png", "jpg", "jpeg", "gif" -> ZFileImageType()
            "mp3", "aac", "wav", "m4a" -> ZFileAudioType()
            "mp4", "3gp" -> ZFileVideoType()
            else -> ZFileType()
        }
    }
}
