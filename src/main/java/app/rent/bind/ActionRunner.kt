/*
 * Wraps a target object and an integer kind in a Runnable whose run casts the target to the type
 * that kind expects and performs one deferred step on it. Kinds 1 to 4 follow one pattern: they
 * return early while the input fields still hold the default text. Otherwise they show a wait
 * dialog, build a request bean from the stored account and the field text, post it and cancel the
 * screen's timer. The caller must pair each kind with the matching target type, because a mismatch
 * throws ClassCastException when run executes.
 */
package app.rent.bind

import app.text.TextBuilder
import app.util.PreferenceStore
import com.quaneno.providentFund.bean.OrgJsBean
import com.quaneno.providentFund.bean.OrgZgzrBean
import com.quaneno.providentFund.ui.working.rent.ExtractRentStepTipsActivity
import com.quaneno.providentFund.ui.workingorg.bgqc.OrgBgqcJstzQueryActivity
import com.quaneno.providentFund.ui.workingorg.bgqc.OrgBgqcZgqfQueryActivity
import com.quaneno.providentFund.ui.workingorg.bgqc.OrgBgqcZgxkhActivity
import com.quaneno.providentFund.ui.workingorg.zgzy.OrgZgzcLrActivity
import com.quaneno.providentFund.weight.SideBar
import com.zp.z_file.R
import zfile.manager.FileBrowserFragment
import zfile.imageutil.ImageUtil

// Runs one of several deferred actions on the target, chosen by kind.
class ActionRunner(val target: Any, val kind: Int) : Runnable {

    /**
     * Kinds outside 0 to 7 do nothing, since the when has no else branch.
     */
    override fun run() {
        when (kind) {
            // Enables the left label and sets its text, then cancels the timer so it does not fire
            // again.
            0 -> with(target as ExtractRentStepTipsActivity) {
                binding.labelLeft.isEnabled = true
                binding.labelLeft.text = "下一步"
                timer.cancel()
            }
            1 -> with(target as OrgBgqcJstzQueryActivity) {
                val defaultHint = ""
                // The early return needs both fields at the default; for example, a filled name
                // with an empty amount still sends the request.
                if (TextBuilder.isDefaultText(binding.nameEdit, defaultHint) &&
                    TextBuilder.isDefaultText(binding.amountEdit, defaultHint)) return@with

                showWaitDialog()

                var serviceBean = OrgJsBean()
                serviceBean.dwzh = PreferenceStore.getAccount()
                serviceBean.gz = binding.nameEdit.text.toString()
                serviceBean.yje = binding.amountEdit.text.toString()
                // The timer is cancelled only after the request is posted, and a null timer is
                // skipped.
                serviceClient.postRequest(jsInfoCode, serviceBean)
                timer?.cancel()
            }
            2 -> with(target as OrgBgqcZgqfQueryActivity) {
                // Only the name field is checked here, so an empty amount never blocks the
                // request.
                if (TextBuilder.isDefaultText(binding.nameEdit, "")) return@with

                showWaitDialog()

                var serviceBean = OrgJsBean()
                serviceBean.dwzh = PreferenceStore.getAccount()
                serviceBean.gz = binding.nameEdit.text.toString()
                client.postRequest(infoCode, serviceBean)
                timer?.cancel()
            }
            3 -> with(target as OrgBgqcZgxkhActivity) {
                val defaultHint = ""
                val nameField = binding.nameEdit
                val amountField = binding.amountEdit

                // Same both-fields rule as kind 1, but the request is posted with queryAccCode.
                if (TextBuilder.isDefaultText(nameField, defaultHint) && TextBuilder.isDefaultText(amountField, defaultHint)) return@with

                showWaitDialog()

                var serviceBean = OrgJsBean()
                serviceBean.dwzh = PreferenceStore.getAccount()
                serviceBean.gz = binding.nameEdit.text.toString()
                serviceBean.yje = binding.amountEdit.text.toString()
                serviceClient.postRequest(queryAccCode, serviceBean)
                timer?.cancel()
            }
            4 -> with(target as OrgZgzcLrActivity) {
                if (TextBuilder.isDefaultText(binding.nameEdit, "")) return@with
                showWaitDialog()

                // This kind uses OrgZgzrBean and puts the name in xm rather than gz.
                var serviceBean = OrgZgzrBean()
                serviceBean.dwzh = PreferenceStore.getAccount()
                serviceBean.xm = binding.nameEdit.text.toString()

                client.postRequest(queryRequestCode, serviceBean)
                pollTimer?.cancel()
            }
            // The target is called as a no-argument function and its result is discarded.
            5 -> with(target as Function0<*>) {
                invoke()
            }
            6 -> SideBar.hideOverlay(target as SideBar)
            7 -> with(target as FileBrowserFragment) {
                // Safe calls mean a missing binding, toolbar or menu item leaves nothing checked.
                val showHiddenMenu = binding?.toolbar?.menu?.findItem(R.id.menu_zfile_show)
                val hideHiddenMenu = binding?.toolbar?.menu?.findItem(R.id.menu_zfile_hidden)
                // Exactly one of the two items is checked, chosen by the showHiddenFile config
                // flag.
                if (ImageUtil.getConfig().showHiddenFile) {
                    showHiddenMenu?.isChecked = true
                } else {
                    hideHiddenMenu?.isChecked = true
                }
            }
        }
    }
}
