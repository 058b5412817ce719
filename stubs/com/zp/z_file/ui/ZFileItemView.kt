/* Stand-in for ZFileManager (com.zp.z_file.ui.ZFileItemView, JitPack only): the tab strip above the QQ/WeChat
   file pages; a horizontal container in the layout. */
package com.zp.z_file.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

class ZFileItemView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs)
