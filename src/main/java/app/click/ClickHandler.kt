/*
 * Routes one shared click listener to a handler picked by the integer action, casting owner and
 * payload to the types that handler expects. Most list branches change an adapter's checkedStates
 * array at the clicked row's layout position and then redraw every row. Other branches remove a
 * menu row, forward a cancel, or open a selection, location or upgrade dialog. Activity branches
 * fill in a loan detail card or start video playback, and any action outside 0 to 17 copies file
 * details to the clipboard. The caller must pair each action with matching owner and payload
 * types, because a mismatch throws ClassCastException at the first cast.
 */
package app.click

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Looper
import android.util.Log
import android.view.View
import android.widget.CompoundButton
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import com.youth.banner.adapter.BannerAdapter
import com.quaneno.providentFund.bean.AppVersionEntity
import com.quaneno.providentFund.bean.CommonBean
import com.quaneno.providentFund.bean.LocationEntity
import com.quaneno.providentFund.bean.OrderListXml
import com.quaneno.providentFund.ui.MainActivity
import com.quaneno.providentFund.ui.working.extract.ExtractHandleOneStepTwoActivity
import com.quaneno.providentFund.ui.working.query.LoanProgressQueryActivity
import com.quaneno.providentFund.ui.working.rent.ExtractRentChildrenOneActivity
import com.quaneno.providentFund.ui.working.rent.ExtractRentStepOneActivity
import com.quaneno.providentFund.ui.working.rent.ExtractRentStepOneCommonActivity
import com.zp.z_file.R
import com.zp.z_file.content.ZFileBean
import com.zp.z_file.ui.ZFileVideoPlayActivity
import extract.callback.OneStepTwoTypeCallback
import app.adapter.AccountInfoAdapter
import app.adapter.LocationAdapter
import app.adapter.MenuEditAdapter
import app.adapter.OrderListAdapter
import app.adapter.OrgGrywZyAdapter
import app.adapter.OrgJstzAccountAdapter
import app.adapter.QueryResultAdapter
import app.adapter.StringCheckAdapter
import app.adapter.StringSelectAdapter
import app.adapter.WtywStep8Adapter
import zfile.imageutil.ImageUtil.showToast
import app.rent.bind.ChildrenOneBankSelect
import app.rent.bind.StepOneCommonSelect
import app.rent.bind.StepOneCommonTypeSelect
import app.rent.bind.ActionRunner
import app.dialog.ItemSelectDialog
import app.dialog.ThreeOptionDialog
import app.util.UpgradeCheck
import com.zp.z_file.ui.dialog.ZFileInfoDialog
import com.chad.library.adapter.base.BaseViewHolder
import java.lang.ref.WeakReference

/**
 * Click listener shared by several screens and adapters; [action] selects which handler runs
 * on [owner] with [payload].
 */
class ClickHandler(val owner: Any, val payload: Any, val action: Int) :
    View.OnClickListener {
    /**
     * Called on each click; v is read only where a branch needs its context or must hide the
     * clicked view itself.
     */
    override fun onClick(v: View) {
        // Each `owner as X` line throws on a wrong type and otherwise smart-casts the value for
        // the rest of its branch, so the casts run before any state is touched.
        when (action) {
            // Kind 0 was BannerAdapter's own row click, which the banner library sets on each row itself.
            0 -> {}

            1 -> {
                owner as QueryResultAdapter
                payload as BaseViewHolder
                // Records the tapped row as the single selected position; notifyDataSetChanged
                // rebinds every row, so the previously selected row is redrawn as well.
                owner.selectedPosition = payload.layoutPosition
                owner.notifyDataSetChanged()
            }

            2 -> {
                owner as MenuEditAdapter
                payload as MenuEditAdapter.MenuViewHolder
                try {
                    var string = ""
                    // Builds a comma-joined list of the current menu ids for the log line, before
                    // the clicked item is removed.
                    for (homeMenuEntity in owner.items) {
                        string += "${homeMenuEntity.id},"
                    }
                    if (string.isNotEmpty()) {
                        string.substring(0, string.length - 1)
                    }
                    Log.e("结果", string)
                    // If the holder has no adapter position, it is -1 and removeAt throws; the
                    // catch below then prints the stack trace and leaves the list unchanged.
                    val position = payload.getAdapterPosition()
                    owner.items.removeAt(position)
                    owner.notifyItemRemoved(position)
                    // Rows after the removed one shift up and must rebind; for example, removing
                    // position 1 from 5 items leaves 4, so rows 1 to 3 are refreshed, while
                    // removing the last row makes position equal size and skips this call.
                    if (position != owner.items.size) {
                        owner.notifyItemRangeChanged(
                            position,
                            owner.items.size - position
                        )
                    }
                    // The listener runs only after the item is removed and the adapter notified,
                    // so it sees the shortened list.
                    val deleteListener = owner.deleteListener
                    if (deleteListener != null) {
                        payload.getAdapterPosition()
                        deleteListener.onDelete()
                    }
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }

            3 -> {
                owner as OrderListAdapter
                payload as OrderListXml.CommonXml.AccInfo
                // Passes the clicked account record to the adapter's cancel listener; nothing
                // happens if no listener is set.
                owner.cancelListener?.onCancel(payload)
            }

            4 -> {
                owner as OrgJstzAccountAdapter
                payload as BaseViewHolder
                // With multiChoice set, clicking a checked row unchecks it, and clicking an
                // unchecked row clears all others and checks it. Without multiChoice, the row's
                // flag simply flips and the other rows are unchanged.
                if (owner.multiChoice) {
                    // checkedStates is indexed by layout position, so it must be non-null and at
                    // least as long as the item count; the !! throws NullPointerException if it is
                    // null.
                    if (owner.checkedStates!![payload.layoutPosition]) {
                        owner.checkedStates!![payload.layoutPosition] = false
                    } else {
                        for (i in owner.checkedStates!!.indices) owner.checkedStates!![i] = false
                        owner.checkedStates!![payload.layoutPosition] = true
                        val listener = owner.listener
                        if (listener != null) {
                            // The radio listener is told about a row only when the row becomes
                            // checked, not when a click unchecks it.
                            listener.onRadioClick(payload.layoutPosition)
                        }
                    }
                } else {
                    owner.checkedStates!![payload.layoutPosition] =
                        !owner.checkedStates!![payload.layoutPosition]
                }
                owner.notifyDataSetChanged()
            }

            5 -> {
                owner as StringSelectAdapter
                payload as BaseViewHolder
                // Single-choice when checkable: with states [F,T,F], clicking row 0 gives [T,F,F]
                // and clicking row 1 gives [F,F,F]. When not checkable, clicking row 0 gives
                // [T,T,F].
                if (owner.checkable) {
                    if (owner.checkedStates!![payload.layoutPosition]) {
                        owner.checkedStates!![payload.layoutPosition] = false
                    } else {
                        for (i in owner.checkedStates!!.indices) owner.checkedStates!![i] =
                            false
                        owner.checkedStates!![payload.layoutPosition] = true
                        val listener = owner.listener
                        if (listener != null) {
                            payload.layoutPosition
                            listener.onClick()
                        }
                    }
                } else {
                    owner.checkedStates!![payload.layoutPosition] =
                        !owner.checkedStates!![payload.layoutPosition]
                }
                // A full redraw is needed because clearing the other flags can change rows other
                // than the clicked one.
                owner.notifyDataSetChanged()
            }

            6 -> {
                owner as StringCheckAdapter
                payload as BaseViewHolder
                // Same selection rule as action 5, but no listener is notified.
                if (owner.checkable) {
                    if (owner.checkedStates!![payload.layoutPosition]) {
                        owner.checkedStates!![payload.layoutPosition] = false
                    } else {
                        for (i in owner.checkedStates!!.indices) owner.checkedStates!![i] = false
                        owner.checkedStates!![payload.layoutPosition] = true
                    }
                } else {
                    owner.checkedStates!![payload.layoutPosition] =
                        !owner.checkedStates!![payload.layoutPosition]
                }
                owner.notifyDataSetChanged()
            }

            7 -> {
                owner as OrgGrywZyAdapter
                payload as BaseViewHolder
                // Same selection rule as action 6, applied to this adapter's checkedStates.
                if (owner.checkable) {
                    if (owner.checkedStates!![payload.layoutPosition]) {
                        owner.checkedStates!![payload.layoutPosition] = false
                    } else {
                        for (i in owner.checkedStates!!.indices) owner.checkedStates!![i] = false
                        owner.checkedStates!![payload.layoutPosition] = true
                    }
                } else {
                    owner.checkedStates!![payload.layoutPosition] =
                        !owner.checkedStates!![payload.layoutPosition]
                }
                owner.notifyDataSetChanged()
            }

            8 -> {
                owner as AccountInfoAdapter
                payload as BaseViewHolder
                // Always single-choice: a checked row is cleared, and any other click leaves
                // exactly that row checked.
                if (owner.checkedStates!![payload.layoutPosition]) {
                    owner.checkedStates!![payload.layoutPosition] = false
                } else {
                    for (i in owner.checkedStates!!.indices) owner.checkedStates!![i] = false
                    owner.checkedStates!![payload.layoutPosition] = true
                }
                owner.notifyDataSetChanged()
            }

            9 -> {
                owner as WtywStep8Adapter
                payload as BaseViewHolder
                // Same single-choice rule as action 8.
                if (owner.checkedStates!![payload.layoutPosition]) {
                    owner.checkedStates!![payload.layoutPosition] = false
                } else {
                    for (i in owner.checkedStates!!.indices) owner.checkedStates!![i] = false
                    owner.checkedStates!![payload.layoutPosition] = true
                }
                owner.notifyDataSetChanged()
            }

            10 -> {
                owner as LocationAdapter
                payload as LocationEntity.DataDTO
                // Opens a three-option dialog with the tapped location's latitude, longitude and
                // address, using the clicked view's context.
                ThreeOptionDialog(
                    v.context,
                    payload.getLatitude(),
                    payload.getLongitude(),
                    payload.getAddress()
                ).show()
            }

            11 -> {
                owner as MainActivity
                payload as AppVersionEntity
                val appUpdater = owner.appUpdater
                val view = owner.upgradeBinding
                val dialog = owner.upgradeDialog
                // UpgradeCheck holds the binding and dialog only through weak references, so a
                // pending check does not keep them from being collected.
                val viewReference = WeakReference<app.databinding.LoadingStateBinding>(view)
                val dialogReference = WeakReference(dialog)
                val upgradeCheck: () -> Unit =
                    UpgradeCheck(appUpdater, viewReference, dialogReference, payload)
                // Runs directly on the main thread, otherwise posts to the updater's handler
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    upgradeCheck()
                } else {
                    appUpdater.handler.post(ActionRunner(upgradeCheck, 5))
                }
            }

            12 -> {
                owner as ExtractHandleOneStepTwoActivity
                // Only List is checked at runtime because generics are erased; a list holding
                // non-CommonBean elements fails later, inside the dialog.
                payload as List<CommonBean>
                // The callback is built around the activity, so the option picked in the dialog is
                // handed back to that screen.
                ItemSelectDialog(owner, payload, OneStepTwoTypeCallback(owner)).show()
            }

            13 -> {
                owner as LoanProgressQueryActivity.StepInfo
                payload as LoanProgressQueryActivity
                // The detail card is shown and filled only for the step whose title equals this
                // literal; a click on any other step does nothing.
                if (owner.title == "已放款") {
                    payload.binding.llDetailCard.visibility = View.VISIBLE
                    payload.binding.valueFour.text = owner.title
                    payload.binding.valueThree.text = owner.yfkResult
                }
            }

            14 -> {
                owner as ExtractRentChildrenOneActivity
                payload as List<CommonBean>
                // Same pattern as action 12: the list is shown in ItemSelectDialog and the choice
                // goes to a callback bound to this activity.
                ItemSelectDialog(owner, payload, ChildrenOneBankSelect(owner)).show()
            }

            15 -> {
                owner as ExtractRentStepOneActivity
                payload as List<CommonBean>
                // Same dialog pattern, with a callback for the rent step one screen.
                ItemSelectDialog(owner, payload, StepOneCommonSelect(owner)).show()
            }

            16 -> {
                owner as ExtractRentStepOneCommonActivity
                payload as List<CommonBean>
                // Same dialog pattern, with the common type callback for this screen.
                ItemSelectDialog(owner, payload, StepOneCommonTypeSelect(owner)).show()
            }

            17 -> {
                owner as ZFileVideoPlayActivity
                payload as String
                // The payload string is used as the video path; after playback starts, the clicked
                // view and the thumbnail image are both hidden so the player is visible.
                owner.vb.videoPlayer.setVideoPath(payload)
                owner.vb.videoPlayer.play()
                v.visibility = View.GONE
                owner.vb.videoImg.visibility = View.GONE
            }

            else -> {
                // Every action not matched above reaches this branch, so only a ZFileInfoDialog
                // owner with a ZFileBean payload is valid here.
                owner as ZFileInfoDialog
                payload as ZFileBean
                val builder = StringBuilder()
                builder.append(owner.getString(R.string.zfile_info_name))
                    .append(payload.fileName)
                    .append("\n")
                val path = payload.filePath
                // The type is the text after the last dot, for example "/sdcard/a/b.mp4" gives
                // "mp4"; with no dot, lastIndexOf returns -1, so the whole path is used.
                val type = path.substring(path.lastIndexOf(".") + 1, path.length)
                builder.append(owner.getString(R.string.zfile_info_type))
                    .append(type)
                    .append("\n")
                builder.append(owner.getString(R.string.zfile_info_size))
                    .append(payload.size)
                    .append("\n")
                builder.append(owner.getString(R.string.zfile_info_time2))
                    .append(payload.date)
                    .append("\n")
                builder.append(owner.getString(R.string.zfile_info_path))
                    .append(payload.filePath)
                    .append("\n")

                val zFileListBinding = owner.vb
                val details: CompoundButton? = zFileListBinding?.zfileDialogInfoMoreBox
                // The extra media details are added only when the binding exists and its more-info
                // checkbox is checked; otherwise only the five basic lines are copied.
                if (zFileListBinding != null && details != null && details.isChecked) {
                    val zFileType = owner.fileType
                    // The file type decides whether owner.whStr under zfile_info_wh, owner.durationStr under
                    // zfile_info_duration, or both are added; any other type adds neither.
                    if (zFileType is com.zp.z_file.type.ZFileImageType) {
                        builder.append(owner.getString(R.string.zfile_info_wh))
                            .append(owner.whStr)
                            .append("\n")
                    } else if (zFileType is com.zp.z_file.type.ZFileAudioType) {
                        builder.append(owner.getString(R.string.zfile_info_duration))
                            .append(owner.durationStr)
                            .append("\n")
                    } else if (zFileType is com.zp.z_file.type.ZFileVideoType) {
                        builder.append(owner.getString(R.string.zfile_info_duration))
                            .append(owner.durationStr)
                            .append("\n")
                            .append(owner.getString(R.string.zfile_info_wh))
                            .append(owner.whStr)
                            .append("\n")
                    }
                    // Whenever the details block is included, it ends with an "other" line holding
                    // a fixed literal value.
                    builder.append(owner.getString(R.string.zfile_info_other)).append("无")
                        .append("\n")
                }
                val infoText = builder.toString()
                val clipboardManager =
                    owner.requireContext()
                        .getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                // The text is placed on the system clipboard as plain text; a toast then confirms
                // the copy, and the dialog closes.
                clipboardManager.setPrimaryClip(ClipData.newPlainText("text/plain", infoText))
                showToast(owner.requireContext(), "复制成功", Toast.LENGTH_SHORT)
                owner.dismiss()
            }
        }
    }
}
