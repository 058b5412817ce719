/* Stand-in for ZFileManager (com.zp.z_file.dsl, JitPack only): opens the file list and hands the chosen files
   to a block. */
package com.zp.z_file.dsl

import com.zp.z_file.common.ZFileManageHelp
import com.zp.z_file.content.ZFileBean

fun ZFileManageHelp.result(fragmentOrActivity: Any, block: (List<ZFileBean>) -> Unit) {
    start(fragmentOrActivity, block)
}
