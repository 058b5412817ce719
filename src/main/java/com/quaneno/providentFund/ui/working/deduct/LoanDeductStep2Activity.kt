/*
 * Runs the second step of setting up monthly provident-fund withdrawals to repay a loan. It shows
 * the borrower and bank details from the launching intent, has the user confirm two documents,
 * checks their face, and then submits the request. Control goes from the Next button to
 * FaceViewActivity, back through onActivityResult to a submission posted with serviceClient, whose
 * reply reaches onMessageEvent and starts an agreement query. A matching normal agreement yields
 * serialNo and two XML consolidations through fileViewModel, and pendingCount starts the PDF
 * request after both succeed. PDF success or error, and the first consolidation error, open
 * LoanDeductResultActivity.
 */
package com.quaneno.providentFund.ui.working.deduct

import android.app.Activity
import android.content.Intent
import android.util.Log
import com.fasterxml.jackson.dataformat.xml.XmlMapper
import com.quaneno.baseui.activity.BaseActivity
import com.quaneno.providentFund.R
import com.quaneno.providentFund.api.BaseObserver
import com.quaneno.providentFund.api.FrameInvokeServiceClient
import com.quaneno.providentFund.bean.ConcentrateFileCheckResponse
import com.quaneno.providentFund.bean.GuHuaBean
import com.quaneno.providentFund.bean.OrgJbxxGrBean
import com.quaneno.providentFund.bean.OrgJbxxGrQueryXml
import com.quaneno.providentFund.bean.QyBean
import com.quaneno.providentFund.bean.YqyxyBean
import com.quaneno.providentFund.bean.YqyxyXml
import com.quaneno.providentFund.ui.face.FaceViewActivity
import com.quaneno.providentFund.viewModel.FileViewModel
import com.quaneno.providentFund.weight.onClick
import app.viewmodel.coroutine.Resource
import network.Status
import app.databinding.BaseSettingsBinding
import app.dialog.ModalDialog
import com.quaneno.baseui.bean.BaseEntity
import app.event.Message2
import ui.click2.ClickHandler
import app.util.ActivityCollector
import app.util.DateUtil
import app.util.PreferenceStore
import util.StringUtil
import java.lang.ref.WeakReference
import java.util.Date

/**
 * 提交公积金贷款贷款的第二步
 */
class LoanDeductStep2Activity : BaseActivity<BaseSettingsBinding>() {
    /**
     * Registered with ActivityCollector in initView and unregistered in onDestroy, both times with
     * this same object.
     */
    lateinit var activityRef: WeakReference<Activity>

    /**
     * The two document rows use request codes 1001 (the application form) and 1000 (the
     * agreement). Both come back through onActivityResult, which sets the matching flag and icon.
     */
    override fun initListener() {
        // Tapping the row always opens the form screen, even if it is already agreed. Only a
        // RESULT_OK return under 1001 ticks it.
        binding.llWtSqs.onClick {
            startActivityForResult(
                Intent(this, LoanDeductSqsActivity::class.java)
                    .putExtra("jkr", intent.getStringExtra("jkr"))
                    .putExtra("jkrzjhm", intent.getStringExtra("jkrzjhm"))
                    .putExtra("sydkzh", intent.getStringExtra("sydkzh"))
                    .putExtra("sydkyh_name", intent.getStringExtra("sydkyh_name"))
                    .putExtra("sydkzh", intent.getStringExtra("sydkzh"))
                    .putExtra("tvSkyhkhm", intent.getStringExtra("tvSkyhkhm"))
                    .putExtra("tvSkzh", intent.getStringExtra("tvSkzh"))
                    .putExtra("sdQyxx", intent.getSerializableExtra("sdQyxx"))
                    .putExtra("type", intent.getIntExtra("type", DEFAULT_TYPE))
                    .putExtra("accInfoDwmc", accInfo?.dwmc)

                ,1001)
        }
        // The icon toggles. When unchecked it opens the form for reading; when checked it just
        // clears the flag without opening anything.
        binding.ivCheckLeftWtSqs.onClick {
            if (!sqsAgreed){
                startActivityForResult(
                    Intent(this, LoanDeductSqsActivity::class.java)
                        .putExtra("jkr", intent.getStringExtra("jkr"))
                        .putExtra("jkrzjhm", intent.getStringExtra("jkrzjhm"))
                        .putExtra("sydkzh", intent.getStringExtra("sydkzh"))
                        .putExtra("sydkyh_name", intent.getStringExtra("sydkyh_name"))
                        .putExtra("sydkzh", intent.getStringExtra("sydkzh"))
                        .putExtra("tvSkyhkhm", intent.getStringExtra("tvSkyhkhm"))
                        .putExtra("tvSkzh", intent.getStringExtra("tvSkzh"))
                        .putExtra("sdQyxx", intent.getSerializableExtra("sdQyxx"))
                        .putExtra("type", intent.getIntExtra("type", DEFAULT_TYPE))
                        .putExtra("accInfoDwmc", accInfo?.dwmc)

                    ,1001)
            }else{
                // Clearing the flag makes the Next check fail until the form is confirmed again.
                sqsAgreed=false
                binding.ivCheckLeftWtSqs.setImageResource(R.mipmap.unselect)
            }
        }
        // Unlike the form launch, the agreement launch passes no type or accInfoDwmc extras.
        binding.llWtxys.onClick {
            startActivityForResult(
                Intent(this, LoanDeductXysActivity::class.java)
                    .putExtra("jkr", intent.getStringExtra("jkr"))
                    .putExtra("jkrzjhm", intent.getStringExtra("jkrzjhm"))
                    .putExtra("sydkzh", intent.getStringExtra("sydkzh"))
                    .putExtra("sydkyh_name", intent.getStringExtra("sydkyh_name"))
                    .putExtra("sydkzh", intent.getStringExtra("sydkzh"))
                    .putExtra("tvSkyhkhm", intent.getStringExtra("tvSkyhkhm"))
                    .putExtra("tvSkzh", intent.getStringExtra("tvSkzh"))
                    .putExtra("sdQyxx", intent.getSerializableExtra("sdQyxx"))
                ,1000)
        }
        // Same toggle rule as the form icon, applied to the agreement flag and request code 1000.
        binding.ivCheckLeft.onClick {
            if (!xysAgreed){
                startActivityForResult(
                    Intent(this, LoanDeductXysActivity::class.java)
                        .putExtra("jkr", intent.getStringExtra("jkr"))
                        .putExtra("jkrzjhm", intent.getStringExtra("jkrzjhm"))
                        .putExtra("sydkzh", intent.getStringExtra("sydkzh"))
                        .putExtra("sydkyh_name", intent.getStringExtra("sydkyh_name"))
                        .putExtra("sydkzh", intent.getStringExtra("sydkzh"))
                        .putExtra("tvSkyhkhm", intent.getStringExtra("tvSkyhkhm"))
                        .putExtra("tvSkzh", intent.getStringExtra("tvSkzh"))
                        .putExtra("sdQyxx", intent.getSerializableExtra("sdQyxx"))
                    ,1000)
            }else{
                xysAgreed=false
                binding.ivCheckLeft.setImageResource(R.mipmap.unselect)
            }
        }
        // Checks run in order: form, agreement, then account info. The first failure shows its
        // toast and stops.
        binding.tvNext.onClick { 
            if (!sqsAgreed){
                showToast("请勾选已阅读《贵阳市住房公积金委托提取还贷申请表》")
               return@onClick
            }
            if (!xysAgreed){
                showToast("请勾选已阅读《委托提取住房公积金按月偿还商业贷款协议书》")
                return@onClick
            }
            // This guard matters because the agreement-query handler later dereferences accInfo!!
            // when it builds the consolidation XML.
            if (accInfo==null){
                showToast("个人信息获取失败，请返回上一页面重新进入")
                return@onClick
            }
            // A RESULT_OK return under 1234 triggers the actual submission in onActivityResult.
            startActivityForResult(
                    Intent(this, FaceViewActivity::class.java)
                            .putExtra("name",PreferenceStore.getName())
                            .putExtra("idCard", PreferenceStore.getIdCard())
                    ,1234)
        }
    }

    companion object{
        /**
         * Used when the intent has no "type" extra. Type 1 maps to relationship code "01"; any
         * other type, including this 0, maps to "02".
         */
        const val DEFAULT_TYPE = 0
    }
    override fun initView() {
        activityRef = WeakReference(this)
        // Pairs with the unregister call in onDestroy.
        ActivityCollector.register(activityRef)
        binding.titleBar.setLeftBtnClick(ClickHandler(this,22))

        // Account query keyed by accountRequestCode. The wait dialog shown here is hidden in
        // onMessageEvent when that reply arrives.
        OrgJbxxGrBean().apply {
            grzh= PreferenceStore.getAccount()
        }.also {
            showWaitDialog()
            serviceClient.postRequest(accountRequestCode,it)
        }
        binding.tvName.text=PreferenceStore.getName()
        binding.tvIdCard.text=PreferenceStore.getIdCard()
        // These labels come straight from intent extras; a missing extra leaves the label empty.
        binding.tvSydkyh.text= intent.getStringExtra("sydkyh_name")
        binding.tvSydkdz.text=  intent.getStringExtra("sydkdz")
        binding.tvSkyhkhm.text=  intent.getStringExtra("tvSkyhkhm")
        binding.tvSkyh.text=  intent.getStringExtra("tvSkyh")
        binding.tvSkzh.text=  intent.getStringExtra("tvSkzh")

        // One observer receives the results of both consolidation requests made in onMessageEvent.
        fileViewModel.consolidateLiveData.observe(this, object :BaseObserver(){
            override fun error(msg: String?) {
                hideWaitDialog()
                // Both consolidations can fail, so resultShown lets only the first error open the
                // result screen.
                if (!resultShown) {
                    resultShown = true
                    startActivity(
                            Intent(this@LoanDeductStep2Activity, LoanDeductResultActivity::class.java)
                            .putExtra("qyyh", this@LoanDeductStep2Activity.intent.getStringExtra("sydkyh_name"))
                            .putExtra("skryh", this@LoanDeductStep2Activity.intent.getStringExtra("tvSkyh"))
                            .putExtra("skzh", this@LoanDeductStep2Activity.intent.getStringExtra("tvSkzh"))
                    )
                }
            }

            override fun success(data: Any?) {
                data as ConcentrateFileCheckResponse
                // For example, the XT_DH22 success makes the count 1 and the XT_DH20 success makes
                // it 2, which starts the PDF request. If either fails, the count stays below 2 and
                // no PDF is requested.
                pendingCount++
                //两次固化均成功后再请求PDF
                if (pendingCount == 2) {
                    // Posting LOADING first makes the pdf observer show the wait dialog before the
                    // request goes out.
                    fileViewModel.pdfLiveData.postValue(Resource(Status.LOADING.code, null, null))
                    "&field01=$serialNo&newField01=$serialNo&business_code=0DC5".also {
                        fileViewModel.requestRetryPdf("AjaxAction", "1", "false", it, null)
                    }
                }
            }

            override fun loading() {
                showWaitDialog()
            }
        })


        // PDF error and success both end on the result screen with the same three extras. The
        // success response is cast but never read.
        fileViewModel.pdfLiveData.observe(this, object :BaseObserver(){
            override fun error(msg: String?) {
                hideWaitDialog()
                startActivity(Intent(this@LoanDeductStep2Activity, LoanDeductResultActivity::class.java)
                        .putExtra("qyyh", this@LoanDeductStep2Activity.intent.getStringExtra("sydkyh_name"))
                        .putExtra("skryh", this@LoanDeductStep2Activity.intent.getStringExtra("tvSkyh"))
                        .putExtra("skzh", this@LoanDeductStep2Activity.intent.getStringExtra("tvSkzh"))
                )
            }

            override fun success(data: Any?) {
                var response = data as ConcentrateFileCheckResponse
                hideWaitDialog()
                startActivity(Intent(this@LoanDeductStep2Activity, LoanDeductResultActivity::class.java)
                        .putExtra("qyyh", this@LoanDeductStep2Activity.intent.getStringExtra("sydkyh_name"))
                        .putExtra("skryh", this@LoanDeductStep2Activity.intent.getStringExtra("tvSkyh"))
                        .putExtra("skzh", this@LoanDeductStep2Activity.intent.getStringExtra("tvSkzh"))
                )
            }

            override fun loading() {
                showWaitDialog()
            }
        })
    }


    /**
     * Any result other than RESULT_OK, such as backing out of the face check, is ignored and
     * leaves the flags unchanged.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode==Activity.RESULT_OK){
            when(requestCode){
                1234->{
                    // Builds the submission from stored user values and the extras handed over by
                    // the previous step.
                    QyBean().apply {
                        sqrgrzh=PreferenceStore.getAccount() //申请人个人账号
                        sqrxm=PreferenceStore.getName() //申请人姓名
                        sqrzjhm=PreferenceStore.getIdCard()   //申请人证件号码
                        sfgx=if (intent.getIntExtra("type", DEFAULT_TYPE)==1) "01" else "02"
                        dkrxm= intent.getStringExtra("jkr")
                        dkrzjhm= intent.getStringExtra("jkrzjhm")
                        sydkzh=intent.getStringExtra("sydkzh")
                        skrxm=intent.getStringExtra("tvSkyhkhm")
                        skyh=  intent.getStringExtra("tvSkyh")
                        skkh=  intent.getStringExtra("tvSkzh")
                        sqrsjh=  intent.getStringExtra("sqrsjh")
                        gfdz= intent.getStringExtra("sydkdz")
                        bjye=  intent.getStringExtra("bjye")
                        fdrq=  intent.getStringExtra("fdrq")
                        // An empty hyhcid is sent as a single space. Null or any other value
                        // passes through unchanged.
                        hyhcid=if( intent.getStringExtra("hyhcid")=="")" " else  intent.getStringExtra("hyhcid")
                        sdhcid= intent.getStringExtra("sdhcid")
                        ocid= intent.getStringExtra("tvSkyh_id")
                        poxm= intent.getStringExtra("poxm")
                        pozjhm= intent.getStringExtra("pozjhm")
                        // Fixed literal codes sent with every submission.
                        ywlx="01"
                        qdly="03"
                        // A one-entry list holding the user's account and the same relationship
                        // code as sfgx.
                        val accInfoList = ArrayList<QyBean.AccInfo>()
                        val info=QyBean.AccInfo()
                        info.spcode=PreferenceStore.getAccount()
                        info.wthkrgx=if (intent.getIntExtra("type", DEFAULT_TYPE)==1) "01" else "02"
                        accInfoList.add(info)
                        list=accInfoList
                    }.also {
                        // The wait dialog stays up through the follow-up agreement query. It is
                        // hidden in the yqyxyRequestCode branch, or in the failure branch of the
                        // submission.
                        showWaitDialog()
                        serviceClient.postRequest(sqsRequestCode,it)
                    }
                }
                // The agreement screen returned OK, so the agreement counts as read.
                1000->{
                    xysAgreed=true
                    binding.ivCheckLeft.setImageResource(R.mipmap.selected)
                }
                1001->{
                    sqsAgreed=true
                    binding.ivCheckLeftWtSqs.setImageResource(R.mipmap.selected)
                }
            }

        }
    }

    override fun layoutId(): Int = R.layout.activity_loan_deduct_step2

    /**
     * Replies do not come back from postRequest. They arrive as Message2 events in onMessageEvent,
     * matched by the request code.
     */
    private val serviceClient by lazy { FrameInvokeServiceClient() }
    /**
     * Request code for the submission, also used to recognise its reply event.
     */
    private val sqsRequestCode="12B041804"

    /**
     * Request code for the account query whose reply fills accInfo.
     */
    private  var accountRequestCode="200020101"

    /**
     * Takes the first entry of the account query's list. It stays null if the query fails or the
     * list is empty, which blocks Next.
     */
    var accInfo: OrgJbxxGrQueryXml.CommonXml.AccInfo?=null
    /**
     * The payload is cast to BaseEntity<String>, whose data holds XML text. A code that matches
     * none of the three branches is ignored.
     */
    override fun onMessageEvent(messageEvent: Message2<*>) {
        super.onMessageEvent(messageEvent)
        val data= messageEvent.data as BaseEntity<String>
        when{
            // On success, this chains the agreement query for the user's account with flag "1",
            // keeping the wait dialog up.
            messageEvent.code==sqsRequestCode ->{
                if (data.success){
                    YqyxyBean().apply {
                        sqrgrzh=PreferenceStore.getAccount()
                        flag="1"
                    }.also {
                        serviceClient.postRequest(yqyxyRequestCode,it)
                    }
                }else{
                    hideWaitDialog()
                    ModalDialog(this,data.message){}.show()
                }
            }
            messageEvent.code==accountRequestCode->{
                hideWaitDialog()
                if (data.success){
                    // objectMapper turns the XML reply into OrgJbxxGrQueryXml before the first
                    // account entry is taken.
                    val xml= objectMapper.readValue(data.data, OrgJbxxGrQueryXml::class.java)
                    if (xml!= null&&xml.body!= null&&xml.body.list!=null&&xml.body.list.size>0){
                        accInfo=xml.body.list[0]
                    }
                }
            }
            messageEvent.code==yqyxyRequestCode->{
                hideWaitDialog()
                if (data.success){
                    val xml= objectMapper.readValue(data.data, YqyxyXml::class.java)
                    if (xml!= null&&xml.body!= null&&xml.body.list!=null&&xml.body.list.size>0){
                        // Picks the first agreement with status 正常 whose loan account equals the
                        // intent's sydkzh. The return after it means one reply starts at most one
                        // pair of consolidations.
                        xml.body.list.forEach {
                            if (it.xyzt=="正常"&&it.sydkzh==intent.getStringExtra("sydkzh")){
                                // Built as jyh, then the literal 11539, then DateUtil.getToday(),
                                // joined by "|". For jyh "X" that is "X|11539|" followed by
                                // today's value.
                                serialNo = "${it.jyh}|11539|${DateUtil.getToday()}"
                                // The date is formatted with the year-month-day pattern shown and
                                // filled into the dated sign slots of both XMLs.
                                val date = DateUtil.format2(Date(), "yyyy年MM月dd日")
                                // The sdQyxx extra must be a YqyxyXml.CommonXml.AccInfo, or the
                                // cast throws. Its spcode goes into both XMLs.
                                val sdQyxxBean=intent.getSerializableExtra("sdQyxx") as YqyxyXml.CommonXml.AccInfo
                                // First consolidation, tagged XT_DH22. Each extra read with !!
                                // must be present, or a NullPointerException is thrown.
                                fileViewModel.requestRetryConsolidate(createConcentrateXmlStr(serialNo,
                                        PreferenceStore.getName(),
                                        PreferenceStore.getIdCard(),
                                        StringUtil.isStringNull(accInfo!!.dwmc),
                                        PreferenceStore.getAccount(),
                                        PreferenceStore.getPhone(),
                                        intent.getStringExtra("jkr")!!,
                                        intent.getStringExtra("jkrzjhm")!!,
                                        sdQyxxBean.spcode,
                                        if (intent.getIntExtra("type", DEFAULT_TYPE)==1) "01" else "02",
                                        intent.getStringExtra("sydkzh")!!,
                                        intent.getStringExtra("sydkyh_name")!!,
                                        intent.getStringExtra("tvSkyhkhm")!!,
                                        intent.getStringExtra("tvSkzh")!!,
                                        date,
                                        PreferenceStore.getName(),
                                        PreferenceStore.getName()
                                ),"XT_DH22","")

                                // Second consolidation, tagged XT_DH20, with the same serialNo.
                                // Both results are counted by pendingCount in the consolidation
                                // observer.
                                fileViewModel.requestRetryConsolidate(createQyxyXml(
                                            serialNo,it.jyh,PreferenceStore.getName(),PreferenceStore.getAccount(),PreferenceStore.getIdCard(),PreferenceStore.getPhone(),
                                            intent.getStringExtra("jkr")!!,
                                            sdQyxxBean.spcode,
                                        intent.getStringExtra("jkrzjhm")!!,
                                        intent.getStringExtra("sydkyh_name")!!,
                                        intent.getStringExtra("sydkzh")!!,
                                        intent.getStringExtra("tvSkyhkhm")!!,
                                        intent.getStringExtra("tvSkzh")!!,
                                        date
                                    ),"XT_DH20","")
                                return
                            }
                        }
                    }
                    // Reached when the reply succeeds but the list is empty or no entry matches.
                    showToast("未查询到正常的签约协议")
                }else{
                    // The wait dialog is already hidden above, so only the message dialog is
                    // shown.
                    ModalDialog(this,data.message){}.show()
                }
            }
        }
    }
    /**
     * Set only by a RESULT_OK return under 1001, and cleared by tapping the checked icon.
     */
    private var sqsAgreed=false
    /**
     * Request code for the agreement query chained after a successful submission.
     */
    private val yqyxyRequestCode="12B041806"
    private var xysAgreed=false
    /**
     * Set from the matched agreement and read again by the PDF query string.
     */
    private var serialNo=""
    /**
     * Counts consolidation successes reported to this screen instance.
     */
    private var pendingCount = 0
    /**
     * Makes sure a consolidation failure opens the result screen at most once.
     */
    private var resultShown = false
    /**
     * Holds consolidateLiveData and pdfLiveData, which initView observes.
     */
    private val fileViewModel by lazy {
        FileViewModel()
    }


    /**
     * 创建中间文件xml
     */
    private fun createConcentrateXmlStr(sjlsh: String, xm: String, zjhm: String, dwmc: String, grzh: String, sjh: String, dkr: String, dkrzjhm: String, spcode: String, sfgx: String, sydkzh: String, sydkyhName: String, skyhkhm: String, skzh: String, today: String, qzxm: String, qzxm2: String): String {
        // One timestamp feeds both aj_date and field02, so the two always agree.
        val sdsj = System.currentTimeMillis()
        val bean = GuHuaBean()
        // These header values are the same constants used in createQyxyXml.
        bean.aj_branch = "999"
        bean.aj_scanbranch = "999"
        bean.aj_date = DateUtil.formatCompactDate(sdsj)
        bean.aj_name = PreferenceStore.getName()
        bean.business_code ="0DC5"
        bean.user = "app"

        // field01 carries the serial number, the same value the PDF query sends as field01.
        bean.field01=sjlsh
        bean.field02= DateUtil.formatCompactDate(sdsj)
        bean.field03="0DC5"
        bean.field04= PreferenceStore.getIdCard()
        bean.field05= PreferenceStore.getOrgId()
        bean.field06= PreferenceStore.getAccount()
        bean.field07= PreferenceStore.getName()
        // Sign slots follow the parameters in order. today fills slots 14 and 16, and qzxm and
        // qzxm2 fill 15 and 17; the caller passes the user's name for both.
        bean.sign = GuHuaBean.Sign().apply {
            sign_01=xm
            sign_02=zjhm
            sign_03=dwmc
            sign_04=grzh
            sign_05=sjh
            sign_06=dkr
            sign_07=dkrzjhm
            sign_08=spcode
            sign_09=sfgx
            sign_10=sydkzh
            sign_11=sydkyhName
            sign_12=skyhkhm
            sign_13=skzh
            sign_14=today
            sign_15=qzxm
            sign_16=today
            sign_17=qzxm2
        }
        // A fresh Jackson XmlMapper writes no XML declaration by default, so the next line
        // prepends one.
        val beanXml = XmlMapper().writeValueAsString(bean)
        // Logs only the length of the XML, not its content.
        Log.e("接口固化参数", "length=${beanXml.length}")
        // The converted string is what requestRetryConsolidate receives as its first argument.
        return StringUtil.strConvertBase("<?xml version=\"1.0\" encoding=\"UTF-8\"?>${beanXml}")
    }

    /**
     * 签约xml文件合成
     */
    private fun createQyxyXml(sjlsh: String, jyh: String, xm: String, grzh: String, zjhm: String, sjh: String, dkr: String, spcode: String, dkrzjhm: String, sydkyhName: String, sydkzh: String, skyhkhm: String, skzh: String, today: String): String {
        // One timestamp keeps aj_date and field02 equal, as in createConcentrateXmlStr.
        val sdsj = System.currentTimeMillis()
        val bean= GuHuaBean()
        bean.aj_branch = "999"
        bean.aj_scanbranch = "999"
        bean.aj_date = DateUtil.formatCompactDate(sdsj)
        bean.aj_name = PreferenceStore.getName()
        bean.business_code = "0DC5"
        bean.user = "app"

        // Same serial number as the other consolidation, so both share field01.
        bean.field01= sjlsh
        bean.field02= DateUtil.formatCompactDate(sdsj)
        bean.field03= "0DC5"
        bean.field04= PreferenceStore.getIdCard()
        bean.field05= PreferenceStore.getOrgId()
        bean.field06= PreferenceStore.getAccount()
        bean.field07= PreferenceStore.getName()
        // This layout differs from createConcentrateXmlStr: jyh comes first, the name repeats in
        // slots 2 and 14, and only 14 slots are filled.
        bean.sign = GuHuaBean.Sign().apply {
            sign_01=jyh
            sign_02=xm
            sign_03=grzh
            sign_04=zjhm
            sign_05=sjh
            sign_06=dkr
            sign_07=spcode
            sign_08=dkrzjhm
            sign_09=sydkyhName
            sign_10=sydkzh
            sign_11=skyhkhm
            sign_12=skzh
            sign_13=today
            sign_14=xm
        }
        // Same serialization and declaration step as createConcentrateXmlStr.
        val beanXml = XmlMapper().writeValueAsString(bean)
        Log.e("接口固化参数", "length=${beanXml.length}")
        return StringUtil.strConvertBase("<?xml version=\"1.0\" encoding=\"UTF-8\"?>${beanXml}")
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes the reference that initView registered.
        ActivityCollector.unregister(activityRef)
    }
}
