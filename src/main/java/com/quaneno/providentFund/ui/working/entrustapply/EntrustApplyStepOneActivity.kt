/*
 * Runs the first step of an entrust application. On start it requests two option lists: the
 * relation choices fill a selection dialog, and the entrust business types fill the chip list.
 * Tapping next validates the trustee fields, shows an authorisation text and starts face
 * verification. After verification passes, one chain of requests runs, each started from the
 * previous response handled in onMessageEvent: an optional check when the relation is "单位代办人",
 * then the submit, then an SMS to the trustee. A successful SMS opens EntrustApplyStepTwoActivity.
 * The wait dialog stays up through the chain and is hidden when any step fails or the SMS response
 * arrives.
 */
package com.quaneno.providentFund.ui.working.entrustapply

import android.app.Activity
import android.content.Intent
import com.quaneno.baseui.activity.BaseActivity
import com.quaneno.providentFund.R
import com.quaneno.providentFund.api.FrameInvokeServiceClient
import com.quaneno.providentFund.bean.CommonBean
import com.quaneno.providentFund.bean.EntrustApplyBean
import com.quaneno.providentFund.bean.EntrustApplyJbrBean
import com.quaneno.providentFund.bean.EntrustApplySubmitBean
import com.quaneno.providentFund.bean.EntrustApplyXml
import com.quaneno.providentFund.ui.face.FaceViewActivity
import com.quaneno.providentFund.weight.onClick
import app.adapter.TextChipAdapter
import com.quaneno.baseui.bean.BaseEntity
import app.databinding.EditFormBase
import app.dialog.ConfirmDialog
import app.dialog.ItemSelectDialog
import app.dialog.ModalDialog
import app.event.Message2
import app.listener.ListenerDispatcher
import app.util.ActivityCollector
import app.util.PreferenceStore
import org.json.JSONException
import java.io.IOException
import java.lang.ref.WeakReference
import java.text.ParseException

class EntrustApplyStepOneActivity : BaseActivity<EditFormBase>() {
    private var activityRef: WeakReference<Activity>? = null

    /**
     * Both the adapter and the service client are created on first use, through the listAdapter
     * and serviceClient getters.
     */
    private val adapterLazy = lazy { TextChipAdapter() }
    /**
     * Each request code is sent with its request and compared with Message2.code in onMessageEvent
     * to route the response.
     */
    private val listRequestCode = "207020307"
    private val jbrRequestCode = "210040220"
    private val submitRequestCode = "11H040218"
    private val smsRequestCode = "Z01210013"

    private val clientLazy = lazy { FrameInvokeServiceClient() }

    /**
     * Relation choices for the rlPo dialog, filled from the list response with "本人" left out.
     */
    private val extractors = ArrayList<CommonBean>()
    val entrustItems = ArrayList<CommonBean>()
    /**
     * Preset to "配偶" if the list response contains it; its name decides whether the check request
     * runs first after face verification.
     */
    private var relation: CommonBean? = null
    /**
     * Read by the next-button validation and by submitEntrust; no code in this class assigns it.
     */
    var workEntity: CommonBean? = null
    /**
     * Set from the submit response message and shown to the user after the SMS step succeeds.
     */
    private var entrustNo = ""

    override fun initListener() {
        binding.tvNext.onClick {
            // Checks run in order and stop at the first failure, so only one message is shown per
            // tap.
            if (binding.editSecond.text.toString() == "") {
                showToast("请输入受托人姓名")
                return@onClick
            }
            if (binding.editFirst.text.toString() == "") {
                showToast("请输入受托人身份证号")
                return@onClick
            }
            // Only the length is checked: 15 or 18 characters pass, whatever the characters are.
            if (binding.editFirst.text.toString().length != 15 && binding.editFirst.text.toString().length != 18) {
                ModalDialog(this, "身份证号码有误，请核对身份证号码后输入") {}.show()
                return@onClick
            }
            if (binding.editThird.text.toString() == "") {
                showToast("请输入受托人联系电话")
                return@onClick
            }
            // Only an upper bound is checked, so a phone number shorter than 11 characters passes.
            if (binding.editThird.text.toString().length > 11) {
                showToast("联系电话不能大于11位")
                return@onClick
            }
            if (workEntity == null) {
                showToast("请选择受托业务")
                return@onClick
            }

            // The authorisation text depends on the business name: it is matched against "提取"
            // first, then "证明", and any other name gets the last text.
            val builder = if (workEntity!!.name.contains("提取")) {
                "请知晓并确认您将授权受托人代为办理（及同意）以下事项：\n" +
                        "一、授权受托人代为填写并签署《贵阳市住房公积金提取承诺授权书》、《贵阳市住房公积金提取凭证》表格、文书等与受托业务有关材料。\n" +
                        "二、授权受托人代为提交与办理受委托业务有关的证明材料。\n" +
                        "三、本人对受托人提交的与办理受委托业务有关资料的真实性、有效性负责。\n" +
                        "四、受托人无权转换委托权。\n" +
                        "五、在授权范围内，受托人行为视同本人行为，其法律后果由本人承担。\n" +
                        "六、一个月内仅能发起三次委托代办申请。"
            } else if (workEntity!!.name.contains("证明")) {
                "请知晓并确认您将授权受托人代为办理（及同意）以下事项：\n" +
                        "一、授权受托人代为本人向贵阳市住房公积金中心申请出具本人《异地贷款职工住房公积金缴存使用证明》。\n" +
                        "二、本人对受托人提交的与办理受委托业务有关资料的真实性、有效性负责。\n" +
                        "三、受托人无权转换委托权。\n" +
                        "四、在授权范围内，受托人行为视同本人行为，其法律后果由本人承担。\n" +
                        "五、本人承诺在贷款城市公积金中心作出是否准予贷款的审批决定后，及时返回《异地贷款职工住房公积金缴存使用证明》回执联。\n" +
                        "六、一个月内仅能发起三次委托代办申请。"
            } else {
                "请知晓并确认您将授权受托人代为办理（及同意）以下事项：\n" +
                        "一、授权受托人代为填写并签署《贵阳市住房公积金提取承诺授权书》、《贵阳市住房公积金提取凭证》表格、文书等与受托业务有关材料。\n" +
                        "二、授权受托人代为提交与办理受委托业务有关的证明材料。\n" +
                        "三、本人对受托人提交的与办理受委托业务有关资料的真实性、有效性负责。\n" +
                        "四、受托人无权转换委托权。\n" +
                        "五、在授权范围内，受托人行为视同本人行为，其法律后果由本人承担。\n" +
                        "六、一个月内仅能发起三次委托代办申请。\n"
            }
            ConfirmDialog(this, "提示", builder) {
                // Request code 1234 is matched in onActivityResult; the rest of the flow starts
                // only if verification returns RESULT_OK.
                startActivityForResult(
                    Intent(this, FaceViewActivity::class.java)
                        .putExtra("name", PreferenceStore.getName())
                        .putExtra("idCard", PreferenceStore.getIdCard()), 1234
                )
            }.show()
        }

        binding.rlPo.onClick {
            ItemSelectDialog(this, extractors) {
                relation = it
                binding.labelTwo.text = it.name
            }.show()
        }
        // Item taps are handed to ListenerDispatcher with the key 18.
        listAdapter.setOnItemClickListener(ListenerDispatcher(this, 18))
    }

    override fun initView() {
        saveLog("委托待办授权")
        activityRef = WeakReference(this)
        // The same reference is unregistered in onDestroy.
        ActivityCollector.add(activityRef)
        binding.recyclerView.adapter = listAdapter

        val bean = EntrustApplyBean()
        // One request asks for both lists by type id; onMessageEvent splits the response by these
        // same ids.
        bean.list = ArrayList<EntrustApplyBean.AccInfo>().apply {
            add(EntrustApplyBean.AccInfo("HFMIS_TQRSF"))
            add(EntrustApplyBean.AccInfo("WX_WTSQ_WTYW"))
        }
        showWaitDialog()
        serviceClient.postRequest(listRequestCode, bean)
    }

    private val serviceClient
        get() = clientLazy.value

    val listAdapter: TextChipAdapter
        get() = adapterLazy.value

    /**
     * Builds the submit body from the stored user name and ID card, the three trustee fields, the
     * chosen relation id and the business id. The relation and business ids are sent as null if
     * nothing was chosen.
     */
    private fun submitEntrust() {
        val bean = EntrustApplySubmitBean()
        bean.wtrxm = PreferenceStore.getName()
        bean.wtrzjhm = PreferenceStore.getIdCard()
        bean.strxm = binding.editSecond.text.toString()
        bean.strzjhm = binding.editFirst.text.toString()
        bean.strdh = binding.editThird.text.toString()
        bean.strgx = relation?.id
        bean.wtyw = workEntity?.id
        bean.sjly = "03"
        serviceClient.postRequest(submitRequestCode, bean)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled or failed verification does nothing, and no wait dialog is shown.
        if (requestCode == 1234 && resultCode == Activity.RESULT_OK) {
            // For this relation the trustee's ID and name are first sent with the account to the
            // check request; submitEntrust runs only if that check succeeds.
            if (relation?.name == "单位代办人") {
                showWaitDialog()
                val bean = EntrustApplyJbrBean()
                bean.spcode = PreferenceStore.getAccount()
                bean.jbrzjhm = binding.editFirst.text.toString()
                bean.jbrxm = binding.editSecond.text.toString()
                serviceClient.postRequest(jbrRequestCode, bean)
            } else {
                showWaitDialog()
                submitEntrust()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        ActivityCollector.unregister(activityRef)
    }

    @Throws(IOException::class, ParseException::class, JSONException::class)
    override fun onMessageEvent(messageEvent: Message2<*>) {
        super.onMessageEvent(messageEvent)
        // Every event reaching this handler is cast to BaseEntity<String>; the body is parsed only
        // for the list response.
        val baseBean = messageEvent.data as BaseEntity<String>
        if (messageEvent.code == listRequestCode) {
            hideWaitDialog()
            if (baseBean.isSuccess) {
                val bean =
                    objectMapper.readValue<EntrustApplyXml?>(baseBean.body, EntrustApplyXml::class.java)
                // An empty or unparsable list leaves both lists empty and the chips unchanged; the
                // wait dialog has already been hidden.
                if (bean == null || bean.body == null || bean.body.list == null || bean.body.list.size <= 0) {
                    return
                }
                val list = bean.body.list
                // Each item is sorted by typeid. For example, a relation item named "配偶" goes into
                // extractors and also becomes the preset relation.
                for (info in list) {
                    if (info.typeid == "HFMIS_TQRSF") {
                        if (info.name != "本人") {
                            extractors.add(CommonBean(info.name, info.code))
                        }
                        if (info.name == "配偶") {
                            relation = CommonBean(info.name, info.code)
                        }
                    } else if (info.typeid == "WX_WTSQ_WTYW") {
                        if (info.name == "本人") {
                            continue
                        }
                        entrustItems.add(CommonBean(info.name, info.code))
                    }
                }
                // Replaces the chip data with entrustItems. A repeated list response would add the
                // items to both lists again.
                listAdapter.setNewData(entrustItems as List<CommonBean>)
            } else {
                ModalDialog(this, baseBean.message) {}.show()
            }
        } else if (messageEvent.code == jbrRequestCode) {
            // The wait dialog stays up on success because the submit request follows at once.
            if (baseBean.isSuccess) {
                submitEntrust()
            } else {
                hideWaitDialog()
                ModalDialog(this, baseBean.message) {}.show()
            }
        } else if (messageEvent.code == submitRequestCode) {
            if (baseBean.isSuccess) {
                // The success message of the submit response is kept as the entrust number and
                // also goes into the SMS text.
                entrustNo = baseBean.message!!
                val content =
                    binding.editSecond.text.toString() + "您好，您受" + PreferenceStore.getName() + "的委托，将代为办理其住房公积金业务，授权委托编号" + baseBean.message + "。请妥善保存此条短信，以便办理业务时使用！"
                // The SMS goes to the phone number typed in editThird, with the trustee's name at
                // the start of the text.
                val parameters = HashMap<String, Any>()
                parameters["content"] = content
                parameters["sjh"] = binding.editThird.text.toString()
                parameters["sendurl"] = "wtsq.url"
                parameters["appid"] = "03"
                serviceClient.postRequestInvokeMap(smsRequestCode, parameters)
            } else {
                hideWaitDialog()
                ModalDialog(this, baseBean.message) {}.show()
            }
        } else if (messageEvent.code == smsRequestCode) {
            hideWaitDialog()
            if (baseBean.isSuccess) {
                // For example, an entrust number of 123 gives "您的委托编号为【123】".
                val message = StringBuilder().append("您的委托编号为【").append(entrustNo).append('】')
                    .toString()
                val intent = Intent(this, EntrustApplyStepTwoActivity::class.java)
                    .putExtra("msg", message)
                    .putExtra("success", true)
                startActivity(intent)
            } else {
                ModalDialog(this, baseBean.message) {}.show()
            }
        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_entrust_apply_step_one
    }

    companion object {
        const val defaultCode = 0
    }
}
