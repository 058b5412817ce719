/* Stand-in for ZFileManager (com.zp.z_file.type.ZFileVideoType, JitPack only): the video file kind. */
package com.zp.z_file.type

import com.zp.z_file.common.ZFileType

class ZFileVideoType : ZFileType()
