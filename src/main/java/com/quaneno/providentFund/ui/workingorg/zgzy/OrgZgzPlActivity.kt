/*
 * Moves selected workers from this unit to another unit's account in one batch. On start it loads
 * the transfer-reason dictionary and this unit's own details. The dictionary reply then triggers
 * the worker-list query. Every reply comes back through onMessageEvent and is matched by the tag
 * it was sent with. Typing a seven-character receiving account clears autoFill, so the next
 * unit-info reply fills the receiving side and sets accountValid. Saving sends the picked reason,
 * today's date and one entry per checked worker, with checked rows matched to accInfos by
 * position.
 */
package com.quaneno.providentFund.ui.workingorg.zgzy

import app.adapter.StringSelectAdapter
import app.adapter.ZgzcAdapter
import app.databinding.ActivityPayFormBaseBinding
import app.dialog.ItemSelectDialog
import app.dialog.ModalDialog
import app.event.Message2
import app.util.AppUtils
import app.util.DateUtil
import app.util.PreferenceStore
import util.StringUtil.isStringNull
import android.text.Editable
import android.text.TextWatcher
import androidx.core.content.ContextCompat
import com.quaneno.baseui.activity.BaseActivity
import com.quaneno.baseui.bean.BaseEntity
import com.quaneno.providentFund.R
import com.quaneno.providentFund.api.FrameInvokeServiceClient
import com.quaneno.providentFund.bean.CommonBean
import com.quaneno.providentFund.bean.DictBean
import com.quaneno.providentFund.bean.DictXml
import com.quaneno.providentFund.bean.OrgZgqfQfBean
import com.quaneno.providentFund.bean.OrgZgzcDwxxXml
import com.quaneno.providentFund.bean.OrgZgzcPlBean
import com.quaneno.providentFund.bean.OrgZgzcSaveBean
import com.quaneno.providentFund.bean.OrgZgzcXml
import com.quaneno.providentFund.bean.OrgZgzrBean
import com.quaneno.providentFund.weight.onClick
import org.json.JSONException
import java.io.IOException
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class OrgZgzPlActivity : BaseActivity<ActivityPayFormBaseBinding>() {

    /**
     * True only after a unit-info reply for a typed receiving account succeeds with at least one
     * record. Any edit of that field clears it, and save stops while it is false.
     */
    private var accountValid = false
    private val zgzAdapter by lazy { ZgzcAdapter() }
    private val reasonAdapter by lazy { StringSelectAdapter() }
    /**
     * Each tag is the service code sent with a request and also the code its reply carries, which
     * is how onMessageEvent tells the four replies apart.
     */
    private var dictRequestTag = "207020307"
    private var dwxxRequestTag = "205040408"
    private var zgzcRequestTag = "205041006"
    private var saveRequestTag = "10J041013"
    private val apiClient by lazy { FrameInvokeServiceClient() }
    /**
     * Filled from the dictionary reply with name/code pairs of type CPZGZY_ZYYY and offered by the
     * reason picker; entries are only ever appended.
     */
    private var reasonList = arrayListOf<CommonBean>()
    /**
     * Code of the picked reason; empty means nothing has been picked, which save rejects.
     */
    private var selectedReasonId = ""
    /**
     * Routes unit-info replies: true sends them to this unit's own fields, false to the receiving
     * unit's fields. It starts true for the query made in initView and is set false once a
     * receiving account is typed; nothing here sets it back to true.
     */
    private var autoFill = true
    /**
     * Worker records shown in the list, kept in the same order as the names given to
     * reasonAdapter, so index i of checkedStates refers to accInfos[i].
     */
    private var accInfos = arrayListOf<OrgZgzcXml.CommonXml.AccInfo>()

    override fun layoutId(): Int {
        return R.layout.activity_org_zg_pl
    }

    override fun initListener() {
        binding.run {
            rlZyyy.onClick {
                // Picking a reason stores its code for the save request and switches the label to
                // the normal text colour.
                ItemSelectDialog(this@OrgZgzPlActivity, reasonList) {
                    binding.tvZyyy.text = it.name
                    selectedReasonId = it.id
                    binding.tvZyyy.setTextColor(ContextCompat.getColor(this@OrgZgzPlActivity, R.color.color_4B5D78))
                }.show()
            }

            etZrdwzh.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    // 7位账号触发查询
                    accountValid = false
                    // Any edit clears the last check first, and a lookup is sent only at exactly
                    // seven characters. An eighth character leaves accountValid false until the
                    // text is seven long again.
                    if (s.length == 7) {
                        showWaitDialog()
                        // Marks the coming unit-info reply as belonging to the receiving account
                        // rather than to this unit.
                        autoFill = false
                        val bean = OrgZgqfQfBean()
                        bean.dwzh = s.toString()
                        apiClient.postRequest(dwxxRequestTag, bean)
                    }
                }

                override fun afterTextChanged(s: Editable?) {}
            })

            tvSave.onClick {
                // Checks run in this order and stop at the first failure: account entered, reason
                // picked, account confirmed by the server, at least one worker checked.
                if(etZrdwzh.text.toString() == "") {
                    showToast("请输入转入方单位公积金账号")
                    return@onClick
                }
                if(selectedReasonId == "") {
                    showToast("请选择转移原因")
                    return@onClick
                }
                if(!accountValid) {
                    ModalDialog(this@OrgZgzPlActivity, "转入方单位公积金账号有误，请检查") {  }.show()
                    return@onClick
                }
                // checkedStates holds one flag per name row; with no true flag there is nothing to
                // transfer.
                if(!reasonAdapter.checkedStates.contains(true)) {
                    showToast("请选择职工数据数据!")
                    return@onClick
                }
                showWaitDialog()
                val saveBean = OrgZgzcSaveBean()
                saveBean.zrdwzh = binding.etZrdwzh.text.toString()
                // The sending account is read back from the label filled by the first unit-info
                // reply.
                saveBean.zcdwzh = binding.tvSncode.text.toString()
                saveBean.zyyy = selectedReasonId
                // Today's date comes as yyyyMMdd and is rewritten with dots as yyyy.MM.dd. If
                // parsing fails, the exception is caught and the unformatted value is sent.
                var sdate=DateUtil.getToday()
                // 转移日期
                try {
                    val sdf = SimpleDateFormat("yyyyMMdd", Locale.CHINA)
                    val date: Date = sdf.parse(sdate)
                    val year: SimpleDateFormat = SimpleDateFormat("yyyy.MM.dd", Locale.CHINA)
                    sdate = year.format(date)
                } catch (e: Exception) {
                }
                saveBean.zyrq = sdate

                val saveBeanXml = OrgZgzcPlBean()
                val infoArr = arrayListOf<OrgZgzcPlBean.Array>()

                run {
                    // i advances for every row, checked or not, so it stays equal to the row's
                    // position. With flags false, true, true, only accInfos[1] and accInfos[2] are
                    // sent.
                    var i = 0
                    reasonAdapter.checkedStates.forEach {
                        if (it) {
                            val accInfo = accInfos[i] as OrgZgzcXml.CommonXml.AccInfo
                            val pinInfo = OrgZgzcPlBean.Array()
                            pinInfo.grzh = accInfo.grzh
                            pinInfo.hjstatus = accInfo.grzhzt
                            // Each entry carries the fixed appid value and copies yje into both
                            // yje and zgyje.
                            pinInfo.appid = "GUIYANG"
                            pinInfo.yje = accInfo.yje
                            pinInfo.zgyje = accInfo.yje
                            pinInfo.grzhye = accInfo.grzhye
                            pinInfo.zjhm = accInfo.zjhm
                            pinInfo.xm = accInfo.xm
                            pinInfo.hjny = accInfo.hjny
                            infoArr.add(pinInfo)
                        }
                        i++
                    }
                }
                saveBeanXml.array = infoArr
                // The reply arrives in the saveRequestTag branch of onMessageEvent.
                apiClient.postRequest(saveRequestTag, saveBean, saveBeanXml)
            }
        }
    }

    /**
     * Two requests go out together under one wait dialog, and whichever reply arrives first hides
     * it. The unit-info query runs while autoFill is still true, so its reply fills this unit's
     * own fields.
     */
    override fun initView() {
        binding.run {
            rvZgzc.adapter = zgzAdapter
            rvSelect.adapter = reasonAdapter
        }
        showWaitDialog()
        val dictBean = DictBean()
        val beanList = arrayListOf<DictBean.AccInfo>()
        // Only the transfer-reason dictionary type is requested, and the reply is filtered on the
        // same type id.
        beanList.add(DictBean.AccInfo("CPZGZY_ZYYY"))
        dictBean.setList(beanList)
        apiClient.postRequest(dictRequestTag, dictBean)

        val dwxxBean = OrgZgqfQfBean()
        dwxxBean.dwzh = PreferenceStore.getAccount()
        apiClient.postRequest(dwxxRequestTag, dwxxBean)
    }

    /**
     * Each reply body is a string parsed with objectMapper into the bean for its tag. A failed
     * reply shows its message in a dialog. A successful reply with no records changes nothing,
     * except for the worker list, which reports that no workers were found.
     */
    @Throws(IOException::class, ParseException::class, JSONException::class)
    override fun onMessageEvent(messageEvent: Message2<*>) {
        super.onMessageEvent(messageEvent)
        if (messageEvent.code == dictRequestTag) {
            // 职工转移原因
            hideWaitDialog()
            val entityS = messageEvent.data as BaseEntity<String>
            if (entityS.success) {
                val mapper = objectMapper
                val dataXml: DictXml? = mapper.readValue(entityS.body, DictXml::class.java)
                if (dataXml != null && dataXml.body != null && dataXml.body.list != null && dataXml.body.list.size > 0) {
                    val infos = dataXml.body.list
                    infos.forEach {
                        if (it.typeid == "CPZGZY_ZYYY") {
                            reasonList.add(CommonBean(it.name, it.code))
                        }
                    }
                }
                // 查询职工信息
                showWaitDialog()
                // The worker list is requested only after the reasons arrive successfully; if the
                // dictionary call fails, no workers are loaded.
                val bean = OrgZgzrBean()
                bean.dwzh = PreferenceStore.getAccount()
                apiClient.postRequest(zgzcRequestTag, bean)
            } else {
                ModalDialog(this, entityS.message) {}.show()
            }
        } else if (messageEvent.code == dwxxRequestTag) {
            // 查询单位信息
            hideWaitDialog()
            val entityS = messageEvent.data as BaseEntity<String>
            if (entityS.success) {
                val mapper = objectMapper
                val dataXml: OrgZgzcDwxxXml? = mapper.readValue(entityS.body, OrgZgzcDwxxXml::class.java)
                if (dataXml != null && dataXml.body != null && dataXml.body.list != null && dataXml.body.list.size > 0) {
                    // Only the first record of the reply is used.
                    val info = dataXml.body.list[0] as OrgZgzcDwxxXml.CommonXml.AccInfo
                    if (autoFill) {
                        binding.run {
                            // 自动填充原单位公积金账号
                            tvSncode.text = isStringNull(info.sncode)
                            tvOcidmc.text = isStringNull(info.ocidmc)
                            // 中心名称
                            tvSnname.text = isStringNull(info.snname)
                            // 统一社会信用代码
                            val orgcode: String = isStringNull(info.orgcode)
                        }
                    } else {
                        // A successful, non-empty reply is what confirms the typed account.
                        accountValid = true
                        // 统一社会信用代码
                        val orgcode: String = isStringNull(info.orgcode)
                        // 单位名称
                        binding.tvZrOcidmc.text = isStringNull(info.ocidmc)
                        binding.tvZrSnname.text = isStringNull(info.snname)
                    }
                }
            } else {
                // A failed lookup for the typed account keeps it unconfirmed; a failure for this
                // unit's own lookup leaves accountValid unchanged.
                if (!autoFill) {
                    accountValid = false
                }
                ModalDialog(this, entityS.message) {}.show()
            }
        } else if (messageEvent.code == zgzcRequestTag) {
            hideWaitDialog()
            val entityS = messageEvent.data as BaseEntity<String>
            if (entityS.success) {
                val mapper = objectMapper
                val dataXml: OrgZgzcXml? = mapper.readValue(entityS.body, OrgZgzcXml::class.java)
                if (dataXml != null && dataXml.body != null && dataXml.body.list != null && dataXml.body.list.size > 0) {
                    val data = arrayListOf<String>()
                    // The list is rebuilt rather than appended to, so indexes restart from zero
                    // and stay aligned with the new name rows.
                    accInfos.clear()
                    dataXml.body.list.forEach {
                        // Records without a name are skipped, and at most 11 are kept. A reply
                        // with 15 named workers shows only the first 11.
                        if (it.xm != null && accInfos.size < 11) {
                            data.add(isStringNull(it.xm))
                            accInfos.add(it)
                        }
                    }
                    zgzAdapter.setNewData(accInfos)
                    reasonAdapter.setNewData(data)

                    // Each row takes 99 plus one extra row, so 5 workers give 594. The height is
                    // capped at screen height minus 306, which is 1614 on a 1920-high screen.
                    val height = (data.size + 1) * 99
                    if (height > AppUtils.getScreenHeight(this@OrgZgzPlActivity) - 306) {
                        binding.leftColumn.height = AppUtils.getScreenHeight(this@OrgZgzPlActivity) - 306
                        binding.rightColumn.height = AppUtils.getScreenHeight(this@OrgZgzPlActivity) - 306
                    } else {
                        binding.leftColumn.height = height
                        binding.rightColumn.height = height
                    }
                } else {
                    ModalDialog(this, "未查询出职工信息") {}.show()
                }
            } else {
                ModalDialog(this, entityS.message) {}.show()
            }
        } else if (messageEvent.code == saveRequestTag) {
            hideWaitDialog()
            val entityS = messageEvent.data as BaseEntity<String>
            if (entityS.success) {
                showToast("保存成功")
                // A successful save closes the screen.
                finish()
            } else {
                ModalDialog(this, entityS.message) {}.show()
            }
        }
    }
}
