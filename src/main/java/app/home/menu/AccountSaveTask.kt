/*
 * Reads a server-side dictionary flag and, when its first item's code is "save", posts the account
 * holder's profile as JSON to a user-save endpoint. The profile holds name, phone, organisation
 * name, a loan flag, sex and, when the ID number is long enough, a birthday. WorkingFragment
 * builds the task from the first parsed AccInfo and calls run inside a coroutine on
 * Dispatchers.IO, because run makes blocking HTTP calls through AppUtils. ToastUtils.release
 * receives the caller's scope at the end of run.
 */
package app.home.menu

import app.util.AppUtils
import app.util.DateUtil
import app.util.FileUtils
import app.util.ToastUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.quaneno.providentFund.api.RetrofitUtil
import com.quaneno.providentFund.bean.BasicInfoResponseXml
import com.quaneno.providentFund.bean.DictItemBean
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

public class AccountSaveTask(
    public val accInfo: BasicInfoResponseXml.CommonXml.AccInfo
) {
    public fun run(scope: CoroutineScope) {
        // Both endpoints share the base address from the current client configuration, so the GET
        // and the later POST go to the same server.
        val response =
            AppUtils.httpGet(
                "${(RetrofitUtil.currentClientConfig().baseNG)}/dictionaryItem/getItemList",
                "dictCodes=user_info_save"
            )
        val gson = Gson()
        // A null response returns at once, so ToastUtils.release at the end is not reached on this
        // path.
        if (response == null) {
            return
        }
        val items = gson.fromJson<List<DictItemBean>>(
            response,
            object : TypeToken<List<DictItemBean>>() {}.getType()
        )
        if (items == null) {
            return
        }
        // Only the first dictionary item is checked. An empty list skips the POST but still falls
        // through to the release call.
        if (!items.isEmpty() && items[0].getDictionaryItemCode() == "save") {
            val sex = FileUtils.getGenderCode(FileUtils.isStringNull(accInfo.getSpidno()))
            val params = HashMap<String, Any>()
            params["name"] = FileUtils.isStringNull(accInfo.getSpname())
            params["phone"] = FileUtils.isStringNull(accInfo.getSjh())
            params["orgName"] = FileUtils.isStringNull(accInfo.getSnname())
            // The loan flag is a boolean, true only when the loan field equals "是" exactly.
            params["isLoan"] = FileUtils.isStringNull(accInfo.getSpdk()) == "是"
            // Gender codes map as 1 to "男" and 2 to "女"; any other code sends an empty string.
            val gendStr = when (sex) {
                1 -> "男"
                2 -> "女"
                else -> ""
            }
            params["sex"] = gendStr
            // With more than 14 characters, substring(6, 14) takes the eight characters at indices
            // 6 through 13. For an 18-character ID number these hold the birth date passed to
            // getFormatYMD; shorter IDs send no birthday key.
            if (FileUtils.isStringNull(accInfo.getSpidno()).length > 14) {
                params["birthday"] = DateUtil.getFormatYMD(
                    FileUtils.isStringNull(accInfo.getSpidno()).substring(6, 14)
                )
            }
            val json = JSONObject(params)
            AppUtils.httpPost(
                "${(RetrofitUtil.currentClientConfig().baseNG)}/cCoreLoginUser/save",
                json.toString()
            )
        }
        ToastUtils.release(scope)
    }
}
