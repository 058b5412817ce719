/* Stand-in for ZFileManager (com.zp.z_file.ui.ZFileVideoPlayer, JitPack only): the video view of the file
   manager's player page; plays the file set with setVideoPath. */
package com.zp.z_file.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.VideoView

class ZFileVideoPlayer @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : VideoView(context, attrs) {
    fun play() {
        start()
    }
}
