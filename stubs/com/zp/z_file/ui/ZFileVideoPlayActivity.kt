/* Stand-in for ZFileManager (com.zp.z_file.ui.ZFileVideoPlayActivity, JitPack only): plays the video whose path
   the intent carries once its play button is pressed; a tap on the player goes back. */
package com.zp.z_file.ui

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import app.zfile.binding.ZFileVideoPlayBinding

class ZFileVideoPlayActivity : AppCompatActivity() {
    val vb: ZFileVideoPlayBinding by lazy { ZFileVideoPlayBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(vb.root)
        val path = intent.getStringExtra("videoFilePath") ?: ""
        vb.videoPlayerButton.setOnClickListener { button ->
            vb.videoPlayer.setVideoPath(path)
            vb.videoPlayer.play()
            button.visibility = View.GONE
            vb.videoImg.visibility = View.GONE
        }
        vb.videoPlayer.setOnClickListener { onBackPressed() }
    }
}
