/* Stand-in for ZFileManager (com.zp.z_file.type.ZFileAudioType, JitPack only): the audio file kind. */
package com.zp.z_file.type

import com.zp.z_file.common.ZFileType

class ZFileAudioType : ZFileType()
