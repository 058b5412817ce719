/*
 * Routes callbacks from list adapters, a swipe refresh layout, toolbar menus, a calendar view and
 * OkHttp event listener creation through one class. The integer kind picks the branch, and target
 * holds the object that the branch casts to and acts on. Item clicks either hand the clicked row
 * to a dialog and dismiss it, open a detail screen with extras taken from the row, or move an
 * adapter's selection and redraw it. Toolbar clicks with kind 25 drive a file browser's delivery,
 * sort and hidden-file actions. Every cast assumes the caller paired kind and target to match, and
 * a mismatch throws ClassCastException when the callback fires.
 */
package app.listener

import android.content.Intent
import android.os.Build
import android.util.Log
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import zfile.imageutil.ImageUtil
import androidx.appcompat.app.AlertDialog
import com.quaneno.providentFund.api.RetrofitUtil
import com.quaneno.providentFund.application.App
import com.quaneno.providentFund.bean.BankXml
import com.quaneno.providentFund.bean.CommonBean
import com.quaneno.providentFund.bean.HomeNoteDetailEntity
import com.quaneno.providentFund.bean.JqdkcxXml
import com.quaneno.providentFund.bean.KnowledgeXml
import com.quaneno.providentFund.bean.SdtqBankXml
import com.quaneno.providentFund.bean.WjdcXml
import com.quaneno.providentFund.bean.YqyxyXml
import com.quaneno.providentFund.ui.convenience.ServiceBankListActivity
import com.quaneno.providentFund.ui.home.DynamicActivity
import com.quaneno.providentFund.ui.home.Knowledge2Activity
import com.quaneno.providentFund.ui.home.KnowledgeActivity
import com.quaneno.providentFund.ui.home.NewsDetailsActivity
import com.quaneno.providentFund.ui.home.NoticeDetailsActivity
import com.quaneno.providentFund.ui.loan.LoanHouseProveStepOneActivity
import com.quaneno.providentFund.ui.mine.MineWjdcListActivity
import com.quaneno.providentFund.ui.mine.WjdcActivity
import com.quaneno.providentFund.ui.working.ExtractBusinessActivity
import com.quaneno.providentFund.ui.working.deduct.LoanDeductDetailsActivity
import com.quaneno.providentFund.ui.working.deduct.LoanDeductListActivity
import com.quaneno.providentFund.ui.working.deduct.LoanDeductStep1Activity
import com.quaneno.providentFund.ui.working.entrustapply.EntrustApplyStepOneActivity
import com.quaneno.providentFund.ui.working.extract.ExtractHandleOneStepTwoActivity
import com.quaneno.providentFund.ui.working.extract.ExtractQuestionDetailsActivity
import com.quaneno.providentFund.ui.working.repay.RepayBankAdvanceStepOneActivity
import com.quaneno.providentFund.ui.working.repay.RepayBankNormalStepOneActivity
import com.quaneno.providentFund.ui.working.repay.RepayCommonAdvanceStepOneActivity
import com.quaneno.providentFund.weight.CalendarView
import com.quaneno.providentFund.weight.ShowDatePopupWindow
import com.zp.z_file.R
import app.dialog.ApproverPickDialog
import app.dialog.BankAccountDialog
import app.dialog.BankSelectDialog
import app.dialog.BeanListDialog
import app.dialog.ItemPickDialog
import app.dialog.ItemSelectDialog
import app.dialog.ListDialog
import zfile.manager.FileBrowserFragment
import zfile.manager.SortChangeCallback
import app.location.LocationFragment
import okhttp3.Call
import okhttp3.EventListener
import util.ActivityStack

// One listener class shared by many call sites: [kind] picks the branch, [target] is the captured receiver.
class ListenerDispatcher(
    val target: Any,
    val kind: Int
) : com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener,
    CalendarView.CalendaSelListener, SwipeRefreshLayout.OnRefreshListener, Toolbar.OnMenuItemClickListener,
    EventListener.Factory {

    /**
     * Kind is not read here, so any kind works as long as target is a no-argument lambda, which
     * runs once per refresh.
     */
    override fun onRefresh() { (target as () -> Unit)() }

    /**
     * Branches read adapter.data[position] with the cast their target expects, and a position
     * outside the data list throws. Kinds 1 to 7 call the dialog's callback before dismissing it,
     * so the callback runs while the dialog is still showing. Any kind not listed, including 22
     * and above, falls into the last branch and is treated as RepayCommonAdvanceStepOneActivity.
     */
    override fun onItemClick(adapter: com.chad.library.adapter.base.BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (kind) {
            1  -> { val t = target as BankSelectDialog; t.onBankSelected(adapter.data[position] as BankXml.CommonXml.AccInfo); t.dismiss() }
            2  -> { val t = target as ItemPickDialog; t.onSelect(adapter.data[position] as CommonBean); t.dismiss() }
            3  -> { val t = target as ItemSelectDialog; t.onSelect(adapter.data[position] as CommonBean); t.dismiss() }
            4  -> { val t = target as ListDialog; t.onSelect(adapter.data[position] as CommonBean); t.dismiss() }
            5  -> { val t = target as ApproverPickDialog; t.onSelect(adapter.data[position] as CommonBean); t.dismiss() }
            6  -> { val t = target as BeanListDialog; t.onItemSelected(adapter.data[position] as CommonBean); t.dismiss() }
            7  -> { val t = target as BankAccountDialog; t.onAccountSelected(adapter.data[position] as SdtqBankXml.CommonXml.AccInfo); t.dismiss() }
            // The row's id becomes the dict extra and its name plus a fixed suffix becomes the
            // title, next to the fragment's location. The intent is built on hostContext but
            // started from the fragment.
            8  -> { val t = target as LocationFragment; val it = adapter.data[position] as CommonBean
                t.startActivity(Intent(t.hostContext(), ServiceBankListActivity::class.java).putExtra("entity", t.location).putExtra("dict", it.id).putExtra("title", it.name + "网点")) }
            // Position is not read, so every row opens NewsDetailsActivity with no extras.
            9  -> { val t = target as DynamicActivity; t.startActivity(Intent(t, NewsDetailsActivity::class.java)) }
            // getDm of the row goes out as id and getBt as title. Kind 11 below passes getDm only
            // and no title.
            10 -> { val t = target as Knowledge2Activity; val it = adapter.data[position] as KnowledgeXml.CommonXml.AccInfo
                t.startActivity(Intent(t.mActivity, KnowledgeActivity::class.java).putExtra("id", it.getDm()).putExtra("title", it.getBt())) }
            11 -> { val t = target as KnowledgeActivity; val it = adapter.data[position] as KnowledgeXml.CommonXml.AccInfo
                t.startActivity(Intent(t.mActivity, NewsDetailsActivity::class.java).putExtra("id", it.getDm())) }
            12 -> { val t = target as NoticeDetailsActivity
                // On API 33 and above the mediaPermissions set is checked and requested on t
                // itself. Below 33 the request goes to ActivityStack's top activity instead. In
                // both cases nothing downloads until every permission in the set is granted.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    // With any media permission missing, this click only asks for the permissions
                    // and starts no download, so the attachment has to be clicked again after
                    // granting.
                    if (!t.checkIsAllPermissionGranted(t.mediaPermissions, App.appContext)) { androidx.core.app.ActivityCompat.requestPermissions(t, t.mediaPermissions, t.permissionRequestCode) }
                    else { t.showWaitDialog(); val attachment = (adapter.data[position] as HomeNoteDetailEntity.DataDTO.AttachmentDTODTO)
                        // The full URL is the current client config's base followed directly by
                        // the attachment URL, joined with no separator added. The submitted file
                        // name is passed as the name to save under.
                        t.downloadNotice(RetrofitUtil.currentClientConfig().base+attachment.getUrl(), attachment.getSubmittedFileName()) }
                } else {
                    // Same download as the API 33 branch, but gated on storagePermissions instead
                    // of mediaPermissions.
                    if (t.checkIsAllPermissionGranted(t.storagePermissions, App.appContext)) { t.showWaitDialog(); val attachment = (adapter.data[position] as HomeNoteDetailEntity.DataDTO.AttachmentDTODTO)
                        t.downloadNotice(RetrofitUtil.currentClientConfig().base+attachment.getUrl(), attachment.getSubmittedFileName()) }
                    else androidx.core.app.ActivityCompat.requestPermissions(ActivityStack.getTopActivity(), t.storagePermissions, t.permissionRequestCode)
                } }
            // Single selection by position, with the row itself kept in selectedAccount. Clicking
            // the selected row again leaves it selected.
            13 -> { val t = target as LoanHouseProveStepOneActivity; val a = t.adapter; a.selectedPosition = position; a.notifyDataSetChanged(); t.selectedAccount = adapter.data[position] as JqdkcxXml.CommonXml.AccInfo }
            // The row's getWjid becomes the id extra and getWjmc becomes the title for the list
            // screen.
            14 -> { val t = target as WjdcActivity; val it = adapter.data[position] as WjdcXml.CommonXml.AccInfo
                t.startActivity(Intent(t, MineWjdcListActivity::class.java).putExtra("id", it.getWjid()).putExtra("title", it.getWjmc())) }
            // The answer is chosen only by position 0 to 7, while the title comes from the clicked
            // row. A position past 7 opens the details screen with empty content. Reordering the
            // adapter's data would pair titles with the wrong answers.
            15 -> { val t = target as ExtractBusinessActivity; val ans = when (position) {
                0 -> "答：职工作为主贷人在示例市公积金中心数据互通银行办理商业住房贷款，职工本人可通过本模块在线申请办理偿还商业住房贷款提取公积金业务。"
                1 -> "答：1、职工家庭在示例市公积金中心数据互通银行已办理商业住房贷款，该笔贷款的主贷人配偶、共同购房人人、共同购房人配偶可通过本模块在线申请办理偿还商业住房贷款提取公积金业务。\n 2、职工家庭在示例市公积金中心数据互通银行以外的其他银行或异地住房公积金贷款办理了住房贷款，可通过本模块在线申请办理偿还商业住房贷款提取公积金业务。"
                2 -> "答：建设银行：包含贵州省全省范围内的商业住房贷款信息\n工商银行：包含贵州省全省范围内的商业住房贷款信息\n中国银行：包含贵州省全省范围内的商业住房贷款信息\n交通银行：包含贵阳市全市范围内的商业住房贷款信息\n农业银行：包含全国范围内的商业住房贷款信息\n贵阳银行：包含全国范围内的商业住房贷款信息\n中信银行：包含全国范围内的商业住房贷款信息\n浦发银行：包含全国范围内的商业住房贷款信息\n光大银行：包含贵州省全省范围内的商业住房贷款信息\n招商银行：包含贵阳市全市范围内的商业住房贷款信息\n广发银行：包含贵阳市全市范围内的商业住房贷款信息\n邮储银行：包含全国范围内的商业住房贷款信息\n民生银行：包含贵州省全省范围内的商业住房贷款信息\n贵阳农村商业银行：包含贵阳市全市范围内的商业住房贷款信息\n贵州银行：包含全国范围内的商业住房贷款信息\n兴业银行：包含贵州省全省范围内的商业住房贷款信息\n华夏银行：包含全国范围内的商业住房贷款信息\n贵州乌当农商银行：包含贵阳市全市范围内的商业住房贷款信息\n平安银行：包含贵阳市全市范围内的商业住房贷款信息\n"
                3 -> "答：可以。首次提取的需提供：\n 1.提取申请人有效身份证明材料原件；\n 2.配偶提取住房公积金的，提供结婚证原件；\n 3.同笔贷款首次提取需提供借款合同原件；\n 4.贷款机构出具的当前贷款余额及月还款情况的相关证明原件（对账单、还款计划表等，自出具之日起一个月内有效，须加盖贷款机构相关业务章）。\n 5.共同购房人首次提取的需上传商品房预（现）售合同备案登记表原件或不动产权证原件。\n 6.提取申请人须提供个人征信报告或通过贷款银行APP核验贷款信息。"
                4 -> "答：不可以，根据示例市住房公积金管理中心提取清单“职工偿还商业住房按揭贷款或异地住房公积金贷款需提供的资料”中注意事项“需先提取主贷人住房公积金，不足部分再依次提取配偶、共同购房人、共同购房人配偶住房公积金，提取顺序依次为主贷人、主贷人配偶、共同购房人、共同购房人配偶，合计提取金额不得超过未来12个月还款本息合计”要求，需按照顺序进行申请办理。"
                5 -> "答：不可以，职工申请办理提前还款业务，需持相关资料按照偿还商业住房贷款提取时间规定到示例市住房公积金管理中心各经办网点柜面申请办理。"
                6 -> "答：1、主贷人配偶或共同购房人及其配偶提取公积金的，应提供主贷人公积金缴存使用证明材料（提取凭证或使用“全国住房公积金公共服务”小程序、“亮码可办”等渠道核验主贷人缴存使用情况）。主贷人为示例市公积金中心缴存人的无需提供。\n 2.主贷人已办理按月委托提取，其公积金账户余额加上未来12个月缴存额（以主贷人配偶向我中心申请提取时，主贷人当月缴存额计算），足以偿还该套住房贷款未来12个月还款本息的，主贷人配偶及其他共同购房人不得再办理该套住房贷款提取；不足以偿还的，主贷人配偶及其他共同购房人可依次提取，提取总额不超过不足部分。\n 3.主贷人未办理按月委托提取，且提取额加上其提取时点的公积金账户余额，足以偿还该套住房贷款未来12个月还款本息的，主贷人配偶及其他共同购房人不得再办理该套住房贷款提取；不足以偿还的，主贷人配偶及其他共同购房人可依次提取，提取总额不超过不足部分。\n 4.所有提取人合计提取金额不得超过未来12个月还款本息之和。"
                7 -> "答：贵阳市工商银行是与示例公积金实现数据互联互通的商业银行，主贷人可通过示例公积金APP、微信公众号线上即时办理，不需提供借款合同；若主贷人公积金账户余额不足以偿还未来12个月贷款本息合计。"
                else -> "" }
            // The row itself must be a String, and it is shown as the question title beside ans.
            t.startActivity(Intent(t, ExtractQuestionDetailsActivity::class.java).putExtra("title", adapter.data[position] as String).putExtra("content", ans)) }
            16 -> { val t = target as LoanDeductListActivity
                // The whole row object is the entity extra, so the details screen receives the
                // full record rather than an id.
                t.startActivity(Intent(t, LoanDeductDetailsActivity::class.java).putExtra("entity", adapter.data[position] as YqyxyXml.CommonXml.AccInfo)) }
            17 -> { val t = target as LoanDeductStep1Activity; val a = t.adapter
                // Expand toggle for rows. A click on a new row first clears the flag, so the
                // toggle then expands it, and a click on the same row flips it. Example: row 2
                // selected and expanded, click row 5, expanded becomes false then true and the
                // selection moves to 5. Click row 5 again and expanded becomes false.
                if (a.selectedPosition != position) a.expanded = false; a.expanded = !a.expanded; a.selectedPosition = position; a.notifyDataSetChanged() }
            18 -> { val t = target as EntrustApplyStepOneActivity; val a = t.listAdapter
                // Single selection by position, with the clicked CommonBean kept in workEntity on
                // the activity.
                a.selectedPosition = position; a.notifyDataSetChanged(); t.workEntity = adapter.data[position] as CommonBean }
            19 -> { val t = target as ExtractHandleOneStepTwoActivity; val a = t.adapter
                // Same expand toggle as kind 17, applied to this activity's adapter.
                if (a.selectedPosition != position) a.expanded = false; a.expanded = !a.expanded; a.selectedPosition = position; a.notifyDataSetChanged() }
            // Selection state is kept by the adapter's toggleSelection alone. Nothing is stored on
            // the activity here.
            20 -> { val t = target as RepayBankAdvanceStepOneActivity; t.adapter.toggleSelection(position) }
            21 -> { val t = target as RepayBankNormalStepOneActivity; t.adapter.toggleSelection(position) }
            else -> { val t = target as RepayCommonAdvanceStepOneActivity; t.adapter.toggleSelection(position) }
        }
    }

    /**
     * Only kind 25 handles menu clicks. Returning true marks a click as consumed, and false leaves
     * it to the toolbar's other handling.
     */
    override fun onMenuItemClick(item: MenuItem?): Boolean {
        when (kind) {
            25  -> { // file list fragment
                val t = target as FileBrowserFragment
                // Without permission t.requestPermission() runs and the click is consumed with no menu action.
                if (!t.hasPermission) {
                    if (ImageUtil.config.showLog) Log.e("ZFileManager", "no permission")
                    t.requestPermission()
                    return true
                }
                when (item?.itemId) {
                    R.id.menu_zfile_down -> {
                        val gAdapter = t.fileListAdapter
                        // selectData is null when fileListAdapter is null, and that case takes the
                        // same reset path as an empty selection.
                        val selectedList = gAdapter?.selectData
                        // An empty selection does not deliver anything. It resets the title, turns
                        // the adapter flag off, clears isSelecting and redraws the bar, then consumes the event.
                        if (selectedList == null || selectedList.isEmpty()) {
                            t.showSelectedCount(ImageUtil.getStringRes(t.requireContext(), R.string.zfile_title))
                            t.fileListAdapter?.isManage = false
                            t.isSelecting = false
                            t.showSelectionBar()
                            return true
                        }
                        // The list goes back to the activity that asked for it.
                        t.mActivity.setResult(4097, Intent().putParcelableArrayListExtra("ZFILE_SELECT_RESULT_DATA", ArrayList(selectedList)))
                        // setResult comes before finish so the caller receives result code 4097
                        // with the list.
                        t.mActivity.finish()
                    }
                    R.id.menu_zfile_px -> {
                        // The sort picked goes to SortChangeCallback with the current order kept.
                        val sortIds = intArrayOf(R.id.zfile_sort_by_default, R.id.zfile_sort_by_name, R.id.zfile_sort_by_date, R.id.zfile_sort_by_size)
                        // The pre-checked entry is the index of the current sortBy within sortIds,
                        // whose order matches the four labels. For example, sortBy equal to
                        // zfile_sort_by_date checks index 2. A sortBy outside the four ids gives
                        // -1, and then no entry is checked.
                        AlertDialog.Builder(t.mActivity).setSingleChoiceItems(arrayOf("默认", "名称", "日期", "大小"), sortIds.indexOf(t.sortBy)) { d, w ->
                            d.dismiss(); SortChangeCallback(t)(sortIds[w], t.sortOrder) }.show()
                    }
                    R.id.menu_zfile_show -> {
                        // The global flag must be set before t.refresh runs so that call reads the
                        // new value.
                        item?.setChecked(true)
                        ImageUtil.config.showHiddenFile = true
                        t.refresh(t.currentPath)
                    }
                    // Mirror of the show case: it clears the global flag before reloading
                    // currentPath, so the reload leaves hidden entries out.
                    R.id.menu_zfile_hidden -> {
                        item?.setChecked(true)
                        ImageUtil.config.showHiddenFile = false
                        t.refresh(t.currentPath)
                    }
                }
                // A menu id that matches none of the four branches is still consumed here.
                return true
            }
            // No other kind is ever set on a toolbar.
            else -> return false
        }
    }

    /**
     * Kind is ignored, and every call made through this factory gets the same target instance, so
     * that one listener receives events from all of them.
     */
    override fun create(call: Call): EventListener = target as EventListener

    override fun selectStatus(clickMode: Boolean) {
        // Target must be a BooleanRef. clickMode is forwarded unchanged.
        ShowDatePopupWindow.onSelectStatus(target as kotlin.jvm.internal.Ref.BooleanRef, clickMode)
    }
}
