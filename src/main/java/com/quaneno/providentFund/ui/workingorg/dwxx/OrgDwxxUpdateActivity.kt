/*
 * Edits an organisation's details: the caller passes four option lists, the four current codes and
 * four current text values as intent extras, and the screen shows them and lets the user change
 * them. initView copies the extras into fields and labels, and initListener wires the picker
 * dialogs and the submit button. On submit, the fields are validated, then a header bean and a
 * body holding only the changed items are posted under requestTag. onMessageEvent picks up the
 * reply for that tag, closes the screen with RESULT_OK on success, or shows the server message.
 */
package com.quaneno.providentFund.ui.workingorg.dwxx

import android.app.Activity
import androidx.core.content.ContextCompat
import com.quaneno.baseui.activity.BaseActivity
import com.quaneno.providentFund.R
import com.quaneno.providentFund.api.FrameInvokeServiceClient
import com.quaneno.providentFund.bean.CommonBean
import com.quaneno.providentFund.bean.OrgDwxxUpdateBean
import com.quaneno.providentFund.bean.OrgZgxxUpdateBodyBean
import com.quaneno.providentFund.weight.onClick
import app.databinding.FieldsFormBinding
import app.dialog.ItemSelectDialog
import app.dialog.ModalDialog
import com.quaneno.baseui.bean.BaseEntity
import app.event.Message2
import app.util.PreferenceStore

class OrgDwxxUpdateActivity : BaseActivity<FieldsFormBinding>() {
    override fun layoutId(): Int {
        return R.layout.abs_dwxx_update
    }

    /**
     * Each selected code starts as "" and is replaced in initView by the caller's code; the submit
     * check treats "" as "nothing chosen".
     */
    private var selectedDwxzCode:String=""
    private var selectedLsgxCode:String=""
    private var selectedJjlxCode:String=""
    private var selectedSshyCode:String=""
    /**
     * Option lists that feed both the initial label lookup and the picker dialogs; each
     * CommonBean's id is the code and its name is the shown text.
     */
    private var dwxzList:ArrayList<CommonBean> = ArrayList()
    private var lsgxList:ArrayList<CommonBean> = ArrayList()
    private var jjlxList:ArrayList<CommonBean> = ArrayList()
    private var sshyList:ArrayList<CommonBean> = ArrayList()


    override  fun initView(){
        // The `!!` makes every list and code extra mandatory: a caller that omits one crashes the
        // screen here, before anything is shown.
        dwxzList = intent.getParcelableArrayListExtra("list_DWXZ")!!
        lsgxList = intent.getParcelableArrayListExtra("list_LSGX")!!
        jjlxList= intent.getParcelableArrayListExtra("list_JJLX")!!
        sshyList = intent.getParcelableArrayListExtra("list_SSHY")!!

        selectedDwxzCode = intent.getStringExtra("dwxzCode")!!
        selectedLsgxCode = intent.getStringExtra("lsgxCode")!!
        selectedJjlxCode = intent.getStringExtra("jjlxCode")!!
        selectedSshyCode = intent.getStringExtra("sshyCode")!!


        binding.inputThree.setText(intent.getStringExtra("fxr"))
        binding.inputTwo.setText(intent.getStringExtra("dwyb"))
        binding.inputOne.setText(intent.getStringExtra("dwdzxx"))
        binding.inputFour.setText(intent.getStringExtra("jydz"))



        // Each loop scans the whole list without breaking, so if two entries share the code the
        // later name wins; if none matches, the label keeps its layout text.
        for(selectedItem in dwxzList){
            if(selectedItem.id == selectedDwxzCode){
                binding.labelThree.text = selectedItem.name
            }
        }
        for(selectedItem in lsgxList){
            if(selectedItem.id == selectedLsgxCode){
                binding.labelTwo.text = selectedItem.name
            }
        }
        for(selectedItem in jjlxList){
            if(selectedItem.id == selectedJjlxCode){
                binding.labelFour.text = selectedItem.name
            }
        }
        for(selectedItem in sshyList){
            if(selectedItem.id == selectedSshyCode){
                binding.footerText.text = selectedItem.name
            }
        }
    }


    override  fun initListener(){
        // Each picker row opens a dialog over its own list; choosing an item updates the label
        // text, stores the item's id as the new code, and turns the label black.
        binding.llDwxz.onClick{
            ItemSelectDialog(this, dwxzList) { item ->
                binding.labelThree.text = item.name
                selectedDwxzCode = item.id
                binding.labelThree.setTextColor(ContextCompat.getColor(this, R.color.color_000000))
            }.show()
        }
        binding.llLsgx.onClick{
            ItemSelectDialog(this, lsgxList) { item ->
                binding.labelTwo.text = item.name
                selectedLsgxCode = item.id
                binding.labelTwo.setTextColor(ContextCompat.getColor(this, R.color.color_000000))
            }.show()
        }
        binding.llJjlx.onClick{
            ItemSelectDialog(this, jjlxList) { item ->
                binding.labelFour.text = item.name
                selectedJjlxCode = item.id
                binding.labelFour.setTextColor(ContextCompat.getColor(this, R.color.color_000000))
            }.show()
        }
        binding.llSshy.onClick{
            ItemSelectDialog(this, sshyList) { item ->
                binding.footerText.text = item.name
                selectedSshyCode = item.id
                binding.footerText.setTextColor(ContextCompat.getColor(this, R.color.color_000000))
            }.show()
        }

        // The checks run top to bottom and stop at the first empty value, showing its toast; e.g.
        // with every code set but inputTwo blank, only the postcode toast appears and nothing is
        // sent.
        binding.tvNext.onClick{

            when {
                selectedDwxzCode == "" -> showToast("请选择单位性质")
                selectedLsgxCode == "" -> showToast("请选择单位隶属关系")
                selectedJjlxCode == "" -> showToast("请选择单位经济类型")
                selectedSshyCode ==  ""-> showToast("请选择单位所属行业")
                binding.inputThree.text.toString() == "" -> showToast("请输入发薪日")
                binding.inputTwo.text.toString() == ""-> showToast("请输入单位邮编")
                binding.inputOne.text.toString() == ""-> showToast("请输入单位电子信箱")
                binding.inputFour.text.toString() == ""-> showToast("请输入经营地址")
                else -> {
                    showWaitDialog()

                    // The header carries fixed flag and ywlx values, plus the account and hjny
                    // stored in PreferenceStore.
                    val postBean = OrgDwxxUpdateBean().apply {
                        flag = "0"
                        ywlx = "dwxxxg"
                        dwzh = PreferenceStore.getAccount()
                        hjny = PreferenceStore.getOrgHjny()

                    }
                    // Only the items that differ from the original values are submitted
                    val arrays:ArrayList<OrgZgxxUpdateBodyBean.Array> = ArrayList()
                    val bodyBean = OrgZgxxUpdateBodyBean()

                    // Each item records bgnr as the field key, bgxmmc as its label, ynr as the
                    // value the screen opened with (re-read from the intent) and xnr as the
                    // current value. For example, an incoming dwxzCode "A" with "B" picked yields
                    // ynr "A", xnr "B"; picking "A" again adds nothing.
                    val secode = OrgZgxxUpdateBodyBean.Array()
                    secode.bgnr = "secode"
                    secode.bgxmmc = "单位性质"
                    secode.ynr = intent.getStringExtra("dwxzCode")!!
                    secode.xnr = selectedDwxzCode
                    if(intent.getStringExtra("dwxzCode")!!!=selectedDwxzCode){
                        arrays.add(secode)
                    }

                    val sacode = OrgZgxxUpdateBodyBean.Array()
                    sacode.bgnr = "sacode"
                    sacode.bgxmmc = "单位隶属关系"
                    sacode.ynr = intent.getStringExtra("lsgxCode")!!
                    sacode.xnr = selectedLsgxCode
                    if(intent.getStringExtra("lsgxCode")!!!=selectedLsgxCode){
                        arrays.add(sacode)
                    }

                    val sbcode = OrgZgxxUpdateBodyBean.Array()
                    sbcode.bgnr = "sbcode"
                    sbcode.bgxmmc = "单位经济类型"
                    sbcode.ynr = intent.getStringExtra("jjlxCode")!!
                    sbcode.xnr = selectedJjlxCode
                    if(intent.getStringExtra("jjlxCode")!!!=selectedJjlxCode){
                        arrays.add(sbcode)
                    }

                    val stcode = OrgZgxxUpdateBodyBean.Array()
                    stcode.bgnr = "stcode"
                    stcode.bgxmmc = "单位所属行业"
                    stcode.ynr = intent.getStringExtra("sshyCode")!!
                    stcode.xnr = selectedSshyCode
                    if(intent.getStringExtra("sshyCode")!!!=selectedSshyCode){
                        arrays.add(stcode)
                    }

                    // Text fields are compared as exact strings, so an added space counts as a
                    // change. Here `!!` means a caller that left out an extra crashes on submit
                    // even though the field displayed blank.
                    val snsaday = OrgZgxxUpdateBodyBean.Array()
                    snsaday.bgnr = "snsaday"
                    snsaday.bgxmmc = "发薪日"
                    snsaday.ynr = intent.getStringExtra("fxr")
                    snsaday.xnr = binding.inputThree.text.toString()
                    if(intent.getStringExtra("fxr")!!!=binding.inputThree.text.toString()){
                        arrays.add(snsaday)
                    }

                    val snemail = OrgZgxxUpdateBodyBean.Array()
                    snemail.bgnr = "snemail"
                    snemail.bgxmmc = "单位电子邮箱"
                    snemail.ynr = intent.getStringExtra("dwdzxx")
                    snemail.xnr = binding.inputOne.text.toString()
                    if(intent.getStringExtra("dwdzxx")!!!=binding.inputOne.text.toString()){
                        arrays.add(snemail)
                    }

                    val snzip = OrgZgxxUpdateBodyBean.Array()
                    snzip.bgnr = "snzip"
                    snzip.bgxmmc = "单位邮政编码"
                    snzip.ynr = intent.getStringExtra("dwyb")
                    snzip.xnr = binding.inputTwo.text.toString()
                    if(intent.getStringExtra("dwyb")!!!=binding.inputTwo.text.toString()){
                        arrays.add(snzip)
                    }

                    val snaddress = OrgZgxxUpdateBodyBean.Array()
                    snaddress.bgnr = "snaddress"
                    snaddress.bgxmmc = "经营地址"
                    snaddress.ynr = intent.getStringExtra("jydz")
                    snaddress.xnr = binding.inputFour.text.toString()
                    if(intent.getStringExtra("jydz")!!!=binding.inputFour.text.toString()){
                        arrays.add(snaddress)
                    }

                    // If nothing differs, the array is empty and is still posted.
                    bodyBean.array = arrays

                    // The reply is not returned here; it is handled in onMessageEvent, which
                    // reacts only to messages whose code equals requestTag.
                    apiClient.value.postRequest(requestTag, postBean, bodyBean)
                }
            }
        }
    }

    /**
     * The client is built on the first submit and then reused for later submits.
     */
    private val apiClient: Lazy<FrameInvokeServiceClient> = lazy {
        FrameInvokeServiceClient()
    }

    /**
     * The wait dialog opened before posting is closed only here, when a message with this screen's
     * tag arrives.
     */
    override fun onMessageEvent(messageEvent: Message2<*>) {
        super.onMessageEvent(messageEvent)
        if(messageEvent.code == requestTag){
            hideWaitDialog()
            // The data is cast unchecked to BaseEntity<String>; only its success flag and message
            // are read.
            val response = messageEvent.data as BaseEntity<String>
            if(response.success){
                showToast("修改成功")
                // RESULT_OK tells the opening screen that the update succeeded, so it can refresh.
                setResult(Activity.RESULT_OK)
                finish()
            }else{
                // On failure, the dialog's empty callback leaves the user on this screen with
                // their edits, so they can submit again.
                ModalDialog(this, response.message) {

                }.show()
            }
        }

    }

    /**
     * The same value tags the outgoing request and filters the incoming reply, so changing it
     * affects both.
     */
    var requestTag = "10G040102"

}
