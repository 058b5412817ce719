/* Stand-in for ZFileManager (com.zp.z_file.ui.dialog.ZFileInfoDialog, JitPack only): shows a file's name, type,
   size, date and path, and for pictures, audio and video their dimensions and duration behind a "more" box. */
package com.zp.z_file.ui.dialog

import android.app.Dialog
import android.graphics.BitmapFactory
import android.media.MediaMetadataRetriever
import android.os.Bundle
import android.view.View
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.zp.z_file.R
import com.zp.z_file.common.ZFileType
import com.zp.z_file.content.ZFileBean
import com.zp.z_file.type.ZFileAudioType
import com.zp.z_file.type.ZFileImageType
import com.zp.z_file.type.ZFileVideoType

class ZFileInfoDialog : DialogFragment() {
    /** The dialog's views: the text lines and the box that shows the media details. */
    class Binding(val root: LinearLayout, val zfileDialogInfoMoreBox: CheckBox)

    var vb: Binding? = null
    var fileType: ZFileType = ZFileType()
    var whStr = ""
    var durationStr = ""

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val context = requireContext()
        val bean = arguments?.getParcelable<ZFileBean>("fileBean") ?: ZFileBean()
        fileType = ZFileType.of(bean.filePath)
        readMediaInfo(bean.filePath)
        val root = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        fun line(label: Int, value: String) = root.addView(TextView(context).apply { text = getString(label) + value })
        line(R.string.zfile_info_name, bean.fileName)
        line(R.string.zfile_info_type, bean.filePath.substring(bean.filePath.lastIndexOf(".") + 1))
        line(R.string.zfile_info_size, bean.size)
        line(R.string.zfile_info_time2, bean.date)
        line(R.string.zfile_info_path, bean.filePath)
        val more = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL; visibility = View.GONE }
        if (fileType is ZFileImageType || fileType is ZFileVideoType) {
            more.addView(TextView(context).apply { text = getString(R.string.zfile_info_wh) + whStr })
        }
        if (fileType is ZFileAudioType || fileType is ZFileVideoType) {
            more.addView(TextView(context).apply { text = getString(R.string.zfile_info_duration) + durationStr })
        }
        val box = CheckBox(context).apply {
            visibility = if (more.childCount > 0) View.VISIBLE else View.GONE
            setOnCheckedChangeListener { _, checked -> more.visibility = if (checked) View.VISIBLE else View.GONE }
        }
        root.addView(box)
        root.addView(more)
        vb = Binding(root, box)
        return AlertDialog.Builder(context).setView(root).create()
    }

    override fun onDestroyView() {
        vb = null
        super.onDestroyView()
    }

    private fun readMediaInfo(path: String) {
        when (fileType) {
            is ZFileImageType -> {
                val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
                BitmapFactory.decodeFile(path, options)
                whStr = "${options.outWidth} * ${options.outHeight}"
            }
            is ZFileAudioType, is ZFileVideoType -> try {
                val retriever = MediaMetadataRetriever()
                retriever.setDataSource(path)
                val millis = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLongOrNull() ?: 0L
                durationStr = String.format("%02d:%02d", millis / 60000, millis / 1000 % 60)
                if (fileType is ZFileVideoType) {
                    whStr = "${retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)} * " +
                        "${retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)}"
                }
                retriever.release()
            } catch (e: RuntimeException) {
                durationStr = ""
            }
            else -> Unit
        }
    }
}
