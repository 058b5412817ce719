/* Stand-in for ZFileManager (com.zp.z_file.content.ZFileConfiguration, JitPack only): how the file manager lists
   files (start folder, hidden files, filters, sort order) and the FileProvider authority it opens files with. */
package com.zp.z_file.content

class ZFileConfiguration {
    var filePath: String? = null
    var authority: String = ""
    var showHiddenFile: Boolean = false
    var showLog: Boolean = true
    var fileFilterArray: Array<String?>? = null
    var isOnlyFolder: Boolean = false
    var isOnlyFile: Boolean = false
    /** 0x1000 keeps the listing order, 0x1001 by name, 0x1003 by date, 0x1004 by size. */
    var sortordBy: Int = 0x1000
    /** 0x2001 ascending, 0x2002 descending. */
    var sortord: Int = 0x2001
    var clickAndAutoSelected: Boolean = false
    var needLongClick: Boolean = true
    var isOnlyFileHasLongClick: Boolean = true
    var fragmentTag: String = "ZFileListFragment"
    var showMenu: Boolean = true

}
