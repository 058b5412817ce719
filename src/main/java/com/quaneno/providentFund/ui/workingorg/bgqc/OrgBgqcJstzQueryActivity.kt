/*
 * Screen for changing an employee's contribution base and monthly contribution amount, then saving
 * the change in one request. It runs in one of two modes fixed in initView. With an AccInfo passed
 * as the "entity" extra, it loads that employee's split details. Otherwise it loads a list of
 * employees, and the user picks one by radio button. Edits to the two input fields restart a
 * one-second repeating timer running a JstzQueryTask; a jsInfoCode response with data stops that
 * timer, fills the employer and employee amounts and records lastGz and lastYje. All server
 * results return through onMessageEvent, keyed by request code.
 */
package com.quaneno.providentFund.ui.workingorg.bgqc

import app.adapter.OrgJstzAccountAdapter
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.quaneno.baseui.bean.BaseEntity
import com.quaneno.baseui.activity.BaseActivity
import com.quaneno.providentFund.R
import com.quaneno.providentFund.api.FrameInvokeServiceClient
import com.quaneno.providentFund.bean.OrgBgqcZgqfInfoBean
import com.quaneno.providentFund.bean.OrgJsXml
import com.quaneno.providentFund.bean.OrgJstzQfBean
import com.quaneno.providentFund.bean.OrgJstzQfXml
import com.quaneno.providentFund.bean.OrgJstzXzBean
import com.quaneno.providentFund.bean.OrgZgqfQueryXml
import com.quaneno.providentFund.weight.onClick
import app.databinding.DetailFormBinding3
import app.deduct.DeductUtils
import app.dialog.ModalDialog
import app.event.Message2
import java.math.BigDecimal
import java.util.Timer
import app.picker.JstzQueryTask
import app.text.TextBuilder
import app.util.AppUtils
import app.util.DateUtil
import app.util.FileUtils
import app.util.PreferenceStore

class OrgBgqcJstzQueryActivity :
    BaseActivity<DetailFormBinding3>() {

    companion object {
        const val DEFAULT_INDEX = 0 // 默认索引
    }

    /**
     * Together with timerTask, this is the debounce timer. Both are replaced on every restart and
     * cancelled on empty input, on a jsInfoCode response with data, and in onDestroy.
     */
    var timer: Timer? = null
    var timerTask: JstzQueryTask? = null
    var selectedAccInfo: OrgJstzQfXml.CommonXml.AccInfo? = null

    val adapter by lazy { OrgJstzAccountAdapter(true) }
    val serviceClient by lazy { FrameInvokeServiceClient() }
    val jsInfoCode = "210020313"
    val saveCode = "103040603"
    /**
     * Old monthly amount from the zgqfInfoCode response. It stays empty in list mode, so the
     * difference against zgyje in the jsInfoCode handler is only computed for a passed-in
     * employee.
     */
    var baseYje: String = ""
    /**
     * Values from the last successful jsInfoCode response. The save handler sends these rather
     * than the edit texts, and it refuses to save while a non-empty edit differs from them.
     */
    var lastYje: String = ""
    var lastGz: String = ""

    val zgqfInfoCode = "103040608" //职工清分查询
    val accListCode = "205040402" //正常汇缴职工账户信息列表查询

    /**
     * The same list instance is handed to the adapter, so the adapter's checkedStates indexes line
     * up with it in the save and radio handlers.
     */
    var accInfoList = arrayListOf<OrgJstzQfXml.CommonXml.AccInfo>() // 存储职工数据的列表

    override fun initView() {
        // The extra fixes the mode for the whole screen: present means one known employee, absent
        // means pick from the list.
        if (intent.getSerializableExtra("entity") != null) {
            selectedAccInfo =
                intent.getSerializableExtra("entity") as OrgJstzQfXml.CommonXml.AccInfo
        }

        // These read through a safe call, so in list mode each of them passes null to trimOrEmpty.
        binding.labelText1.text = FileUtils.trimOrEmpty(selectedAccInfo?.grzh)
        binding.valueText1.text = FileUtils.trimOrEmpty(selectedAccInfo?.xm)
        binding.labelText7.text = FileUtils.trimOrEmpty(selectedAccInfo?.zjhm)
        binding.labelText6.text = FileUtils.trimOrEmpty(selectedAccInfo?.grzhztmc)
        binding.labelText5.text = DateUtil.normalizeYearMonth(PreferenceStore.getOrgHjny())

        /************************************ 以下调用接口 ***************************************************/
        // 在需要启用复制功能的地方调用
        AppUtils.bindCopyOnLongClick(this, binding.labelText1)
        AppUtils.bindCopyOnLongClick(this, binding.labelText7)

        // List mode hides the left layout and requests employee accounts. startResult and
        // endResult are fixed at 1 and 200, and this activity never sends other values.
        if (selectedAccInfo == null) {
            binding.leftLayout.visibility = View.GONE
            showWaitDialog()
            val params = OrgJstzQfBean()
            params.ywlxend = "30"
            params.ywlxstart = "10"
            params.dwzh = PreferenceStore.getAccount()
            params.startResult = "1"
            params.endResult = "200"
            params.appid = "GUIYANG"
            serviceClient.postRequest(accListCode, params)
        } else {
            // Single mode hides the right layout and queries split details for the passed account.
            // Its response fills the ratios, old amount and old base.
            binding.rightLayout.visibility = View.GONE
            showWaitDialog()
            val params = OrgBgqcZgqfInfoBean()
            params.grzh = selectedAccInfo?.grzh
            params.dwzh = PreferenceStore.getAccount()
            params.ywcode = "078"
            params.appid = "GUIYANG"
            serviceClient.postRequest(zgqfInfoCode, params)
        }

    }

    override fun initListener() {
        // 设置适配器
        binding.itemList.adapter = adapter

        //新缴存基数
        binding.nameEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // 开始输入前调用
            }

            override fun afterTextChanged(s: Editable?) {
                // 输入完成后调用
            }

            // Each keystroke restarts the timer, so the task first runs one second after the last
            // change; clearing the field stops it instead. A null s also takes the restart branch.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // 文字变化时执行操作
                // 重置并启动 Timer
                if (s != null && s.length == 0) {
                    timer?.cancel()
                    timerTask?.cancel()
                } else {
                    restartTimer(this@OrgBgqcJstzQueryActivity)
                }
            }
        })

        //新月缴存额
        binding.amountEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // 开始输入前调用
            }

            override fun afterTextChanged(s: Editable?) {
                // 输入完成后调用
            }

            // Same debounce as the base field. Both fields share one timer, so typing in either
            // field restarts the same wait.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // 文字变化时执行操作
                // 重置并启动 Timer
                if (s != null && s.length == 0) {
                    timer?.cancel()
                    timerTask?.cancel()
                } else {
                    restartTimer(this@OrgBgqcJstzQueryActivity)
                }
            }
        })


        // 设置监听器
        binding.valueText2.onClick {
            // At least one of the two new values must be entered; otherwise the else branch shows
            // a prompt and nothing is sent.
            if (!TextBuilder.textEquals(binding.nameEdit, "") || !TextBuilder.textEquals(binding.amountEdit, "")) {
                // gz and yje are sent from the last query response, so a value entered since then
                // waits for its query to come back.
                if (!TextBuilder.textEquals(binding.nameEdit, "") && !TextBuilder.textEquals(binding.nameEdit, lastGz) ||
                    !TextBuilder.textEquals(binding.amountEdit, "") && !TextBuilder.textEquals(binding.amountEdit, lastYje)) {
                    // For example, if the last response gave gz 5000 and the field now reads 5200,
                    // saving stops here until a later response sets both lastGz and the field.
                    showToast("请等待月缴存额查询完成")
                    return@onClick
                }
                val params = OrgJstzXzBean()
                // In single mode the employee fields are read back from the header labels, while
                // grzhzt comes from selectedAccInfo, which the zgqfInfoCode handler may have
                // overwritten.
                if (selectedAccInfo != null) {
                    params.grzh = binding.labelText1.text.toString()
                    params.xm = binding.valueText1.text.toString()
                    params.zjhm = binding.labelText7.text.toString()
                    params.grzhzt = selectedAccInfo?.grzhzt
                } else {
                    // List mode requires a checked row. The loop walks every state, so if several
                    // rows are checked, the highest index wins.
                    if (adapter.checkedStates.contains(true)) {
                        var selected = OrgJstzQfXml.CommonXml.AccInfo()
                        // 取最后一个选中的条目
                        adapter.checkedStates.forEachIndexed { index, checked ->
                            if (checked) {
                                selected = accInfoList[index]
                            }
                        }

                        params.grzh = selected.grzh
                        params.xm = selected.xm
                        params.zjhm = selected.zjhm
                        params.grzhzt = selected.grzhzt
                    } else {
                        showToast("请选择正常汇缴职工")
                        return@onClick
                    }
                }
                // The old base and amount, the ratios and the difference are read from the text on
                // screen, so whatever the last radio click or response wrote there is what gets
                // saved.
                params.dwzh = PreferenceStore.getAccount()
                params.dwyje = binding.valueText4.text.toString()
                params.flag = "0"
                params.gz = lastGz
                params.hjny = PreferenceStore.getOrgHjny()
                params.tzfs = "2"
                params.ygz = binding.valueText7.text.toString()
                params.yje = lastYje
                params.yyje = binding.valueText8.text.toString()
                params.zgyje = binding.valueText5.text.toString()
                params.dwjjl = binding.labelText3.text.toString()
                params.zgjjl = binding.labelText4.text.toString()
                params.yjcce = binding.valueText6.text.toString()
                // The wait dialog is hidden again in the saveCode branch of onMessageEvent.
                showWaitDialog()
                serviceClient.postRequest(saveCode, params)
            } else {
                showToast("请输入新缴存基数或新月缴存额")
            }
        }

        //设置点击事件
        adapter.setOnClickRadioListener(object : OrgJstzAccountAdapter.OnRadioClickListener {
            // Copies the picked row's old amount, old base and ratios into the form; position
            // indexes accInfoList directly.
            override fun onRadioClick(position: Int) {
                // 处理点击事件
                val item = accInfoList[position]
                binding.valueText8.setText(FileUtils.trimOrEmpty(item.yje))
                binding.valueText7.setText(FileUtils.trimOrEmpty(item.gz))
                binding.labelText3.setText(FileUtils.trimOrEmpty(item.dwjjl))
                binding.labelText4.setText(FileUtils.trimOrEmpty(item.zgjjl))

                // The difference is only computed when both amounts are present. For example, yje
                // 500 and ZGYJE 420 give 80; abs makes the order of the operands
                // irrelevant.
                if (!DeductUtils.textEquals(binding.valueText8, "") && !DeductUtils.textEquals(
                        binding.valueText5,
                        ""
                    )
                ) {
                    // 将两个字符串转换为 BigDecimal 进行减法运算
                    val result: BigDecimal =
                        BigDecimal(binding.valueText8.text.toString())
                            .subtract(BigDecimal(binding.valueText5.text.toString())).abs()

                    // In list mode valueText6 is only updated here. If the jsInfoCode response
                    // arrives after the click, no difference is recomputed, because baseYje is
                    // empty.
                    binding.valueText6.setText(result.toPlainString())
                }
            }
        })


    }

    // 重置并启动 Timer 的方法
    fun restartTimer(activity: OrgBgqcJstzQueryActivity) {
        // 停止之前的定时器
        timer?.cancel()
        // A cancelled java.util.Timer cannot schedule again, and a TimerTask cannot be scheduled
        // twice, so both are recreated rather than reused.
        timerTask?.cancel()

        // 重置并启动新的定时器
        timer = Timer()
        val task = JstzQueryTask(activity)
        timerTask = task
        // The first run comes after 1000 ms, then every 1000 ms on the timer's background thread
        // until cancelled.
        timer?.schedule(task, 1000, 1000)
    }


    override fun onDestroy() {
        super.onDestroy()
        // 清理 Timer 以避免内存泄漏
        timer?.cancel()
        // The task holds a reference to this activity, so cancelling stops it from running against
        // a destroyed screen.
        timerTask?.cancel()

    }

    override fun onMessageEvent(messageEvent: Message2<*>) {
        super.onMessageEvent(messageEvent)
        // Each branch checks a different code, so at most one branch handles an event, and every
        // branch hides the wait dialog first.
        if (messageEvent.code == jsInfoCode) {
            hideWaitDialog()
            val result = messageEvent.data as BaseEntity<String>
            if (result.success) {
                val listXml = objectMapper.readValue(result.body, OrgJsXml::class.java)
                if (listXml != null && listXml.body != null && listXml.body.list != null && listXml.body.list.size > 0) {
                    // Only the first list entry is used.
                    val itemSelected = listXml.body.list[0]
                    binding.valueText4.setText(FileUtils.trimOrEmpty(itemSelected.dwyje))
                    binding.valueText5.setText(FileUtils.trimOrEmpty(itemSelected.zgyje))
                    lastGz = FileUtils.trimOrEmpty(itemSelected.gz)
                    lastYje = FileUtils.trimOrEmpty(itemSelected.yje)

                    // These setText calls fire the text watchers, which restart the timer for
                    // non-empty values. The cancel right after stops that restarted timer, so it
                    // must stay after them.
                    binding.nameEdit.setText(FileUtils.trimOrEmpty(itemSelected.gz))
                    binding.amountEdit.setText(FileUtils.trimOrEmpty(itemSelected.yje))

                    // 停止定时器
                    timer?.cancel()
                    timerTask?.cancel()  // 完成时取消定时任务
                    // Only reached in single mode, where baseYje was set. For example, baseYje 600
                    // and zgyje 450 give 150 in valueText6.
                    if (baseYje != "" && FileUtils.trimOrEmpty(itemSelected.zgyje) != "") {
                        // 计算差额，确保正确运算顺序
                        val result =
                            BigDecimal(baseYje).subtract(BigDecimal(FileUtils.trimOrEmpty(itemSelected.zgyje))).abs()
                        // 结果赋值
                        binding.valueText6.setText(result.toPlainString())
                    }
                } else {
                    ModalDialog(this, "未查询出数据") {
                        // Clearing both fields fires the watchers with empty text, which cancels
                        // the timer; lastGz and lastYje keep their earlier values.
                        binding.nameEdit.text.clear()
                        binding.amountEdit.text.clear()
                    }
                        .show()
                }
            } else {
                ModalDialog(this, result.message) {
                    binding.nameEdit.text.clear()
                    binding.amountEdit.text.clear()
                }.show()
            }

        }

        // 保存
        if (messageEvent.code == saveCode) {
            hideWaitDialog()
            val result = messageEvent.data as BaseEntity<String>
            // On success the screen closes. On failure the form stays as entered so the user can
            // retry.
            if (result.success) {
                showToast("保存成功")
                finish()
            } else {
                ModalDialog(this, result.message) {}.show()
            }

        }

        //职工清分
        if (messageEvent.code == zgqfInfoCode) {
            hideWaitDialog()
            val result = messageEvent.data as BaseEntity<String>
            if (result.success) {
                val entity = objectMapper.readValue(result.body, OrgZgqfQueryXml::class.java)
                if (entity != null && entity.body != null && entity.body.list != null && entity.body.list.size > 0) {
                    val itemSelected = entity.body.list[0]
                    // spjcbl and spsingl go into the same labels the radio handler fills with
                    // dwjjl and zgjjl, and the save request reads them from there.
                    binding.labelText3.setText(FileUtils.trimOrEmpty(itemSelected.spjcbl))
                    binding.labelText4.setText(FileUtils.trimOrEmpty(itemSelected.spsingl))
                    baseYje = FileUtils.trimOrEmpty(itemSelected.yje)
                    binding.valueText8.setText(FileUtils.trimOrEmpty(itemSelected.yje))
                    binding.valueText7.setText(FileUtils.trimOrEmpty(itemSelected.gz))
                    // Overwrites the status on the passed-in object, and the save request sends
                    // that status as grzhzt.
                    selectedAccInfo?.grzhzt = itemSelected.grzhzt
                }
            } else {
                ModalDialog(this, result.message) {}.show()
            }
        }

        // 单位汇缴列表查询
        if (messageEvent.code == accListCode) {
            hideWaitDialog()
            val result = messageEvent.data as BaseEntity<String>
            if (result.success) {
                val listXml = objectMapper.readValue(result.body, OrgJstzQfXml::class.java)
                if (listXml != null && listXml.body != null && listXml.body.list != null && listXml.body.list.size > 0) {
                    // 清空之前的数据
                    accInfoList.clear()

                    // 创建一个新的列表以存储姓名
                    val names = mutableListOf<String>()

                    // 添加新的数据（过滤掉 grzh == null 的条目）
                    for (item in listXml.body.list) {
                        // Entries without grzh are dropped, so list positions refer to the
                        // filtered list, not to the raw response.
                        if (item.grzh != null) {
                            val grzh = FileUtils.trimOrEmpty(item.xm)
                            names.add(grzh) // 收集姓名
                            accInfoList.add(item) // 添加到适配器数据列表中
                        }
                    }
                    // 更新适配器数据
                    adapter.setNewData(accInfoList)

                    // 动态调整列表区域的高度
                    val adapterHeightPx = (names.size + 1) * 99
                    // The height is 99 px per entry plus one more row. On a 2000 px screen the
                    // threshold is 1694: 10 entries give 1089, used as is, while 20 entries give
                    // 2079 and the height is set to 1388.
                    if (adapterHeightPx > AppUtils.getScreenHeight(this) - 306) {
                        binding.scrollView.height =
                            AppUtils.getScreenHeight(this) - 306 - 306
                    } else {
                        binding.scrollView.height = adapterHeightPx
                    }
                } else {
                    // accInfoList keeps its previous content when the response has no entries.
                    ModalDialog(this, "未查询出职工信息") {}.show()
                }
            } else {
                ModalDialog(this, result.message) {}.show()
            }
        }
    }

    override fun layoutId(): Int {
        return R.layout.detail_form_3
    }

}
