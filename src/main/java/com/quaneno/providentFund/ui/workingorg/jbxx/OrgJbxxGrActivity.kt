/*
 * Lets a working unit list its staff accounts, search for one person, and download certificates
 * for a chosen employee as PDF files. Each server call goes through the service client with a
 * string code, and the reply arrives later in onMessageEvent, which routes on that same code. The
 * list starts with an unfiltered load in initView, while a later search opens a detail screen for
 * the first match instead. A download takes two calls in a row: a certificate request returns a
 * serial number, which queryByXh sends on to fetch the file, and exportFileName carries the chosen
 * name between those steps.
 */
package com.quaneno.providentFund.ui.workingorg.jbxx

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.Settings
import android.util.Log
import androidx.recyclerview.widget.RecyclerView
import app.adapter.OrgJbxxGrSimpleAdapter
import app.adapter.StringCheckAdapter
import app.databinding.ScrollFormBindingBase
import app.dialog.ItemSelectDialog
import app.dialog.ModalDialog
import dialog.PermissionDialog
import com.quaneno.baseui.bean.BaseEntity
import app.event.Message2
import app.util.AppUtils
import app.util.FileUtils
import app.util.PreferenceStore
import com.google.gson.Gson
import com.quaneno.baseui.activity.BaseActivity
import com.quaneno.providentFund.R
import com.quaneno.providentFund.api.FrameInvokeServiceClient
import com.quaneno.providentFund.bean.CommonBean
import com.quaneno.providentFund.bean.HqzmwjBean
import com.quaneno.providentFund.bean.OrgJbxxGrBean
import com.quaneno.providentFund.bean.OrgJbxxGrXml
import com.quaneno.providentFund.bean.SczmwjXml
import com.quaneno.providentFund.weight.onClick
import org.json.JSONException
import java.io.IOException
import java.io.Serializable
import java.text.ParseException

/**
 * Two paired lists share one row order: the left list shows account rows and the right one holds a
 * check box per row, and both are filled from the same response so their indexes line up.
 */
class OrgJbxxGrActivity : BaseActivity<ScrollFormBindingBase>() {

    /**
     * Shows the full account records, whose rows pair by index with checkAdapter.
     */
    private val accountAdapter by lazy { OrgJbxxGrSimpleAdapter() }
    /**
     * Holds one check state per account, and checkedStates index i refers to accInfoList[i], so
     * both must be refilled together.
     */
    private val checkAdapter by lazy { StringCheckAdapter(true) }
    /**
     * Each code below is both the service id sent with a request and the key onMessageEvent uses
     * to tell which reply has arrived, so no two requests may share a code.
     */
    private var queryRequestCode = "205020212"
    private var openAccountCertCode = "206020338"
    private var payCertCode = "206020339"
    private var basicInfoCertCode = "206020351"
    private var downloadRequestCode = "206020341"
    /**
     * Set when a certificate type is picked and read once the file arrives, where .pdf is
     * appended; for example, picking type 2 gives the selected name followed by 的个人缴存证明.pdf.
     */
    private var exportFileName = ""
    private val serviceClient by lazy { FrameInvokeServiceClient() }
    /**
     * Account rows from the last unfiltered load; the download handler reads the checked
     * employee's account number and name from here.
     */
    private var accInfoList = ArrayList<OrgJbxxGrXml.CommonXml.AccInfo>()
    /**
     * Becomes false on the first search and is never set back, so after that every query reply is
     * handled as a search and the lists are not reloaded.
     */
    private var isFirstQuery = true //是否为第一次查询
    /**
     * Cleared when the detail screen is opened and set again in onResume; while it is false,
     * replies to downloadRequestCode are ignored.
     */
    private var isActive = true

    //二级查询
    private fun queryByXh(xh: String) {
        // The finished certificate is named by xh, and the login sent is the unit account.
        val paramsMap = hashMapOf<String, Any>().apply {
            put("xh", xh)
            put("loginname", PreferenceStore.getAccount())
        }
        // The reply arrives in onMessageEvent under downloadRequestCode and carries the file
        // content.
        serviceClient.postRequestInvokeMap(downloadRequestCode, paramsMap)
    }


    override fun initListener() {
        // 两个列表绑定滑动事件
        binding.secondList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Only a list that is being dragged or flung drives the other; the partner is
                // moved through scrollBy and stays idle, so its own listener does not send the
                // move back.
                if (recyclerView.scrollState != RecyclerView.SCROLL_STATE_IDLE)
                    binding.firstList.scrollBy(dx, dy)
            }
        })
        binding.firstList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (recyclerView.scrollState != RecyclerView.SCROLL_STATE_IDLE)
                    binding.secondList.scrollBy(dx, dy)
            }
        })

        //查询
        binding.secondText.onClick {
            // At least one of account, name or ID must be filled; blank fields are still sent, as
            // empty strings.
            if (binding.firstInput.text.toString() == "" //Account
                && binding.thirdInput.text.toString() == "" //Name
                && binding.secondInput.text.toString() == "" //ID
            ) {
                showToast("请输入任何一项查询条件")
            }
            else {
                val reqBody = OrgJbxxGrBean().apply {
                    dwzh = PreferenceStore.getAccount()
                    appid = "YOUR_APP_ID"
                    flag1 = ""
                    // Asks for the first page, rows 1 to 500, the same range as the initial load.
                    ispage = "1"
                    startResult = "1"
                    endResult = "500"
                    grzh = binding.firstInput.text.toString() //Account
                    xm = binding.thirdInput.text.toString() //Name
                    zjhm = binding.secondInput.text.toString() //ID
                }
                // Marks the coming reply as a search result, so onMessageEvent opens the detail
                // screen instead of refilling the lists.
                isFirstQuery = false
                serviceClient.postRequest(queryRequestCode, reqBody)
            }
        }

        //下载
        val dataList = arrayListOf<CommonBean>().apply {
            // Ids 1, 2 and 3 pick the request code in the when block below.
            add(CommonBean("开具个人开户证明", "1"))
            add(CommonBean("开具个人缴存证明", "2"))
            add(CommonBean("开具职工基本信息证明", "3"))
        }
        binding.firstText.onClick {
            // On Android 11 and later, writing the PDF needs all-files access; without it the user
            // is sent toward the settings page and this tap starts no download.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && !Environment.isExternalStorageManager()) {
                val dialog =
                    PermissionDialog(this, "应用需要您的存储权限，请到设置-权限管理中授权。") {
                        // A nonzero result from the dialog opens this app's all-files access
                        // settings with request code 100.
                        if (it != 0) {
                            startActivityForResult(
                                Intent(
                                    Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION,
                                    Uri.parse("package:${this.packageName}")
                                ),
                                100
                            )
                        }
                    }
                dialog.show()
            } else {
                //选中职工
                var selectFileNumber = ""
                var selectName = ""
                // With nothing checked there is no employee to certify, so the tap ends here.
                if (!checkAdapter.checkedStates.contains(true)) {
                    showToast("请选择一项职工数据")
                    return@onClick
                } else {
                    // Walks every state, and if several are true the one with the highest index
                    // wins; its account number and name come from accInfoList at the same index.
                    checkAdapter.checkedStates.forEachIndexed { index, state ->
                        if (state) {
                            selectFileNumber = accInfoList[index].grzh
                            selectName = accInfoList[index].xm
                        }
                    }
                }

                //请选择下载类型
                ItemSelectDialog(this@OrgJbxxGrActivity, dataList,
                    { certificate ->
                        showWaitDialog()
                        // The selected person's account number is sent as spcode, and all three
                        // certificate types use this same body.
                        val reqBody = hashMapOf<String, Any>().apply {
                            put("spcode", selectFileNumber) //account
                        }
                        // The chosen id fixes both the file name and which code is posted; for
                        // example, id 3 posts basicInfoCertCode. Any other id sends nothing and
                        // leaves the wait dialog up.
                        when (certificate.id) {
                            "1" -> {
                                exportFileName = "${selectName}的个人开户证明"
                                serviceClient.postRequestInvokeMap(openAccountCertCode, reqBody)
                            }
                            "2" -> {
                                exportFileName = "${selectName}的个人缴存证明"
                                serviceClient.postRequestInvokeMap(payCertCode, reqBody)
                            }
                            "3" -> {
                                exportFileName = "${selectName}的职工基本情况证明"
                                serviceClient.postRequestInvokeMap(basicInfoCertCode, reqBody)
                            }
                            else -> {
                            }
                        }
                    }).show()
            }
        }
    }


    /**
     * Binds the two adapters before the first reply can fill them, logs the visit, then starts the
     * unfiltered load of up to 500 accounts for the logged-in unit.
     */
    override fun initView() {
        binding.apply {
            firstList.adapter = accountAdapter
            secondList.adapter = checkAdapter
        }
        saveLogOrg("个人基本信息查询")

        //一级查询
        showWaitDialog()
        val reqBody = OrgJbxxGrBean().apply {
            dwzh = PreferenceStore.getAccount()
            appid = "YOUR_APP_ID"
            flag1 = ""
            ispage = "1"
            startResult = "1"
            endResult = "500"
        }
        // isFirstQuery is still true at this point, so the reply fills the lists rather than
        // opening the detail screen.
        serviceClient.postRequest(queryRequestCode, reqBody)
    }

    override fun layoutId(): Int {
        return R.layout.activity_org_jbxx_gr
    }

    /**
     * Handles every reply this screen posted and tells them apart by messageEvent.code. The result
     * data is a String in each case and is parsed per code: objectMapper reads OrgJbxxGrXml for
     * the list, and Gson reads the certificate and file replies.
     */
    @Throws(IOException::class, ParseException::class, JSONException::class)
    override fun onMessageEvent(messageEvent: Message2<*>) {
        super.onMessageEvent(messageEvent)
        //一级查询回调
        if (messageEvent.code == queryRequestCode) {
            hideWaitDialog()
            val result = messageEvent.data as BaseEntity<String>
            if (result.success) {
                val responseBody =
                    objectMapper.readValue(result.data, OrgJbxxGrXml::class.java)
                // A null response, body or list, or an empty list, falls through without any
                // message to the user.
                if (responseBody != null) {
                    if (responseBody.body != null) {
                        if (responseBody.body.list != null) {
                            if (responseBody.body.list.size > 0) {
                                // On the initial load the account numbers feed the check list, and
                                // accInfoList is replaced in place so index pairing with
                                // checkAdapter holds.
                                if (isFirstQuery) {
                                    val firstNameList = arrayListOf<String>().apply {
                                        responseBody.body.list.forEach {
                                            add(FileUtils.isStringNull(it.grzh))
                                        }
                                    }
                                    accInfoList.clear()
                                    accInfoList.addAll(responseBody.body.list)
                                    accountAdapter.setNewData(accInfoList)
                                    checkAdapter.setNewData(firstNameList)
                                    //自适应高度
                                    val settedHeight = ((accInfoList.size + 1) * 99)
                                    if (settedHeight > AppUtils.getScreenHeight(this) - 306) {
                                        binding.secondScroll.setHeight(AppUtils.getScreenHeight(this) - 306)
                                        binding.firstScroll.setHeight(AppUtils.getScreenHeight(this) - 306)
                                    } else {
                                        binding.secondScroll.setHeight(settedHeight)
                                        binding.firstScroll.setHeight(settedHeight)
                                    }
                                }
                                //二级查询回调
                                else {
                                    // Only the first match is used, and a null account number
                                    // there is treated as no employee found.
                                    if (responseBody.body.list[0].grzh == null) {
                                        ModalDialog(this, "未查询出职工信息") {
                                        }.show()
                                    } else {
                                        // Blocks download handling until this screen resumes, then
                                        // passes the record to the detail screen as a Serializable
                                        // extra.
                                        isActive = false
                                        this.startActivity(Intent(
                                            this,
                                            OrgJbxxGrQueryActivity::class.java)
                                            .putExtra("entity",
                                                responseBody.body.list[0] as Serializable))
                                    }
                                }
                            }
                        }
                    }
                }
            } else {
                ModalDialog(this, result.message) {
                }.show()
            }
        }
        else {
            // A failure whose message contains this text is shown as just this text; other
            // failures show the server message unchanged.
            val notFoundHint = "未找到任何数据"
            //开具个人开户证明
            if (messageEvent.code == openAccountCertCode) {
                hideWaitDialog()
                val result = messageEvent.data as BaseEntity<String>
                if (result.success) {
                    // The certificate reply gives only a serial number xh, and the file itself
                    // comes from the second call.
                    val responseBody =
                        Gson().fromJson(result.data, SczmwjXml::class.java) as SczmwjXml
                    queryByXh(responseBody.xh)
                } else {
                    hideWaitDialog()
                    // contains with ignoreCase false is a case-sensitive match, and result.message
                    // must be non-null here or !! throws.
                    val isNotFoundHint = result.message!!.contains(notFoundHint, false)
                    var errorHint = ""
                    if (isNotFoundHint) {
                        errorHint = notFoundHint
                    } else {
                        errorHint = result.message
                    }
                    ModalDialog(this, errorHint) {
                    }.show()
                }
            }
            //开具个人缴存证明
            else if (messageEvent.code == payCertCode) {
                hideWaitDialog()
                val result = messageEvent.data as BaseEntity<String>
                if (result.success) {
                    val responseBody =
                        Gson().fromJson(result.data, SczmwjXml::class.java) as SczmwjXml
                    queryByXh(responseBody.xh)
                } else {
                    hideWaitDialog()
                    val isNotFoundHint = result.message!!.contains(notFoundHint, false)
                    var errorHint = ""
                    if (isNotFoundHint) {
                        errorHint = notFoundHint
                    } else {
                        errorHint = result.message
                    }
                    ModalDialog(this, errorHint) {
                    }.show()
                }
            }
            //开具职工基本情况证明
            else if (messageEvent.code == basicInfoCertCode) {
                // Unlike the two branches above, this one does not hide the wait dialog on
                // success, so it stays up until the download reply hides it.
                val result = messageEvent.data as BaseEntity<String>
                if (result.success) {
                    val responseBody =
                        Gson().fromJson(result.data, SczmwjXml::class.java) as SczmwjXml
                    queryByXh(responseBody.xh)
                } else {
                    hideWaitDialog()
                    val isNotFoundHint = result.message!!.contains(notFoundHint, false)
                    var errorHint = ""
                    if (isNotFoundHint) {
                        errorHint = notFoundHint
                    } else {
                        errorHint = result.message
                    }
                    ModalDialog(this, errorHint) {
                    }.show()
                }
            }
            //二级查询-下载文件
            else if (messageEvent.code == downloadRequestCode) {
                // Replies that arrive while the detail screen is in front are dropped, and the
                // wait dialog is not hidden for them.
                if (isActive) {
                    hideWaitDialog()
                    val result = messageEvent.data as BaseEntity<String>
                    if (result.success) {
                        try {
                            val responseBody =
                                Gson().fromJson(result.data, HqzmwjBean::class.java) as HqzmwjBean
                            //生成外部存储文件
                            exportFileName = "$exportFileName.pdf"
                            // The extension is appended to the name set at the last certificate
                            // pick, which is reset on each pick, so repeated downloads do not
                            // stack extensions.
                            FileUtils.saveFile(responseBody.file, exportFileName)
                            ModalDialog(this, "下载成功，您的文件可在【业务大厅-查询结果下载】查看") {
                            }.show()
                        } catch (e: Exception) {
                            // A failed parse or save is logged and reported to the user.
                            Log.e("错误", e.toString())
                            ModalDialog(this, "下载失败") {
                            }.show()
                        }
                    } else {
                        ModalDialog(this, result.message) {
                        }.show()
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Turns download handling back on after returning from the detail screen.
        isActive = true
    }
}
