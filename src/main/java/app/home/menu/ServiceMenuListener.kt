/*
 * Serves a WorkingFragment host in two roles. As a push TagAliasCallback, it stores a flag when
 * the alias is set successfully, and on result 6002 it posts the alias back to the host's handler
 * after sixty seconds so the host can retry. As a list item click listener, it matches the tapped
 * CommonBean by its display name and opens the matching business page, calling host.requestXieYi
 * before each such launch. Two entries need a login. Without one, they send the user to a login
 * screen chosen from stored preferences and stop; with one, they show a type-selection dialog
 * whose choice decides the page.
 */
package app.home.menu

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.core.content.edit
import cn.jpush.android.api.TagAliasCallback
import com.chad.library.adapter.base.BaseQuickAdapter
import com.quaneno.providentFund.bean.CommonBean
import com.quaneno.providentFund.ui.face.FaceViewActivity
import com.quaneno.providentFund.ui.login.LoginActivity
import com.quaneno.providentFund.ui.login.PatternLockerActivity
import com.quaneno.providentFund.ui.working.ExtractBusinessActivity
import com.quaneno.providentFund.ui.working.alvitix.TellaTraActivity
import com.quaneno.providentFund.ui.working.deduct.LoanDeductListActivity
import com.quaneno.providentFund.ui.working.deduct.LoanNewQueryActivity
import com.quaneno.providentFund.ui.working.entrustapply.EntrustApplyStepOneActivity
import com.quaneno.providentFund.ui.working.leave.ExtractLeaveTipsActivity
import com.quaneno.providentFund.ui.working.lhjy.extract.YwsmActivity
import com.quaneno.providentFund.ui.working.rent.ExtractRentChildrenTipsActivity
import com.quaneno.providentFund.ui.working.rent.ExtractRentStepOneActivity
import com.quaneno.providentFund.ui.working.rent.ExtractRentStepTipsActivity
import com.quaneno.providentFund.ui.working.retire.RetireNormalStepOneActivity
import com.quaneno.providentFund.ui.working.retire.RetireTQStepOneActivity
import app.dialog.RetirementTypeDialog
import app.dialog.WithdrawTypeDialog
import app.util.AppUtils
import app.util.PreferenceStore

class ServiceMenuListener(private val host: WorkingFragment) : TagAliasCallback,
    BaseQuickAdapter.OnItemClickListener {
    /**
     * Result 0 stores PUSHAlias as true in the shared preferences, 6002 schedules a retry, and
     * every other code is only logged. Each outcome is written at error level under the same tag.
     */
    override fun gotResult(responseCode: Int, alias: String?, tags: MutableSet<String>?) {
        val logs: String
        when (responseCode) {
            0 ->{//设置成功
                PreferenceStore.getPrefs().edit {
                    putBoolean("PUSHAlias", true)
                }
                logs = "Set tag and alias success"
            }
            6002 ->{
                logs = "Failed to set alias and tags due to timeout. Try again after 60s."
                // The !! argument is evaluated only after the safe call finds a non-null handler,
                // so nothing is scheduled when host.handler is null. The message carries
                // aliasMessageWhat with the alias as obj, and the delay is 1000 × 60 = 60000 ms.
                host.handler?.sendMessageDelayed(
                    host.handler!!.obtainMessage(host.aliasMessageWhat, alias),
                    (1000 * 60).toLong()
                )
            }
            else ->
                logs = "Failed with errorCode = $responseCode"
        }
        Log.e("推送别名设置", logs)
    }

    /**
     * Routes by the item's name text, so a label change in the menu data stops a branch from
     * matching, and a name with no branch does nothing. The cast assumes the adapter holds
     * CommonBean items.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = adapter.data[position] as CommonBean
        when(item.name){
            "商贷提取"->{
                host.requestXieYi()
                AppUtils.startPageWithEmptyBundle(host.getBaseActivity(), ExtractBusinessActivity::class.java)
            }
            "租房提取"->{//登录访问
                // With no active session, an empty stored account or an org account goes to
                // LoginActivity. Otherwise getLoginType decides: 0 opens LoginActivity, 2 opens it
                // with pwd set to true, 3 opens PatternLockerActivity for result 810 when a
                // gesture is set, and 1 opens FaceViewActivity for result 1234 with the stored
                // name and id card. Any other type opens nothing.
                if (!PreferenceStore.isLogin()) {
                    if (PreferenceStore.getAccount() != "") {
                        if (PreferenceStore.isOrg()) {
                            host.startActivity(
                                Intent(
                                    host.getBaseActivity(),
                                    LoginActivity::class.java
                                )
                            )
                        } else {
                            val loginType = PreferenceStore.getLoginType()

                            when (loginType) {
                                0 -> host.startActivity(Intent(host.getBaseActivity(), LoginActivity::class.java))
                                2 -> host.startActivity(
                                    Intent(
                                        host.getBaseActivity(),
                                        LoginActivity::class.java
                                    ).putExtra("pwd", true)
                                )
                                3 -> {
                                    if (PreferenceStore.isGestureSet()) {
                                        // startActivityForResult is called on the activity, not on
                                        // the fragment, so request code 810 is delivered to the
                                        // activity's onActivityResult; the same applies to 1234
                                        // below.
                                        host.getBaseActivity().startActivityForResult(
                                            Intent(
                                                host.getBaseActivity(),
                                                PatternLockerActivity::class.java
                                            ),
                                            810
                                        )
                                    } else {
                                        host.startActivity(
                                            Intent(
                                                host.getBaseActivity(),
                                                LoginActivity::class.java
                                            )
                                        )
                                    }
                                }
                                1 -> host.getBaseActivity().startActivityForResult(
                                    Intent(
                                        host.getBaseActivity(),
                                        FaceViewActivity::class.java
                                    )
                                        .putExtra("name", PreferenceStore.getName())
                                        .putExtra("title", "人脸识别登录")
                                        .putExtra("idCard", PreferenceStore.getIdCard()),
                                    1234
                                )
                            }
                        }
                    } else {
                        host.startActivity(
                            Intent(
                                host.getBaseActivity(),
                                LoginActivity::class.java
                            )
                        )
                    }

                    // Stops here so the rent flow opens only for a logged-in user.
                    return
                }

                // isRegister decides whether the dialog appears. Choices 1, 2 and 3 each open a
                // different rent page after requestXieYi, and any other value opens nothing.
                if (PreferenceStore.isRegister()) {
                    val dialog = WithdrawTypeDialog(host.getBaseActivity(), onSelect = { which ->
                        when (which) {
                            1 -> {
                                host.requestXieYi()
                                AppUtils.startPageWithEmptyBundle(
                                    host.getBaseActivity(),
                                    ExtractRentStepOneActivity::class.java
                                )
                            }
                            2 -> {
                                host.requestXieYi()
                                AppUtils.startPageWithEmptyBundle(
                                    host.getBaseActivity(),
                                    ExtractRentStepTipsActivity::class.java
                                )
                            }
                            3 -> {
                                host.requestXieYi()
                                AppUtils.startPageWithEmptyBundle(
                                    host.getBaseActivity(),
                                    ExtractRentChildrenTipsActivity::class.java
                                )
                            }
                        }
                    })
                    dialog.show()
                } else {
                    host.showToast("暂无公积金账号信息")
                }
            }
            "离职提取"->{
                host.requestXieYi()
                AppUtils.startPageWithEmptyBundle(host.getBaseActivity(), ExtractLeaveTipsActivity::class.java)
            }
            "购房提取"->{
                host.requestXieYi()
                AppUtils.startPageWithEmptyBundle(host.getBaseActivity(), TellaTraActivity::class.java)
            }
            "退休提取"->{//登录访问
                // Same login routing as the rent entry, including request codes 810 and 1234, so
                // the two copies have to change together to keep matching behavior.
                if (!PreferenceStore.isLogin()) {
                    if (PreferenceStore.getAccount() != "") {
                        if (PreferenceStore.isOrg()) {
                            host.startActivity(
                                Intent(
                                    host.getBaseActivity(),
                                    LoginActivity::class.java
                                )
                            )
                        } else {
                            val loginType = PreferenceStore.getLoginType()

                            when (loginType) {
                                0 -> host.startActivity(Intent(host.getBaseActivity(), LoginActivity::class.java))
                                2 -> host.startActivity(
                                    Intent(
                                        host.getBaseActivity(),
                                        LoginActivity::class.java
                                    ).putExtra("pwd", true)
                                )
                                3 -> {
                                    if (PreferenceStore.isGestureSet()) {
                                        host.getBaseActivity().startActivityForResult(
                                            Intent(
                                                host.getBaseActivity(),
                                                PatternLockerActivity::class.java
                                            ),
                                            810
                                        )
                                    } else {
                                        host.startActivity(
                                            Intent(
                                                host.getBaseActivity(),
                                                LoginActivity::class.java
                                            )
                                        )
                                    }
                                }
                                1 -> host.getBaseActivity().startActivityForResult(
                                    Intent(
                                        host.getBaseActivity(),
                                        FaceViewActivity::class.java
                                    )
                                        .putExtra("name", PreferenceStore.getName())
                                        .putExtra("title", "人脸识别登录")
                                        .putExtra("idCard", PreferenceStore.getIdCard()),
                                    1234
                                )
                            }
                        }
                    } else {
                        host.startActivity(
                            Intent(
                                host.getBaseActivity(),
                                LoginActivity::class.java
                            )
                        )
                    }

                    return
                }

                if (PreferenceStore.isRegister()) {
                    // Choice 1 opens RetireNormalStepOneActivity and 2 opens
                    // RetireTQStepOneActivity; any other value opens nothing.
                    val dialog = RetirementTypeDialog(host.getBaseActivity(), onSelect = { which ->
                        when (which) {
                            1 -> {
                                host.requestXieYi()
                                AppUtils.startPageWithEmptyBundle(
                                    host.getBaseActivity(),
                                    RetireNormalStepOneActivity::class.java
                                )
                            }
                            2 -> {
                                host.requestXieYi()
                                AppUtils.startPageWithEmptyBundle(
                                    host.getBaseActivity(),
                                    RetireTQStepOneActivity::class.java
                                )
                            }
                        }
                    })
                    dialog.show()
                } else {
                    host.showToast("暂无公积金账号信息")
                }
            }

            "委托代办授权"->{
                host.requestXieYi()
                AppUtils.startPageWithEmptyBundle(host.getBaseActivity(), EntrustApplyStepOneActivity::class.java)
            }

            "商贷委扣查询"->{
                host.requestXieYi()
                // Unlike the neighboring entries, this launch uses AppUtils.startPage rather than
                // startPageWithEmptyBundle.
                AppUtils.startPage(host.getBaseActivity(), LoanNewQueryActivity::class.java)
            }
            "商贷委扣签约"->{
                host.requestXieYi()
                AppUtils.startPageWithEmptyBundle(host.getBaseActivity(), LoanDeductListActivity::class.java)
            }

            "灵活人员\n自由提取"->{// 灵活人员自由提取
                host.requestXieYi()
                // The match labels contain a newline, so the string literal must keep the \n to
                // match. YwsmActivity serves both flexible-worker entries and tells them apart by
                // the title and by type 0 or 1.
                val bundle = Bundle()
                bundle.putString("title", "灵活人员自由提取")
                bundle.putInt("type", 0)
                AppUtils.startPageWithBundle(host.getBaseActivity(), YwsmActivity::class.java, bundle)
            }
            "灵活人员\n销户提取"->{// 灵活人员销户提取
                host.requestXieYi()
                val bundle = Bundle()
                bundle.putString("title", "灵活人员销户提取")
                bundle.putInt("type", 1)
                AppUtils.startPageWithBundle(host.getBaseActivity(), YwsmActivity::class.java, bundle)
            }
        }
    }

}
