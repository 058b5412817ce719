/*
 * Shows one worker's account details passed in through the intent, lets the user enter a new wage
 * base, and submits it. initView posts an account query. Its reply, like the other two, comes back
 * through onMessageEvent and is routed by its message code, filling the monthly amount and the
 * account status that the submit later uses. Typing in the wage field restarts a repeating
 * ZgqfQueryTask on a Timer, and onDestroy cancels whichever timer and task are current. The submit
 * button sends two beans built from the on-screen texts and closes the screen on success.
 */
package com.quaneno.providentFund.ui.workingorg.bgqc

import android.text.Editable
import android.text.TextWatcher
import app.databinding.OrgBgqcZgqfQueryBinding
import app.dialog.ModalDialog
import app.event.Message2
import app.picker.ZgqfQueryTask
import app.text.TextBuilder
import app.util.AppUtils
import app.util.FileUtils
import app.util.PreferenceStore
import com.quaneno.baseui.activity.BaseActivity
import com.quaneno.baseui.bean.BaseEntity
import com.quaneno.providentFund.api.FrameInvokeServiceClient
import com.quaneno.providentFund.bean.OrgBgqcZgqfInfoBean
import com.quaneno.providentFund.bean.OrgJsXml
import com.quaneno.providentFund.bean.OrgJstzQfXml
import com.quaneno.providentFund.bean.OrgZgqfQf2Bean
import com.quaneno.providentFund.bean.OrgZgqfQfBean
import com.quaneno.providentFund.bean.OrgZgqfQueryXml
import com.quaneno.providentFund.weight.onClick
import java.util.Timer

/**
 *
 *   职工工资基数查询与提交
 *
 */
class OrgBgqcZgqfQueryActivity : BaseActivity<OrgBgqcZgqfQueryBinding>() {


    /**
     * Replies with this code fill the monthly amount from their first list item. If nothing comes
     * back, the dialog's callback clears the typed wage.
     */
    val infoCode = "210020313"

    //查询职工账户信息
    val queryCode = "103040608"
    /**
     * Used both to send the submission and to recognise its reply in onMessageEvent.
     */
    val submitCode = "109040406"
    /**
     * Created on first use, so initView's query and every later post share one client.
     */
    val client: FrameInvokeServiceClient by lazy {
        FrameInvokeServiceClient()
    }

    /**
     * Only the latest timer and task are kept; onTextChanged cancels the previous pair before
     * replacing them.
     */
    var timer: Timer? = null;
    var timerTask: ZgqfQueryTask? = null
    /**
     * Set from the account query reply. It stays empty until that reply arrives, and the submit
     * sends whatever it holds at that moment.
     */
    var accountStatus = ""
    /**
     * The record passed in through the intent. The submit compares the current monthly amount and
     * wage against its yje and gz.
     */
    var accInfo: OrgJstzQfXml.CommonXml.AccInfo? = null


    override fun layoutId(): Int {
        return 2131492931
    }

    override fun initListener() {
        binding.etGz.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // True for null or non-empty text, so clearing the field neither cancels a running
                // timer nor starts a new one.
                if (s?.isEmpty() != true) {
                    timer?.let { that ->
                        that.cancel()
                    }
                    timerTask?.let { that ->
                        that.cancel()
                    }

                    timer = Timer()
                    val task = ZgqfQueryTask(this@OrgBgqcZgqfQueryActivity)
                    timerTask = task
                    // The task first runs one second after this keystroke and is scheduled to
                    // repeat every second until the next keystroke or onDestroy cancels it.
                    timer?.schedule(task, 1000, 1000)
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })


        binding.tvNext.onClick {
            // An empty wage stops the submit before the wait dialog is shown.
            if (TextBuilder.textEquals(binding.etGz, "")) {
                showToast("请输入工资基数")
                return@onClick
            }
            showWaitDialog()
            val request = OrgZgqfQfBean()
            request.dwzh = PreferenceStore.getAccount()
            request.grzh = binding.tvZgzh.text.toString()
            request.xm = binding.tvXm.text.toString()
            request.yyje = binding.tvYyje.text.toString()
            request.ygz = accInfo?.gz
            request.yje = binding.tvYje.text.toString()
            request.sfkstb = "0"
            request.hjny = PreferenceStore.getOrgHjny()
            try {
                // The amounts are halved as floats, for example "300" gives "150.0". If either
                // text does not parse, the submit stops and no request is sent.
                request.zgyje = (binding.tvYje.text.toString().toFloat() / 2).toString()
                request.yzgyje = (binding.tvYyje.text.toString().toFloat() / 2).toString()
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
                hideWaitDialog()
                showToast("月缴存额数据未加载完成，请稍后再试")
                return@onClick
            }
            request.gz = binding.etGz.text.toString()
            // This reads the field from the intent, since the local accInfo declared below is not
            // yet in scope. With "300" on screen and yje "250" passed in, sftj becomes "1"; when
            // both values match, it is left as the bean sets it.
            if (binding.tvYje.text.toString() != accInfo?.yje || binding.etGz.text.toString() != accInfo?.gz) {
                request.sftj = "1"; // 比对上一笔是否不相同
            }
            val xml = OrgZgqfQf2Bean();
            // From here to the end of the click handler, accInfo names this new detail row, which
            // shadows the field.
            val accInfo = OrgZgqfQf2Bean.AccInfo()
            accInfo.ywlx = "49"
            accInfo.grzh = binding.tvZgzh.text.toString()
            accInfo.xm = binding.tvXm.text.toString()
            accInfo.hjny = PreferenceStore.getOrgHjny()
            accInfo.zjhm = binding.tvSfzh.text.toString()
            accInfo.grzhzt = accountStatus; // 个人账户状态
            accInfo.yje = binding.tvYje.text.toString()
            val list = ArrayList<OrgZgqfQf2Bean.AccInfo>()
            list.add(accInfo)
            xml.acc_info = list
            // The reply arrives as a submitCode message and is handled in onMessageEvent.
            client.postRequest(submitCode, request, xml)

        }
    }

    override fun initView() {
        // The cast needs an extra named "entity" of this type. The texts below show each value
        // trimmed, or empty.
        this.accInfo = intent.getSerializableExtra("entity") as OrgJstzQfXml.CommonXml.AccInfo
        binding.tvZgzh.setText(FileUtils.trimOrEmpty(accInfo?.grzh))
        binding.tvXm.setText(FileUtils.trimOrEmpty(accInfo?.xm))
        binding.tvSfzh.setText(FileUtils.trimOrEmpty(accInfo?.zjhm))
        binding.tvGrzhzt.setText(FileUtils.trimOrEmpty(accInfo?.grzhztmc))
        binding.tvGrzhye.setText(FileUtils.trimOrEmpty(accInfo?.grzhye))
        binding.tvYyje.setText(FileUtils.trimOrEmpty(accInfo?.yje))
        AppUtils.bindCopyOnLongClick(this, binding.tvZgzh)
        AppUtils.bindCopyOnLongClick(this, binding.tvSfzh)
        // The wait dialog stays up until the queryCode reply hides it.
        showWaitDialog()
        val request = OrgBgqcZgqfInfoBean()
        request.grzh = accInfo?.grzh
        request.dwzh = PreferenceStore.getAccount()
        request.ywcode = "078"
        request.appid = "YOUR_APP_ID"
        client.postRequest(queryCode, request)
        // Both contribution rates come from intent extras, not from the query reply.
        binding.tvDwjcbl.setText(intent.getStringExtra("dwjcbl"))
        binding.tvZgjcbl.setText(intent.getStringExtra("zgjcbl"))
    }

    override fun onDestroy() {
        super.onDestroy()
        timer?.let {
            it.cancel()
        }
        timerTask?.let { that ->
            that.cancel()
        }
    }


    override fun onMessageEvent(messageEvent: Message2<*>) {
        super.onMessageEvent(messageEvent)

        // Each branch hides the wait dialog and parses the body with objectMapper only when the
        // reply succeeded.
        if (messageEvent.code == infoCode) {
            hideWaitDialog()
            val info = messageEvent.data as BaseEntity<String>
            if (info.success) {
                val xml = objectMapper.readValue(info.body, OrgJsXml::class.java)
                var list = xml?.body?.list
                if (list != null && list.size > 0) {
                    val data = list[0]
                    binding.tvYje.setText(FileUtils.trimOrEmpty(data.yje))
                } else {
                    // After an empty result, the callback clears the wage field so it must be
                    // typed again.
                    ModalDialog(this, "未查询出数据") {
                        binding.etGz.text.clear()
                    }
                        .show()
                }
            } else {
                ModalDialog(this, info.message) {
                    binding.etGz.text.clear()
                }
                    .show()
            }
        } else if (messageEvent.code == queryCode) {
            hideWaitDialog()
            val info = messageEvent.data as BaseEntity<String>
            if (info.success) {
                val xml = objectMapper.readValue(info.body, OrgZgqfQueryXml::class.java)
                var list = xml?.body?.list
                if (list != null && list.size > 0) {
                    val data = list[0]
                    binding.tvYje.setText(FileUtils.trimOrEmpty(data?.yje))
                    // Kept for the submit, which sends it as grzhzt.
                    accountStatus = data.grzhzt
                }
            } else {
                ModalDialog(this, info.message) {
                }
                    .show()
            }
        } else if (messageEvent.code == submitCode) {
            hideWaitDialog()
            val info = messageEvent.data as BaseEntity<String>
            if (info.success) {
               showToast("提交成功")
                // Only a successful submit closes the screen. On failure the dialog leaves the
                // form open so the user can retry.
                finish()
            } else {
                ModalDialog(this, info.message) {
                }
                    .show()
            }
        }
    }
}
