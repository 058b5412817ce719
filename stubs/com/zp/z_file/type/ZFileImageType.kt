/* Stand-in for ZFileManager (com.zp.z_file.type.ZFileImageType, JitPack only): the image file kind. */
package com.zp.z_file.type

import com.zp.z_file.common.ZFileType

class ZFileImageType : ZFileType()
