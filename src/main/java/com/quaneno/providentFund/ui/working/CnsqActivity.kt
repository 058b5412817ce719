/*
 * Shows a consent statement the user must copy before continuing, then records the consent with
 * the server and moves on to a screen chosen by the caller. initView shows the cached or built-in
 * statement, starts a one-second countdown that enables the next button, and posts a request under
 * xmlRequestCode for the latest statement text, which onMessageEvent swaps in and caches. Tapping
 * next, once the typed sentence matches, posts two consent requests under consentRequestCode; the
 * first successful reply opens nextActivity with this screen's extras and finishes this screen.
 */
package com.quaneno.providentFund.ui.working

import android.content.Intent
import android.text.Html
import com.quaneno.baseui.activity.BaseActivity
import com.quaneno.baseui.bean.BaseEntity
import com.quaneno.providentFund.R
import com.quaneno.providentFund.api.FrameInvokeServiceClient
import com.quaneno.providentFund.bean.XieYiBean
import com.quaneno.providentFund.bean.XieYiBean2
import com.quaneno.providentFund.bean.XieYiXml
import com.quaneno.providentFund.weight.onClick
import app.databinding.EditTextBinding
import app.dialog.ModalDialog
import app.event.Message2
import app.providentfund.listener.CnsqClickListener
import org.json.JSONException
import text.textEquals
import app.util.ExecutorHolder
import app.util.PreferenceStore
import util.trimOrEmpty
import java.io.IOException
import java.text.ParseException
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.Executor
import java.util.concurrent.Executors

class CnsqActivity : BaseActivity<EditTextBinding>() {
    /**
     * Both consent posts share this code, so their replies cannot be told apart; navigatePending
     * decides which one acts.
     */
    private var consentRequestCode: String = "11C040210"

    private var xmlRequestCode: String = "300020409"

    private val serviceClient: Lazy<FrameInvokeServiceClient> = lazy { FrameInvokeServiceClient() }
    override fun layoutId(): Int {
        return R.layout.edit_text_binding
    }

    /**
     * Drives countdownTask and is cancelled only in onDestroy; the task keeps firing every second
     * until then.
     */
    val timer = Timer()
    /**
     * Cleared after the first successful consent reply, so the second reply with the same code
     * cannot start nextActivity again.
     */
    private var navigatePending: Boolean = true;

    override fun initView() {
        // The text is entity-escaped twice, and each fromHtml pass removes one level, e.g.
        // "&amp;lt;" becomes "&lt;" and then "<". The default text is used until the server text
        // has been cached under "cnsqText".
        binding.errorView.text = Html.fromHtml(
            Html.fromHtml(
                PreferenceStore.getPrefs().getString(
                    "cnsqText",
                    "&amp;lt;p style=\"white-space: normal;\"&amp;gt;&amp;lt;strong&amp;gt;本人郑重承诺：本次提取住房公积金所依据的行为，申报的信息和证明材料完整、真实、合法、有效。&amp;lt;/strong&amp;gt;如有虚假，本人愿承担以下后果：&amp;lt;/p&amp;gt;&amp;lt;p style=\"white-space: normal;\"&amp;gt;1.终止提取行为，并在规定期限内退还所提金额；&amp;lt;/p&amp;gt;&amp;lt;p style=\"white-space: normal;\"&amp;gt;2.将虚假信息录入不良信息系统；&amp;lt;/p&amp;gt;&amp;lt;p style=\"white-space: normal;\"&amp;gt;3.根据《贵阳市住房公积金管理办法》相关规定，将在一定时间内停止使用住房公积金的资格；&amp;lt;/p&amp;gt;&amp;lt;p style=\"white-space: normal;\"&amp;gt;4.构成犯罪的，将依法追究刑事责任。&amp;lt;/p&amp;gt;&amp;lt;p style=\"white-space: normal;\"&amp;gt;本人同意并不可撤销地授权：示例机构及受托经办网点可以通过有关机构（包括但不限于住建部门、不动产登记部门、民政部门、社保部门、贷款机构）或共享数据，查询本人提交的申请资料和填报信息以及本人（与配偶）相关业务信息的真实性。示例机构及受托经办网点对获得的本人上述信息负有保密责任（国家法律、法规规定的除外），且上述信息只能用于本人住房公积金提取审核（包括事后稽核审计）。&amp;lt;/p&amp;gt;&amp;lt;p style=\"white-space: normal;\"&amp;gt;&amp;lt;strong&amp;gt;本人已仔细阅读上述所有内容，同意授权并遵守上述承诺。&amp;lt;/strong&amp;gt;&amp;lt;/p&amp;gt;&amp;lt;p&amp;gt;&amp;lt;br/&amp;gt;&amp;lt;/p&amp;gt;"
                )
            ).toString()
        )
        // The button stays disabled until countdownTask has counted countdownSeconds down to zero.
        binding.tvNext.isEnabled = false;
        timer.schedule(countdownTask, 0, 1000)
        showWaitDialog()
        val xieYiBean = XieYiBean()
        xieYiBean.nodedm = "415"
        serviceClient.value.postRequest(xmlRequestCode, xieYiBean)

    }

    override fun initListener() {

        binding.hintView.setOnClickListener(CnsqClickListener(this, 0))
        binding.labelView.setOnClickListener(CnsqClickListener(this, 1))
        binding.tvNext.onClick {
            // Typed text is compared with the closing sentence of the statement; an empty field
            // fails the first check before the exact-match check runs.
            if (!textEquals(
                    binding.inputView,
                    ""
                ) && textEquals(
                    binding.inputView,
                    "本人已仔细阅读上述所有内容，同意授权并遵守上述承诺。"
                )
            ) {
                showWaitDialog()
                val xieYiBean = XieYiBean()
                xieYiBean.zjhm = PreferenceStore.getIdCard()
                xieYiBean.spcode = PreferenceStore.getAccount()
                serviceClient.value.postRequest(consentRequestCode, xieYiBean)
                // A second bean of type XieYiBean2 with jzsp set to "1" goes out under the same
                // code right after the first, without waiting for its reply.
                val bean = XieYiBean2()
                bean.zjhm = PreferenceStore.getIdCard()
                bean.spcode = PreferenceStore.getAccount()
                bean.jzsp = "1"
                serviceClient.value.postRequest(consentRequestCode, bean)
            } else {
                showToast("请完整输入本人授权同意内容")
            }
        }

    }

    companion object Marker {
        /**
         * Read when building the Intent in onMessageEvent, so it has to be assigned before consent
         * succeeds.
         */
        var nextActivity: Class<*>? = null
    }

    @Throws(IOException::class, ParseException::class, JSONException::class)
    override fun onMessageEvent(messageEvent: Message2<*>) {
        super.onMessageEvent(messageEvent)
        val entity = messageEvent.data as BaseEntity<String>
        // The dialog is hidden for every event, including codes this screen does not handle,
        // before the code is checked.
        hideWaitDialog()
        if (messageEvent.code == consentRequestCode) {
            if (entity.success) {
                if (navigatePending) {
                    if (intent.extras != null) {
                        // Extras this screen was started with are forwarded unchanged so the next
                        // screen gets the same input.
                        startActivity(Intent(this, nextActivity).putExtras(intent.extras!!))
                    } else {
                        startActivity(Intent(this, nextActivity))
                    }
                    finish()
                    navigatePending = false
                }
            } else {
                // A failure leaves navigatePending set, so tapping next again retries the whole
                // consent step.
                ModalDialog(this, entity.msg) {}.show()
            }
        } else if (messageEvent.code == xmlRequestCode) {
            if (entity.success) {
                val xml = objectMapper.readValue(entity.data as String, XieYiXml::class.java)
                // Only the first list entry is used; a missing or empty list keeps the text
                // already shown.
                if (xml != null && xml.body != null && xml.body.list != null && xml.body.list.size > 0) {
                    val acc = xml.body.list[0]
                    binding.errorView.text =
                        Html.fromHtml(
                            Html.fromHtml(acc.nrnew.trimOrEmpty())
                                .toString()
                        )
                    val editor = PreferenceStore.getPrefs().edit()
                    // The raw, still double-escaped text is cached, so the next initView decodes
                    // it the same way as the built-in default.
                    editor.putString("cnsqText", acc.nrnew.trimOrEmpty())
                    editor.apply()
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        timer.cancel()
        // Cancelling both stops further ticks once the activity is gone, since the task touches
        // binding.
        countdownTask.cancel();
    }

    /**
     * With the first tick at delay zero and one tick per second, 6 reaches 0 on the sixth tick,
     * about five seconds after initView; later ticks go below zero and leave the button enabled.
     */
    var countdownSeconds = 6;

    val countdownTask: TimerTask = object : TimerTask() {
        override fun run() {
            // Only the main-thread executor is used; the other two are created and left idle.
            val backgroundDispatcher: Executor = Executors.newSingleThreadExecutor()
            val networkPool: Executor = Executors.newFixedThreadPool(3)
            val mainThreadExecutor: Executor = ExecutorHolder.MainThreadExecutor()
            // TimerTask runs on the timer's own thread, so the decrement and the button change are
            // posted to the main thread.
            mainThreadExecutor.execute {
                countdownSeconds--
                if (countdownSeconds <= 0) {
                    binding.tvNext.isEnabled = true
                }
            }
        }
    }
}
