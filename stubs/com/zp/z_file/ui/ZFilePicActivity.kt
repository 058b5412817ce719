/* Stand-in for ZFileManager (com.zp.z_file.ui.ZFilePicActivity, JitPack only): shows the picture whose path the
   intent carries; a tap on it goes back. */
package com.zp.z_file.ui

import android.graphics.BitmapFactory
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.zfile.binding.ZFilePicBinding

class ZFilePicActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val vb = ZFilePicBinding.inflate(layoutInflater)
        setContentView(vb.root)
        vb.zfilePicShow.setImageBitmap(BitmapFactory.decodeFile(intent.getStringExtra("picFilePath") ?: ""))
        vb.zfilePicShow.setOnClickListener { onBackPressed() }
    }
}
