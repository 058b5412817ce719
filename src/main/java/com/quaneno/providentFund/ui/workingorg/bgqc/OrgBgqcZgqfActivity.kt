/*
 * Lists a unit's employee accounts in two side-by-side lists, lets the user tick rows and submit
 * an adjustment for them, and offers a filtered lookup that opens a detail screen. Each onResume
 * sends the unit info request (orgInfoCode) and the full list request (queryCode), and every reply
 * returns through onMessageEvent keyed by request code. firstLoad decides whether a queryCode
 * reply refills the lists or is a lookup result, while showResult decides whether submit replies
 * are shown. dwjcbl and zgjcbl come from the unit info reply and are handed to the adjustment
 * dialog and the detail screen.
 */
package com.quaneno.providentFund.ui.workingorg.bgqc

import app.adapter.JstzQfAdapter
import app.adapter.StringSelectAdapter
import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import com.quaneno.baseui.activity.BaseActivity
import com.quaneno.providentFund.api.FrameInvokeServiceClient
import com.quaneno.providentFund.bean.OrgDwxxBean
import com.quaneno.providentFund.bean.OrgDwxxXml
import com.quaneno.providentFund.bean.OrgJstzQfBean
import com.quaneno.providentFund.bean.OrgJstzQfXml
import com.quaneno.providentFund.bean.OrgZgqfQf2Bean
import com.quaneno.providentFund.bean.OrgZgqfQfBean
import com.quaneno.providentFund.impl.IBgqcDialog
import com.quaneno.providentFund.weight.onClick
import app.databinding.ScrollFormBaseBinding
import app.dialog.AccountAdjustDialog
import app.dialog.ModalDialog
import com.quaneno.baseui.bean.BaseEntity
import app.event.Message2
import app.util.AppUtils
import app.util.DateUtil
import app.util.PreferenceStore
import util.StringUtil.isStringNull

/**
 * 职工启封
 */
class OrgBgqcZgqfActivity : BaseActivity<ScrollFormBaseBinding>()  {
    /**
     * Nothing in this class assigns it; replies with code 210020313 go to its message(), and are
     * dropped while it is null.
     */
    var dialog: IBgqcDialog? = null;
    private val serviceClient: FrameInvokeServiceClient by lazy {
        FrameInvokeServiceClient()
    }

    private val queryCode = "205040402";

    private val accInfoAdapter: JstzQfAdapter by lazy {
        JstzQfAdapter()
    }

    private val nameAdapter: StringSelectAdapter by lazy {
        StringSelectAdapter(true)
    }

    /**
     * True after onResume and false after a manual query, so it selects how the next queryCode
     * reply is handled.
     */
    private var firstLoad = true;

    /**
     * Index i here matches index i of nameAdapter's names and checkedStates, because
     * onMessageEvent fills both in the same loop.
     */
    private var accInfoList = ArrayList<OrgJstzQfXml.CommonXml.AccInfo>();

    private val submitCode = "109040406"// 职工公积金封存启封提交请求码

    /**
     * Set false when the detail screen is opened and back to true in onResume; while false, submit
     * replies are ignored.
     */
    private var showResult = true;

    private val orgInfoCode = "205020201";// 单位信息查询

    /**
     * Both stay "" until the unit info reply arrives, so an earlier tap on tvQf passes empty
     * strings to the dialog.
     */
    private var dwjcbl = ""// 单位缴存比例
    private var zgjcbl = ""// 职工缴存比例 （个人）

    override fun layoutId(): Int {
        return 2131492930;
    }

    override fun initListener() {
        // 列表滚动时同时滚动俩列表
        binding.secondList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Only a list that is being dragged or flung forwards its movement; the other list
                // is moved by scrollBy, so the two lists stay in step.
                if (recyclerView.scrollState != RecyclerView.SCROLL_STATE_IDLE) {
                    binding.listView.scrollBy(dx, dy)
                }
            }
        })

        binding.listView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (recyclerView.scrollState != RecyclerView.SCROLL_STATE_IDLE) {
                    binding.secondList.scrollBy(dx, dy)
                }
            }
        })

        binding.tvQuery.onClick {
            // At least one of the three inputs must be filled; an all-empty query is rejected
            // before any request is sent.
            if (binding.nameInput.text.toString() == "" && binding.amountInput.text.toString() == ""
                && binding.codeInput.text.toString() == "") {
                showToast("请输入任何一项查询条件");
                return@onClick
            }
            val entity=OrgJstzQfBean()
            entity.ywlxend="31"
            entity.ywlxstart="11"
            entity.dwzh=PreferenceStore.getAccount();
            // grzh is filled from nameInput and xm from amountInput, so changing either field's
            // meaning means changing these mappings.
            entity.grzh=binding.nameInput.text.toString()
            entity.zjhm=binding.codeInput.text.toString()
            entity.xm=binding.amountInput.text.toString()
            entity.startResult=""
            entity.endResult=""
            entity.appid="APP_ID_PLACEHOLDER"
            // These overwrite the empty values above, giving the manual lookup the range 1 to 20,
            // whereas onResume asks for 1 to 200.
            entity.startResult="1";
            entity.endResult="20";
            showWaitDialog();
            // Makes the reply open the detail screen instead of replacing the lists.
            firstLoad = false;
            serviceClient.postRequest(queryCode, entity);
        }

        binding.tvQf.onClick {
            if(!nameAdapter.checkedStates.contains(true)){
                showToast("请选择封存职工")
                return@onClick
            }
            val list = ArrayList<OrgJstzQfXml.CommonXml.AccInfo>();
            // Collects the checked rows by position, relying on the index alignment with
            // accInfoList.
            nameAdapter.checkedStates.forEachIndexed { index, b ->
                if (b) {
                    list.add(accInfoList[index])
                }
            }
            // The dialog's callback supplies gsjs and yje; the request is only sent when that
            // callback runs.
            AccountAdjustDialog(this, list, dwjcbl, zgjcbl, { gsjs, yje ->
                val entity=OrgZgqfQfBean()
                entity.dwzh=PreferenceStore.getAccount();
                entity.hjny=PreferenceStore.getOrgHjny();
                entity.sfkstb="0"
                // Per-person original and new values are filled only for a single selection; with
                // several rows the first bean carries just the unit fields.
                if(list.size == 1){
                    entity.grzh=list[0].grzh
                    entity.xm=list[0].xm
                    entity.yyje=list[0].yje
                    entity.ygz=list[0].gz
                    try {
                        // Example: an original yje of "400" gives yzgyje "200.0". If either value
                        // does not parse, the exception is caught and both fields stay unset.
                        entity.yzgyje = (list[0].yje.toFloat()/2).toString()
                        entity.zgyje = (yje.toFloat()/2).toString()
                    }catch (e:Exception){
                        e.toString()
                    }

                    // sftj is set to "1" only when the amount or gz was changed in the dialog;
                    // otherwise it is left unset.
                    if(yje!= list[0].yje || gsjs != list[0].gz) {
                        entity.sftj = "1";
                    }

                    entity.yje=yje
                    entity.gz=gsjs
                }
                val entityMore = OrgZgqfQf2Bean()
                val listMore=ArrayList<OrgZgqfQf2Bean.AccInfo>();
                // Every selected row gets the same yje from the dialog, plus its own account, name
                // and id fields.
                list.forEach {
                    val info=OrgZgqfQf2Bean.AccInfo()
                    info.ywlx="49"
                    info.grzh=it.grzh
                    info.hjny= PreferenceStore.getOrgHjny()
                    info.xm=it.xm
                    info.zjhm=it.zjhm
                    info.yje=yje
                    info.grzhzt=it.grzhzt

                    listMore.add(info);
                }
                entityMore.acc_info=listMore

                showWaitDialog();

                // Both beans go out in one request under submitCode.
                serviceClient.postRequest(submitCode, entity,entityMore);

            }).show();
        }


    }

    override fun initView() {
        saveLogOrg("职工启封")
        binding.listView.adapter = accInfoAdapter
        binding.secondList.adapter = nameAdapter;
        // The summary shows the year-month stored for the unit.
        binding.summaryText.text="启封年月：" + DateUtil.normalizeYearMonth(PreferenceStore.getOrgHjny());
    }

    override fun onMessageEvent(event: Message2<*>) {
        super.onMessageEvent(event);

        if(event.code == queryCode){
            hideWaitDialog();
            val entity=event.data as BaseEntity<String>
            if(entity.success){
                val list=objectMapper.readValue(entity.body, OrgJstzQfXml::class.java);
                if(list!= null && list.body !=null && list.body.list!=null && list.body.list.size>0 ){
                     if(firstLoad) {
                        accInfoList.clear()
                        val nameList = ArrayList<String>();
                        list.body.list.forEach {
                            // Rows without grzh are left out of both lists, which keeps the names
                            // and accInfoList aligned.
                            if (it.grzh != null) {
                                nameList.add(isStringNull(it.xm));
                                accInfoList.add(it);
                            }
                        }
                        accInfoAdapter.setNewData(accInfoList);
                        nameAdapter.setNewData(nameList)
                        // The panes are sized to the row count plus one, times 99, capped at the
                        // screen height minus 306. For example, 5 names give 594, which is used
                        // unless the cap is smaller.
                        if ((nameList.size + 1) * 99 > AppUtils.getScreenHeight(this) - 306) {
                            binding.rightScroll.height = AppUtils.getScreenHeight(this) - 306
                            binding.leftScroll.height = AppUtils.getScreenHeight(this) - 306
                        } else {
                            binding.rightScroll.height = (nameList.size + 1) * 99;
                            binding.leftScroll.height = (nameList.size + 1) * 99;
                        }
                    }else{
                        // Only the first match is passed on. Clearing showResult hides submit
                        // replies until onResume runs again.
                        val entity=list.body.list[0]
                         showResult=false;
                         startActivity(Intent(this,OrgBgqcZgqfQueryActivity::class.java)
                             .putExtra("entity",entity).putExtra("dwjcbl",dwjcbl).putExtra("zgjcbl",zgjcbl))
                    }
                }else{
                    // An empty reply to the full list query shows nothing; only an empty manual
                    // lookup shows a dialog.
                    if(!firstLoad) {
                        ModalDialog(this, "未查询出封存职工信息", {}).show()
                    }
                }
            }else{
                // A failed queryCode reply shows its message whatever the value of firstLoad.
                ModalDialog(this, entity.message, {}).show()
            }
        }
        else if(event.code == "210020313"){
            val result = event.data as BaseEntity<String>;
            dialog?.message(result)
        }
        else if(event.code == submitCode){
            // Submit replies are handled only while this screen is showing results, and the wait
            // dialog is hidden only inside this branch.
            if(showResult) {
                hideWaitDialog();
                val entity=event.data as BaseEntity<String>
                if(entity.success){
                    showToast("提交成功");
                    // Calling onResume directly re-sends the unit info and full list requests, so
                    // the lists reflect the submission.
                    onResume()
                }else{
                    ModalDialog(this,entity.message,{}).show()
                }
            }
        }
        else if(event.code == orgInfoCode){
            hideWaitDialog();
            val entity=event.data as BaseEntity<String>
            if(entity.success){
                val list=objectMapper.readValue(entity.body, OrgDwxxXml::class.java);
                if(list!= null && list.body !=null && list.body.list!=null && list.body.list.size>0 ){
                    val info=list.body.list[0];
                    // The rates are read from the first returned entry only; a failed or empty
                    // reply leaves the previous values in place.
                    dwjcbl=isStringNull(info?.dwjcbl);
                    zgjcbl=isStringNull(info?.zgjcbl);
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()

        val dwxx=OrgDwxxBean()
        dwxx.dwzh=PreferenceStore.getAccount();
        dwxx.appid="APP_ID_PLACEHOLDER";
        serviceClient.postRequest(orgInfoCode, dwxx);

        // Both flags are reset before the list request, so its reply refills the lists and later
        // submit replies are shown.
        firstLoad = true;
        showResult=true;
        showWaitDialog();
        val entity=OrgJstzQfBean()
        entity.ywlxend="31"
        entity.ywlxstart="11"
        entity.dwzh=PreferenceStore.getAccount();
        entity.startResult=""
        entity.endResult=""
        entity.appid="APP_ID_PLACEHOLDER"
        entity.startResult="1";
        // As in the manual query, the empty values are replaced, here by the range 1 to 200.
        entity.endResult="200";

        serviceClient.postRequest(queryCode, entity);
    }
}
