/*
 * Builds a form that posts a record to the service in two steps, a verify and then a save, with
 * every reply coming back through onMessageEvent and matched by request code. initView fills the
 * header from PreferenceStore and today's date, prefills five fields from an optional
 * OrgZgzyXml.CommonXml.AccInfo extra, and requests the reason dictionary that fills reasonList.
 * Picking a reason sets reasonId, and a verify reply writes its first entry's spmend into x. Save
 * needs x to be non-empty, so verify must succeed before save. Typing exactly seven characters
 * into o also queries the unit and fills n.
 */
package com.quaneno.providentFund.ui.workingorg.zgzy

import android.text.Editable
import android.text.TextWatcher
import androidx.core.content.ContextCompat
import androidx.core.widget.doAfterTextChanged
import app.deduct.DeductUtils
import app.dialog.ItemSelectDialog
import app.dialog.ModalDialog
import app.event.Message2
import app.text.TextBuilder
import app.util.AppUtils
import app.util.DateUtil
import app.util.FileUtils
import app.util.PreferenceStore
import app.databinding.EditFormBindingBase
import com.quaneno.baseui.activity.BaseActivity
import com.quaneno.baseui.bean.BaseEntity
import com.quaneno.providentFund.R
import com.quaneno.providentFund.api.FrameInvokeServiceClient
import com.quaneno.providentFund.bean.CommonBean
import com.quaneno.providentFund.bean.DictBean
import com.quaneno.providentFund.bean.DictXml
import com.quaneno.providentFund.bean.OrgZgqfQfBean
import com.quaneno.providentFund.bean.OrgZgzcDwxxXml
import com.quaneno.providentFund.bean.OrgZgzrYzBean
import com.quaneno.providentFund.bean.OrgZgzySaveBean
import com.quaneno.providentFund.bean.OrgZgzyXml
import com.quaneno.providentFund.weight.onClick

class OrgZgzrLrActivity : BaseActivity<EditFormBindingBase>() {

    /**
     * Each request code is sent with its bean through serviceClient and is also the key
     * onMessageEvent compares replies against, so changing one here moves both ends together.
     */
    var dictRequestCode = "207020307"
    var verifyRequestCode = "205020225"
    var saveRequestCode = "10J041010"

    private val serviceClient by lazy { FrameInvokeServiceClient() }

    /**
     * Filled only by the dictionary reply, as CommonBean(name, code), so a picked item's id is the
     * dictionary code; until that reply arrives the select dialog gets an empty list.
     */
    var reasonList = ArrayList<CommonBean>()
    /**
     * Empty means nothing picked, and both verify and save stop on it; only the select dialog's
     * callback sets it.
     */
    var reasonId = ""
    var unitQueryRequestCode = "205040408"

    override fun layoutId(): Int {
        return R.layout.edit_form_
    }

    override fun initView() {
        binding.u.text = PreferenceStore.getAccount()
        binding.t.text = PreferenceStore.getOrgName()
        // The header shows the normalized form of today's date, while save sends
        // DateUtil.getToday() unchanged as zyrq.
        binding.y.text = DateUtil.normalizeCompactDate(DateUtil.getToday())

        AppUtils.bindCopyOnLongClick(this, binding.u)
        AppUtils.bindCopyOnLongClick(this, binding.t)

        // The extra is optional, but when present it must be an AccInfo or the cast throws; each
        // value is trimmed by FileUtils.trimOrEmpty before prefilling.
        if (intent.getSerializableExtra("entity") != null) {
            intent.getSerializableExtra("entity").let {
                it as OrgZgzyXml.CommonXml.AccInfo
                binding.o.setText(FileUtils.trimOrEmpty(it.zcdwzh))
                binding.n.setText(FileUtils.trimOrEmpty(it.zcdwmc))
                binding.q.setText(FileUtils.trimOrEmpty(it.grzh))
                binding.p.setText(FileUtils.trimOrEmpty(it.xm))
                binding.r.setText(FileUtils.trimOrEmpty(it.zjhm))
            }
        }

        // The wait dialog stays up until the dictionary reply's branch hides it.
        showWaitDialog()

        val dictBean = DictBean()
        val infoList = ArrayList<DictBean.AccInfo>()
        // The same type id filters the reply items into reasonList, so both strings must stay in
        // step.
        infoList.add(DictBean.AccInfo("CPZGZY_ZYYY"))
        dictBean.list = infoList

        serviceClient.postRequest(dictRequestCode, dictBean)
    }

    override fun initListener() {
        binding.s.onClick {
            // Selecting an item shows its name in z, stores its id, and switches z to the input
            // color.
            ItemSelectDialog(this, reasonList) {
                binding.z.text = it.name
                reasonId = it.id
                binding.z.setTextColor(ContextCompat.getColor(this, R.color.input_color))
            }.show()
        }

        binding.w.onClick {
            // Checks run in a fixed order and only the first empty field is reported; on any
            // failure no request is sent and the wait dialog is not shown.
            if (TextBuilder.isTextEqual(binding.o, "")) {
                showToast("请输入转出单位账号")
                return@onClick
            }
            if (TextBuilder.isTextEqual(binding.n, "")) {
                showToast("请输入单位名称")
                return@onClick
            }
            if (TextBuilder.isTextEqual(binding.q, "")) {
                showToast("请输入职工账户")
                return@onClick
            }
            if (TextBuilder.isTextEqual(binding.p, "")) {
                showToast("请输入职工姓名")
                return@onClick
            }
            if (TextBuilder.isTextEqual(binding.r, "")) {
                showToast("请输入证件号码")
                return@onClick
            }
            if (reasonId == "") {
                showToast("请选择转移原因")
                return@onClick
            }

            showWaitDialog()

            val bean = OrgZgzrYzBean()
            bean.sncode = binding.o.text.toString()
            bean.snname = binding.n.text.toString()
            bean.spcode = binding.q.text.toString()
            bean.xingming = binding.p.text.toString()
            bean.spidno = binding.r.text.toString()

            serviceClient.postRequest(verifyRequestCode, bean)
        }

        // A lookup is posted on every change that leaves the text exactly seven characters long,
        // e.g. typing the seventh character or replacing one of seven; growing to eight sends
        // nothing.
        binding.o.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s != null && s.length == 7) {
                    showWaitDialog()

                    val bean = OrgZgqfQfBean()
                    bean.dwzh = s.toString()

                    serviceClient.postRequest(unitQueryRequestCode, bean)
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })

        // Only o, q, p and r clear x; an edit to n or a new reason, including n filled by the unit
        // lookup, keeps an earlier verify result.
        for (field in listOf(binding.o, binding.q, binding.p, binding.r)) {
            field.doAfterTextChanged { binding.x.setText("") }
        }

        binding.v.onClick {
            // In this class only the verify response fills binding.x and any edit of the verified
            // fields empties it, so saving needs a verify of the fields as shown.
            if (DeductUtils.textEquals(binding.x, "")) {
                showToast("先校验信息")
                return@onClick
            }

            // The checks are repeated because n and the reason can still change after a verify
            // without clearing x.
            if (TextBuilder.isTextEqual(binding.o, "")) {
                showToast("请输入转出单位账号")
                return@onClick
            }
            if (TextBuilder.isTextEqual(binding.n, "")) {
                showToast("请输入单位名称")
                return@onClick
            }
            if (TextBuilder.isTextEqual(binding.q, "")) {
                showToast("请输入职工账户")
                return@onClick
            }
            if (TextBuilder.isTextEqual(binding.p, "")) {
                showToast("请输入职工姓名")
                return@onClick
            }
            if (TextBuilder.isTextEqual(binding.r, "")) {
                showToast("请输入证件号码")
                return@onClick
            }

            if (reasonId == "") {
                showToast("请选择转移原因")
                return@onClick
            }

            showWaitDialog()

            val bean = OrgZgzySaveBean()

            // Besides the form fields, the save carries today's date, the stored account as
            // zrdwzh, a fixed flag "0" and x's text as grzhye; n's text is not sent.
            bean.zyrq = DateUtil.getToday()
            bean.zrdwzh = PreferenceStore.getAccount()
            bean.flag = "0"
            bean.zcdwzh = binding.o.text.toString()
            bean.grzh = binding.q.text.toString()
            bean.xm = binding.p.text.toString()
            bean.zjhm = binding.r.text.toString()
            bean.grzhye = binding.x.text.toString()
            bean.zyyy = reasonId

            serviceClient.postRequest(saveRequestCode, bean)
        }
    }

    /**
     * Every branch hides the wait dialog and casts data to BaseEntity<String> before use; an
     * unsuccessful reply shows its message in a ModalDialog.
     */
    override fun onMessageEvent(messageEvent: Message2<*>) {
        super.onMessageEvent(messageEvent)
        if (messageEvent.code == dictRequestCode) {
            hideWaitDialog()

            messageEvent.data.let {
                it as BaseEntity<String>

                if (it.success) {
                    val mResultBean = objectMapper.readValue(it.body, DictXml::class.java)
                    // A missing or empty list leaves reasonList unchanged with no message, and
                    // items of any other typeid are skipped.
                    if (mResultBean != null && mResultBean.body != null && mResultBean.body.list != null && mResultBean.body.list.size > 0) {
                        mResultBean.body.list.forEach {
                            if (it.typeid == "CPZGZY_ZYYY") {
                                reasonList.add(CommonBean(it.name, it.code))
                            }
                        }
                    }
                } else {
                    ModalDialog(this, it.message) {}.show()
                }
            }
        } else if (messageEvent.code == verifyRequestCode) {
            hideWaitDialog()

            messageEvent.data.let {
                it as BaseEntity<String>

                if (it.success) {
                    val resultBean = objectMapper.readValue(it.body, OrgZgzyXml::class.java)

                    if (resultBean != null && resultBean.body != null && resultBean.body.list != null && resultBean.body.list.size > 0) {
                        // Only the first entry is read; writing into x is what makes save
                        // possible, and an empty list leaves x as it was.
                        resultBean.body.list.get(0).let {
                            binding.x.setText(FileUtils.trimOrEmpty(it.spmend))
                        }
                    }
                } else {
                    ModalDialog(this, it.message) {}.show()
                }
            }
        } else if (messageEvent.code == saveRequestCode) {
            hideWaitDialog()

            messageEvent.data.let {
                it as BaseEntity<String>
                if (it.success) {
                    showToast("保存成功")
                    // On success the screen closes, so a second save needs the form opened again.
                    finish()
                } else {
                    ModalDialog(this, it.message) {}.show()
                }
            }
        } else if (messageEvent.code == unitQueryRequestCode) {
            hideWaitDialog()
            messageEvent.data.let { baseEntity ->
                baseEntity as BaseEntity<String>
                if (baseEntity.success) {
                    val resultBean = objectMapper.readValue(baseEntity.body, OrgZgzcDwxxXml::class.java)
                    // Unlike the dictionary and verify replies, an empty result here is reported
                    // in a dialog, and n keeps its text.
                    if (resultBean?.body?.list != null && resultBean.body.list.isNotEmpty()) {
                        resultBean.body.list[0].let {
                            binding.n.setText(FileUtils.trimOrEmpty(it.snname))
                        }
                    } else {
                        ModalDialog(this, "未查询出单位信息") {}.show()
                    }
                } else {
                    ModalDialog(this, baseEntity.message) {}.show()
                }
            }
        }
    }
}
