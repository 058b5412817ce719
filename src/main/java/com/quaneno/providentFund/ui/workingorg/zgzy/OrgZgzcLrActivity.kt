/*
 * Collects the data for moving one worker's fund account from the logged-in unit to another unit,
 * then submits it. On start it requests a dictionary of reason options, reads a worker passed in
 * the intent, and looks up the own unit. Later, edits of the name start a repeating timer task,
 * and a seven-character receiving account starts a second unit lookup. All replies come back
 * through onMessageEvent, matched by request code, and fill the views, accInfo, the two org codes
 * and isTargetValid. The save button checks the inputs and that flag before posting one save
 * request, and a successful save closes the screen.
 */
package com.quaneno.providentFund.ui.workingorg.zgzy

import app.databinding.BaseEditFieldsBinding
import app.dialog.ItemSelectDialog
import app.dialog.ModalDialog
import app.event.Message2
import app.util.AppUtils
import app.util.DateUtil
import app.util.FileUtils
import app.util.PreferenceStore
import android.text.Editable
import android.text.TextWatcher
import com.quaneno.baseui.activity.BaseActivity
import com.quaneno.baseui.bean.BaseEntity
import com.quaneno.providentFund.R
import com.quaneno.providentFund.api.FrameInvokeServiceClient
import com.quaneno.providentFund.bean.CommonBean
import com.quaneno.providentFund.bean.DictBean
import com.quaneno.providentFund.bean.DictXml
import com.quaneno.providentFund.bean.OrgZgqfQfBean
import com.quaneno.providentFund.bean.OrgZgzcDwxxXml
import com.quaneno.providentFund.bean.OrgZgzcSaveBean
import com.quaneno.providentFund.bean.OrgZgzcXml
import com.quaneno.providentFund.weight.onClick
import androidx.core.content.ContextCompat
import task.OrgZgzcLrCodes
import java.util.Timer

class OrgZgzcLrActivity : BaseActivity<BaseEditFieldsBinding>() {
    /**
     * Holds the worker being moved. initView makes it non-null in both branches, and the query
     * reply overwrites its fields, so save reads whatever the intent or the latest reply supplied.
     */
    var accInfo: OrgZgzcXml.CommonXml.AccInfo? = null
    var isTargetValid = false
    /**
     * The timer and its task are kept so that a new name edit, a query reply or onDestroy can
     * cancel both.
     */
    var pollTimer: Timer? = null
    var pollTask: OrgZgzcLrCodes? = null
    
    /**
     * Each code is sent with its request and compared with Message2.code in onMessageEvent to tell
     * the replies apart.
     */
    var dictRequestCode = "207020307"
    var dwxxRequestCode = "205040408"
    var queryRequestCode = "205041006"
    val client by lazy { FrameInvokeServiceClient() }
    var zyyyOptions = ArrayList<CommonBean>()
    var transferReason = ""
    
    /**
     * Decides where a unit lookup reply goes: true, the initial value, fills the source-unit
     * views, and false fills the receiving-unit views. Only the receiving-account watcher sets it
     * to false.
     */
    var isSourceQuery = true
    var saveRequestCode = "10J041010"
    var zrOrgCode = ""
    var zcOrgCode = ""

    override fun layoutId() = R.layout.activity_edit_fields

    override fun initListener() {
        binding.etXm.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s?.length == 0) {
                    // 用户删除了姓名，不需要查询
                } else {
                    // 输入变化后重新开始定时任务
                    pollTimer?.cancel()
                    pollTask?.cancel()
                    pollTimer = Timer()
                    val timerTask = OrgZgzcLrCodes(this@OrgZgzcLrActivity)
                    pollTask = timerTask
                    pollTimer?.schedule(timerTask, 1000, 1000)
                }
            }
            override fun afterTextChanged(s: Editable?) {}
        })

        binding.rlZyyy.onClick {  
            // zyyyOptions stays empty until the dictionary reply arrives, so an earlier tap shows
            // no choices. Save sends the chosen item's id, not its name.
            ItemSelectDialog(this, zyyyOptions) {
                binding.tvZyyy.setText(it.name)
                transferReason = it.id
                binding.tvZyyy.setTextColor(ContextCompat.getColor(this, R.color.black))
            }.show()
        }

        binding.etZrdwzh.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Any edit invalidates an earlier successful lookup, so save stays blocked until a
                // new lookup succeeds.
                isTargetValid = false
                // Only an exact length of seven starts a lookup. Typing an eighth character clears
                // the flag without sending a request, and deleting back to seven queries again.
                if (s.length == 7) {
                    showWaitDialog()
                    isSourceQuery = false
                    val dto = OrgZgqfQfBean()
                    dto.dwzh = s.toString()
                    client.postRequest(dwxxRequestCode, dto)
                }
            }
            override fun afterTextChanged(s: Editable?) {}
        })

        binding.tvSave.onClick {  
            // The checks run in this order and stop at the first failure with a message, so the
            // wait dialog and the request appear only once all of them pass.
            if (binding.etXm.text.toString() == "") {
                showToast("请输入姓名")
                return@onClick
            }

            if (transferReason == "") {
                showToast("请选择转移原因")
                return@onClick
            }

            if (binding.etZrdwzh.text.toString() == "") {
                showToast("请输入转入方单位公积金账号")
                return@onClick
            }

            // Only a successful receiving-unit lookup with a non-empty result sets this flag, and
            // a failed one or any edit of the account clears it.
            if (!isTargetValid) {
                ModalDialog(this, "转入方单位公积金账号有误，请检查") {
                }.show()
                return@onClick
            }

            showWaitDialog()

            // 准备保存数据
            val dto = OrgZgzcSaveBean()
            val person = accInfo
            dto.zyrq = DateUtil.today()
            dto.zrdwzh = binding.etZrdwzh.text.toString()
            dto.zrorgcode = zrOrgCode
            dto.flag = "2"
            // The source account comes from the view that the source lookup filled, so it is
            // whatever that view holds if the reply has not arrived yet.
            dto.zcdwzh = binding.tvZcdwzh.text.toString()
            dto.zcorgcode = zcOrgCode
    
            dto.hjny = person?.hjny
            dto.grzh = person?.grzh
            dto.hjstatus = person?.grzhzt
            // The same yje value is sent in both yje and zgyje.
            dto.yje = person?.yje
            dto.zgyje = person?.yje
            dto.sjh = person?.phone
            dto.xm = person?.xm
            dto.zjhm = person?.zjhm
            dto.grzhye = person?.grzhye
            dto.zyyy = transferReason

            client.postRequest(saveRequestCode, dto)
        }
    }

    override fun initView() {
        // Two requests are posted below, and each of their replies hides the wait dialog, so the
        // first reply to arrive closes it.
        showWaitDialog()

        val dto = DictBean()
        val dictItems = mutableListOf<DictBean.AccInfo>()
        dictItems.add(DictBean.AccInfo("CPZGZY_ZYYY"))
        dto.list = dictItems
        client.postRequest(dictRequestCode, dto)

        // Without an extra, an empty AccInfo is created so that the later field writes in the
        // query reply have a target.
        if (intent.getSerializableExtra("entity") != null) {
            val worker = intent.getSerializableExtra("entity") as OrgZgzcXml.CommonXml.AccInfo
            accInfo = worker
            binding.etXm.setText(FileUtils.isStringNull(worker.xm))
            binding.tvGrzhye.setText(FileUtils.isStringNull(worker.grzhye))
            binding.tvSfz.setText(FileUtils.isStringNull(worker.zjhm))
            binding.tvZyje.setText(FileUtils.isStringNull(worker.grzhye))
            binding.tvZyrq.setText(DateUtil.normalizeCompactDate(DateUtil.today()))

            AppUtils.bindCopyOnLongClick(this, binding.tvSfz)
        } else {
            accInfo = OrgZgzcXml.CommonXml.AccInfo()
        }

        // 查询本单位（转出方）信息
        val unitQuery = OrgZgqfQfBean()
        // isSourceQuery is still true at this point, so this reply fills the source-unit views.
        unitQuery.dwzh = PreferenceStore.getAccount()
        client.postRequest(dwxxRequestCode, unitQuery)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling here stops the scheduled task from running on after the screen is gone.
        pollTimer?.cancel()
        pollTask?.cancel()
    }

    override fun onMessageEvent(messageEvent: Message2<*>) {
        super.onMessageEvent(messageEvent)
        if (messageEvent.code == dictRequestCode) {
            hideWaitDialog()
            // The body is parsed with objectMapper. Entries whose typeid matches the requested
            // type are appended as name and code pairs, and an empty or missing list returns
            // silently.
            val entity = messageEvent.data as BaseEntity<String>
            if (entity.success) {
                val info = objectMapper.readValue(entity.body, DictXml::class.java)
                if (info == null || info.body == null || info.body.list == null || info.body.list.size <= 0) {
                    return
                }
                val list = info.body.list
                for (item in list) {
                    if (item.typeid == "CPZGZY_ZYYY") {
                        zyyyOptions.add(CommonBean(item.name, item.code))
                    }
                }
            } else {
                ModalDialog(this, entity.message) {
                }.show()
            }
        } else if (messageEvent.code == dwxxRequestCode) {
            hideWaitDialog()
            val entity = messageEvent.data as BaseEntity<String>
            if (entity.success) {
                val info = objectMapper.readValue(entity.body, OrgZgzcDwxxXml::class.java)
                if (info == null || info.body == null || info.body.list == null || info.body.list.size <= 0) {
                    return
                }
                
                // Only the first unit in the list is used.
                val item = info.body.list[0]
                if (isSourceQuery) {
                    // 转出方单位账号信息
                    binding.tvZcdwzh.setText(FileUtils.isStringNull(item.sncode))
                    binding.tvZcOcidmc.setText(FileUtils.isStringNull(item.ocidmc))
                    binding.tvZcSnname.setText(FileUtils.isStringNull(item.snname))
                    zcOrgCode = FileUtils.isStringNull(item.orgcode)
                } else {
                    // 转入方单位账号信息
                    isTargetValid = true
                    zrOrgCode = FileUtils.isStringNull(item.orgcode)
                    binding.tvZrOcidmc.setText(FileUtils.isStringNull(item.ocidmc))
                    binding.tvZrSnname.setText(FileUtils.isStringNull(item.snname))
                }
                
            } else {
                // A failed receiving lookup clears the flag, while a failed source lookup only
                // shows the message.
                if (!isSourceQuery) {
                    isTargetValid = false
                }
                ModalDialog(this, entity.message) {
                }.show()
            }
        } else if (messageEvent.code == saveRequestCode) {
            hideWaitDialog()
            val entity = messageEvent.data as BaseEntity<String>
            if (entity.success) {
                showToast("保存成功")
                finish()
            } else {
                ModalDialog(this, entity.message) {
                }.show()
            }
        } else if (messageEvent.code == queryRequestCode) {
            // Any query reply, success or failure, stops the polling.
            pollTimer?.cancel()
            pollTask?.cancel()
            hideWaitDialog()

            val entity = messageEvent.data as BaseEntity<String>
            if (entity.success) {
                val info = objectMapper.readValue(entity.body, OrgZgzcXml::class.java)
                // Unlike the unit lookups, an empty result here shows a dialog instead of
                // returning silently.
                if (info == null || info.body == null || info.body.list == null || info.body.list.size <= 0) {
                    ModalDialog(this, "未查询出职工信息") {
                    }.show()
                    return
                }

                val worker = info.body.list[0]

                binding.tvGrzhye.setText(FileUtils.isStringNull(worker.grzhye))
                binding.tvSfz.setText(FileUtils.isStringNull(worker.zjhm))
                binding.tvZyje.setText(FileUtils.isStringNull(worker.grzhye))
                binding.tvZyrq.setText(DateUtil.normalizeCompactDate(DateUtil.today()))

                // The name view is left as typed. Setting it here would fire the name watcher and
                // restart the timer.
                accInfo?.grzh = worker.grzh
                accInfo?.zjhm = worker.zjhm
                accInfo?.xm = worker.xm
                accInfo?.hjny = worker.hjny
                accInfo?.grzhzt = worker.grzhzt
                accInfo?.yje = worker.yje
                accInfo?.phone = worker.phone
                accInfo?.grzhye = worker.grzhye

            } else {
                ModalDialog(this, entity.message) {
                }.show()
            }
        }
    }

    companion object {
        const val defaultFlag = 0
    }
}
