/*
 * Edits an adjustment for the accounts passed in from OrgBgqcZgqfActivity. setupViews prefills the
 * fields and debounces typing in inputField with a Timer and a QueryTask. message applies a
 * BaseEntity reply to secondText or shows its error, and dismiss stops any pending timer.
 * debounceTimer and queryTask are shared between the text watcher and dismiss, and each edit
 * replaces both.
 */
package app.dialog

import android.text.Editable
import android.text.TextWatcher
import app.R
import app.databinding.RelativeEditBinding
import com.quaneno.baseui.bean.BaseEntity
import util.trimOrEmpty
import com.quaneno.providentFund.api.FrameInvokeServiceClient
import com.quaneno.providentFund.bean.OrgJsXml
import com.quaneno.providentFund.bean.OrgJstzQfXml
import com.quaneno.providentFund.impl.IBgqcDialog
import com.quaneno.providentFund.ui.workingorg.bgqc.OrgBgqcZgqfActivity
import java.util.Timer

class AccountAdjustDialog(

    mContext: OrgBgqcZgqfActivity,

    val accounts: List<OrgJstzQfXml.CommonXml.AccInfo>,

    val dwjcbl: String,

    val zgjcbl: String,

    @JvmField val onConfirm:(String, String) -> Unit

): BindingDialog<RelativeEditBinding>(mContext, R.layout.relative_edit, R.style.CustomDialog), IBgqcDialog {

    @JvmField val activity = mContext

    val client: FrameInvokeServiceClient by lazy { FrameInvokeServiceClient() }

    val productId = "210020313"

    var debounceTimer: Timer? = null

    var queryTask: QueryTask? = null

    override fun setupViews() {
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        binding.container.setOnClickListener(
            WorkCostSubmitClick(this, 0)
        )
        binding.fourthText.setOnClickListener(
            WorkCostSubmitClick(this, 1)
        )
        activity.dialog = this

        // Joins each account's xm with commas and then drops the trailing comma. For example, xm
        // "A" and "B" build "A,B," and then become "A,B". An empty list leaves an empty string.
        var names = ""
        accounts.forEach {
            names = StringBuilder().append(names)
                .append(it.xm)
                .append(',')
                .toString()
        }
        if (names.length > 1) {
            names = names.substring(0, names.length - 1)
        }
        binding.thirdText.setText(names)

        binding.firstText.setText(dwjcbl)
        binding.fifthText.setText(zgjcbl)


        if (accounts.isNotEmpty()) {
            val result: OrgJstzQfXml.CommonXml.AccInfo = accounts[0]
            // An empty dwjcbl makes both rate fields fall back to the first account's dwjjl and
            // zgjjl, replacing the two strings set just above; zgjcbl is not checked on its own.
            if (dwjcbl.isEmpty()) {
                binding.firstText.setText(result.dwjjl.trimOrEmpty())
                binding.fifthText.setText(result.zgjjl.trimOrEmpty())
            }
            binding.secondText.setText(result.yje.trimOrEmpty())
        }


        binding.inputField.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {
                // Empty text schedules nothing. Otherwise the previous timer and task are
                // cancelled and a new Timer is made, since a cancelled Timer or TimerTask cannot
                // be scheduled again. The new task first runs after 1000 ms and then repeats every
                // 1000 ms until it is cancelled.
                if (sequence?.length == 0) return
                debounceTimer?.cancel()
                queryTask?.cancel()
                debounceTimer = Timer()
                val task = QueryTask(this@AccountAdjustDialog)
                queryTask = task
                debounceTimer?.schedule(task, 1000, 1000)
            }

            override fun afterTextChanged(editable: Editable?) {}

        })
    }

    override fun message(data: BaseEntity<String>) {
        if (data.success) {
            val xml = activity.objectMapper.readValue(data.body, OrgJsXml::class.java)
            // Only the first list entry is used; a null or empty list leaves secondText as it was.
            if (xml?.body?.list != null && xml.body?.list!!.size > 0) {
                val result: OrgJsXml.CommonXml.AccInfo = xml.body?.list!![0]
                binding.secondText.setText(result.getYJE().trimOrEmpty())
            }
        } else {
            // On failure the message is shown in ModalDialog's non-cancelable tip mode, and its
            // callback clears the input field.
            ModalDialog(activity,
                message = data.message,) {
                binding.inputField.getText().clear()
            }.show()
        }
    }

    override fun dismiss() {
        super.dismiss()
        debounceTimer?.cancel()
        queryTask?.cancel()
    }
}
