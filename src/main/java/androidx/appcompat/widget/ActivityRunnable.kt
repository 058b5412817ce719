/*
 * Runs one deferred action per instance: run() switches on type and casts target to the screen,
 * dialog or task that branch expects, so the constructor pair must match or the cast throws
 * ClassCastException. Branches 12, 14 and 16 make blocking HTTP calls through AppUtils, parse the
 * reply with Gson and post a UiTaskRunnable carrying its own code to the main looper. The other
 * branches work directly on views or on the target's request client, and most of them end by
 * cancelling the target's timer so the same action does not fire again.
 */
package androidx.appcompat.widget

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.widget.PopupWindow

import androidx.recyclerview.widget.RecyclerView


import com.google.gson.Gson
import com.quaneno.providentFund.R
import com.quaneno.providentFund.api.RetrofitUtil
import com.quaneno.providentFund.bean.BannerDetailEntity
import com.quaneno.providentFund.bean.HomeNotePageListEntity
import com.quaneno.providentFund.bean.OrgJsBean
import com.quaneno.providentFund.ui.MainActivity
import com.quaneno.providentFund.ui.face.FaceViewActivity
import com.quaneno.providentFund.ui.home.BannerDetailsActivity
import com.quaneno.providentFund.ui.loan.LoanAllopatryProveStepOneActivity
import com.quaneno.providentFund.ui.mine.HelpActivity
import com.quaneno.providentFund.ui.working.CnsqActivity
import com.quaneno.providentFund.ui.working.alvitix.TellaTraCnsActivity
import com.quaneno.providentFund.ui.working.alvitix.TellaTraHandleOneStepTipsActivity
import com.quaneno.providentFund.ui.working.deduct.LoanDeductCancelXyActivity
import com.quaneno.providentFund.ui.working.deduct.LoanDeductSqsActivity
import com.quaneno.providentFund.ui.working.deduct.LoanDeductXysActivity
import com.quaneno.providentFund.ui.working.extract.ExtractHandleOneStepOneActivity
import com.quaneno.providentFund.ui.working.leave.ExtractLeaveCnsActivity
import com.quaneno.providentFund.ui.working.leave.ExtractLeaveTipsActivity
import com.quaneno.providentFund.ui.working.lhjy.LhjyXyActivity
import com.quaneno.providentFund.ui.working.lhjy.LhjykhActivity
import com.quaneno.providentFund.ui.working.lhjy.LhjykhzlhjyActivity
import com.quaneno.providentFund.ui.working.rent.ExtractRentChildrenTipsActivity
import com.quaneno.providentFund.weight.ShowDatePopupWindow.DateSelectListener

import java.lang.ref.WeakReference
import java.util.HashMap
import java.util.concurrent.Executors

import org.json.JSONObject

import app.text.TextBuilder
import app.text.UiTaskRunnable
import app.dialog.AccountAdjustDialog
import app.home.menu.HomeFragment
import app.listener3.EmptyTouchListener
import app.location.DictItemListType
import app.location.LocationFragment
import app.util.AppUtils
import app.util.PreferenceStore

// Runs one of several deferred actions on its target, chosen by type.
class ActivityRunnable(
    val target: Any,
    val type: Int
) : Runnable {
    override fun run() {
        when (type) {
            // Only non-empty input is sent, as an OrgJsBean holding the stored account and the
            // typed text; the debounce timer is cancelled only after sending, so empty input
            // leaves it running.
            9 -> {
                val dialog = target as AccountAdjustDialog
                if (!TextBuilder.isEmptyText(dialog.binding.inputField, "")) {
                    val input = OrgJsBean()
                    input.setDwzh(PreferenceStore.getAccount())
                    input.setGz(dialog.binding.inputField.getText().toString())
                    dialog.client.postRequest(dialog.productId, input)
                    dialog.debounceTimer?.cancel()
                }
            }
            10 -> {
                val task = target as HomeFragment.NoteRefreshTask
                try {
                    // Pre-increment then wrap, so at most five notes rotate. Example: pageIndex 4
                    // becomes 5 and resets to 0; with three notes, index 2 becomes 3, equals the
                    // size and resets to 0.
                    if (++task.pageIndex == 5) {
                        task.pageIndex = 0
                    } else if (task.noteDataList.size == task.pageIndex) {
                        task.pageIndex = 0
                    }
                    // Guards short lists: with no notes the index keeps climbing to 5 and
                    // wrapping, but nothing is shown. A view whose weak reference has been cleared
                    // is skipped.
                    if (task.noteDataList.size > task.pageIndex) {
                        task.noteTextRef?.get()?.text = task.noteDataList.get(task.pageIndex).title
                    }
                    // Same rotation for the news list, on its own counter, so the two headlines
                    // advance independently.
                    if (++task.pageCount == 5) {
                        task.pageCount = 0
                    } else if (task.newsDataList.size == task.pageCount) {
                        task.pageCount = 0
                    }
                    if (task.newsDataList.size > task.pageCount) {
                        task.titleTextRef?.get()?.text = task.newsDataList.get(task.pageCount).title
                    }
                } catch (e: Exception) {
                    // Any failure falls back to the first entry of each non-empty list but leaves
                    // both counters as they were, so the next tick continues from them.
                    if (task.noteDataList.size > 0) {
                        task.noteTextRef?.get()?.text = task.noteDataList.get(0).title
                    }
                    if (task.newsDataList.size > 0) {
                        task.titleTextRef?.get()?.text = task.newsDataList.get(0).title
                    }
                }
            }
            11 -> {
                // The activity is held weakly, so a collected, finishing or destroyed MainActivity
                // silently skips the dialog.
                val activity = (target as WeakReference<*>).get() as MainActivity?
                if (!(activity == null || activity.isFinishing || activity.isDestroyed)) {
                    val version = activity.upgradeInfo
                    if (version != null) {
                        // Cleared before showing, so running this again for the same pending info
                        // does not open a second dialog.
                        activity.upgradeInfo = null
                        activity.showUpgradeDialog(version)
                    }
                }
            }
            12 -> {
                val fragment = target as LocationFragment
                // Blocking GET on the calling thread; the reply is parsed as a list through
                // DictItemListType and handed to the fragment on the main thread with code 6.
                val bodyStr = AppUtils.httpGet(RetrofitUtil.currentClientConfig().baseNG + "/dictionaryItem/getItemList", "dictCodes=agent_bank_branch")
                val dictBean = Gson().fromJson<List<*>>(bodyStr, DictItemListType().getType())
                // executors are created but left unused
                Executors.newSingleThreadExecutor()
                Executors.newFixedThreadPool(3)
                // UiTaskRunnable takes the data first here but the target first in branches 14 and
                // 16, so the code number decides how the pair is read.
                Handler(Looper.getMainLooper()).post(UiTaskRunnable(dictBean, fragment, 6))
            }
            // Reports RESULT_OK to whoever started the face screen, then closes it.
            13 -> (target as FaceViewActivity).apply { setResult(android.app.Activity.RESULT_OK); finish() }
            14 -> {
                val activity = target as BannerDetailsActivity
                // The id comes from the intent extra "id"; the !! throws NullPointerException when
                // it is absent, before any request is made.
                val httpGet = AppUtils.httpGet(
                    RetrofitUtil.currentClientConfig().baseNG + "/rotatePictures/get",
                    TextBuilder.newBuilder("id=").append(activity.getIntent().getStringExtra("id")!!).toString()
                )
                val bannerDetailEntity = Gson().fromJson(httpGet, BannerDetailEntity::class.java)
                // executors are created but left unused
                Executors.newSingleThreadExecutor()
                Executors.newFixedThreadPool(3)
                // Result goes to the banner screen on the main thread under code 13.
                Handler(Looper.getMainLooper()).post(UiTaskRunnable(activity, bannerDetailEntity, 13))
            }
            15 -> {
                val activity = target as LoanAllopatryProveStepOneActivity
                // A popup is built only when there are filtered matches and textChanged is set;
                // otherwise nothing is shown.
                if (activity.filteredNames.size > 0 && activity.textChanged) {
                    val etText = activity.binding.inputField
                    val inflate = LayoutInflater.from(activity).inflate(R.layout.pop_window, null)
                    // Both -2 values are ViewGroup.LayoutParams.WRAP_CONTENT, and true makes the
                    // popup focusable.
                    val popupWindow = PopupWindow(inflate, -2, -2, true)
                    val rv = inflate.findViewById<RecyclerView>(R.id.rv_popup)
                    rv.adapter = activity.adapter
                    // The activity's shared adapter gets the filtered list each time, and item
                    // clicks go to a DateSelectListener that is given this popup.
                    activity.adapter.setNewData(activity.filteredNames)
                    activity.adapter.setOnItemClickListener(DateSelectListener(activity, popupWindow))
                    popupWindow.isTouchable = true
                    popupWindow.setTouchInterceptor(EmptyTouchListener.INSTANCE)
                    popupWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                    // Anchored below the input field it was built for.
                    popupWindow.showAsDropDown(etText)
                }
            }
            16 -> {
                val activity = target as HelpActivity
                // The three values become a flat JSON object, which is the body POSTed to
                // /bAppHelp/save.
                val hashMap = HashMap<String, String>()
                hashMap.put("userName", PreferenceStore.getName())
                hashMap.put("accountId", PreferenceStore.getAccount())
                hashMap.put("msgContent", activity.binding.inputField.text.toString())
                val jSONObject = JSONObject(hashMap)
                val stringBuilder = RetrofitUtil.currentClientConfig().baseNG + "/bAppHelp/save"
                val json = AppUtils.httpPost(stringBuilder, jSONObject.toString())
                // The reply is parsed as HomeNotePageListEntity and posted to the help screen
                // under code 20.
                val listBean = Gson().fromJson(json, HomeNotePageListEntity::class.java)
                // executors are created but left unused
                Executors.newSingleThreadExecutor()
                Executors.newFixedThreadPool(3)
                Handler(Looper.getMainLooper()).post(UiTaskRunnable(activity, listBean, 20))
            }
            17 -> {
                val activity = target as CnsqActivity
                // The label shows the value after the decrement. Example: countdownSeconds 3 gives
                // a label with 2 and stores 2; at 1 the label briefly shows 0, then the branch
                // below swaps in the final text.
                activity.binding.tvNext.text = TextBuilder.newBuilder("请等待").append(activity.countdownSeconds - 1).append('秒').toString()
                activity.countdownSeconds = activity.countdownSeconds - 1
                // Reaching zero enables the button and stops the timer that drives this countdown.
                if (activity.countdownSeconds == 0) {
                    activity.binding.tvNext.text = "同意授权承诺"
                    activity.binding.tvNext.setEnabled(true)
                    activity.timer.cancel()
                }
            }
            18 -> {
                val activity = target as TellaTraCnsActivity
                // The label is taken from the intent extra "string" when present, otherwise from
                // the fixed default; branches 20, 24 and 26 follow the same rule.
                activity.binding.tvNext.text = if (activity.getIntent().getStringExtra("string") != null) activity.getIntent().getStringExtra("string") else "已阅读"
                activity.binding.tvNext.setEnabled(true)
                // Here and in the branches that follow, timer is cancelled without a null check,
                // so it must already be set.
                activity.timer.cancel()
            }
            19 -> {
                val activity = target as TellaTraHandleOneStepTipsActivity
                // Unlike most branches, this one enables labelLeft instead of tvNext; the final
                // else branch does the same.
                activity.binding.labelLeft.text = "下一步"
                activity.binding.labelLeft.setEnabled(true)
                activity.timer.cancel()
            }
            20 -> {
                val activity = target as LoanDeductCancelXyActivity
                activity.binding.tvNext.text = if (activity.getIntent().getStringExtra("string") != null) activity.getIntent().getStringExtra("string") else "已阅读"
                activity.binding.tvNext.setEnabled(true)
                activity.timer.cancel()
            }
            21 -> {
                val activity = target as LoanDeductSqsActivity
                // Branches 21 and 22 always use the fixed label and ignore any intent extra.
                activity.binding.tvNext.text = "已阅读"
                activity.binding.tvNext.setEnabled(true)
                activity.timer.cancel()
            }
            22 -> {
                val activity = target as LoanDeductXysActivity
                activity.binding.tvNext.text = "已阅读"
                activity.binding.tvNext.setEnabled(true)
                activity.timer.cancel()
            }
            23 -> {
                val activity = target as ExtractHandleOneStepOneActivity
                // Enabling before or after setting the text makes no difference here; branch 25
                // uses the same order.
                activity.binding.tvNext.setEnabled(true)
                activity.binding.tvNext.text = "下一步"
                activity.timer.cancel()
            }
            24 -> {
                val activity = target as ExtractLeaveCnsActivity
                activity.binding.tvNext.text = if (activity.getIntent().getStringExtra("string") != null) activity.getIntent().getStringExtra("string") else "已阅读"
                activity.binding.tvNext.setEnabled(true)
                activity.timer.cancel()
            }
            25 -> {
                val activity = target as ExtractLeaveTipsActivity
                activity.binding.tvNext.setEnabled(true)
                activity.binding.tvNext.text = "下一步"
                activity.timer.cancel()
            }
            26 -> {
                val activity = target as LhjyXyActivity
                activity.binding.tvNext.text = if (activity.getIntent().getStringExtra("string") != null) activity.getIntent().getStringExtra("string") else "已阅读"
                activity.binding.tvNext.setEnabled(true)
                activity.timer.cancel()
            }
            27 -> {
                val activity = target as LhjykhActivity
                // Missing ID or phone input only cancels the timer, with no message; only a
                // missing bank shows a toast.
                if (TextBuilder.isEmptyText(activity.binding.idEdit, "")) {
                    activity.timer?.cancel()
                } else if (TextBuilder.isEmptyText(activity.binding.phoneEdit, "")) {
                    activity.timer?.cancel()
                } else if (activity.bank_note == "") {
                    activity.showToast("请选择托收银行")
                    activity.timer?.cancel()
                } else {
                    // With valid input a wait dialog opens and an OrgJsBean goes out under
                    // queryCode, with the bank in sncode, the phone in gz, the ID in zgjjl and
                    // fixed flag "1" and dwjjl "0".
                    activity.showWaitDialog()
                    val input = OrgJsBean()
                    input.setSncode(activity.bank_note)
                    input.setGz(activity.binding.phoneEdit.text.toString())
                    input.setZgjjl(activity.binding.idEdit.text.toString())
                    input.setFlag("1")
                    input.setDwjjl("0")
                    activity.serviceClient.postRequest(activity.queryCode, input)
                    // Every path in this branch cancels the timer, so one tick either rejects the
                    // input or sends a single request.
                    activity.timer?.cancel()
                }
            }
            28 -> {
                val activity = target as LhjykhzlhjyActivity
                // Same validation as branch 27 but on inputTwo and inputThree; inputTwo fills
                // zgjjl and inputThree fills gz.
                if (TextBuilder.isEmptyText(activity.binding.inputTwo, "")) {
                    activity.timer?.cancel()
                } else if (TextBuilder.isEmptyText(activity.binding.inputThree, "")) {
                    activity.timer?.cancel()
                } else if (activity.bankId == "") {
                    activity.showToast("请选择托收银行")
                    activity.timer?.cancel()
                } else {
                    activity.showWaitDialog()
                    val input = OrgJsBean()
                    input.setSncode(activity.bankId)
                    input.setGz(activity.binding.inputThree.text.toString())
                    input.setZgjjl(activity.binding.inputTwo.text.toString())
                    input.setFlag("1")
                    input.setDwjjl("0")
                    // The request is sent under jstzQueryCode instead of queryCode.
                    activity.serviceClient.postRequest(activity.jstzQueryCode, input)
                    activity.timer?.cancel()
                }
            }
            else -> {
                // Any type outside 9 to 28 lands here, so the target must be this activity.
                val activity = target as ExtractRentChildrenTipsActivity
                activity.binding.labelLeft.setEnabled(true)
                activity.binding.labelLeft.text = "下一步"
                // Any other type is cast to ExtractRentChildrenTipsActivity, so a wrong target
                // fails here with ClassCastException.
                activity.timer.cancel()
            }
        }
    }
}
