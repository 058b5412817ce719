/*
 * Routes clicks on a HomeFragment's grid items and its pull-to-refresh gesture to the screens and
 * dialogs they lead to. Each instance serves one list, chosen by the position argument. For
 * position 0 the adapter holds announcement records and a tap opens a detail page; for any other
 * position the adapter holds HomeMenuEntity items, and each item's numeric id picks a destination.
 * Before a feature opens, PreferenceStore supplies the stored login state, and a logged-out user
 * is sent to a login flow chosen from the saved account, the organisation flag and the login type.
 * Some features first call the fragment's requestAgreement, and a few open a choice dialog whose
 * selection is handled by a separate listener that holds the same fragment.
 */
package app.home.menu

import android.content.Intent
import android.view.View
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.dialog.ListDialog
import app.dialog.RetirementTypeDialog
import app.dialog.WithdrawTypeDialog
import app.util.AppUtils
import app.util.PreferenceStore
import com.chad.library.adapter.base.BaseQuickAdapter
import com.quaneno.providentFund.bean.CommonBean
import com.quaneno.providentFund.bean.HomeMenuEntity
import com.quaneno.providentFund.bean.KnowledgeXml
import com.quaneno.providentFund.ui.Calculation2Activity
import com.quaneno.providentFund.ui.convenience.FloorQueryActivity
import com.quaneno.providentFund.ui.convenience.ServiceAddressActivity
import com.quaneno.providentFund.ui.face.FaceViewActivity
import com.quaneno.providentFund.ui.home.NewsDetailsActivity
import com.quaneno.providentFund.ui.loan.LoanAllopatryProveStepOneActivity
import com.quaneno.providentFund.ui.loan.LoanHouseProveStepOneActivity
import com.quaneno.providentFund.ui.login.LoginActivity
import com.quaneno.providentFund.ui.login.PatternLockerActivity
import com.quaneno.providentFund.ui.working.AccountInfoActivity
import com.quaneno.providentFund.ui.working.ExtractBusinessActivity
import com.quaneno.providentFund.ui.working.WorkingDepositActivity
import com.quaneno.providentFund.ui.working.WorkingDkjdcxActivity
import com.quaneno.providentFund.ui.working.WorkingGjjdzdcxActivity
import com.quaneno.providentFund.ui.working.WorkingGjjhkmxActivity
import com.quaneno.providentFund.ui.working.WorkingHkjhcxActivity
import com.quaneno.providentFund.ui.working.WorkingNdjxdActivity
import com.quaneno.providentFund.ui.working.WorkingWkqycxActivity
import com.quaneno.providentFund.ui.working.alvitix.TellaTraActivity
import com.quaneno.providentFund.ui.working.deduct.LoanDeductListActivity
import com.quaneno.providentFund.ui.working.entrustapply.EntrustApplyStepOneActivity
import com.quaneno.providentFund.ui.working.leave.ExtractLeaveTipsActivity
import com.quaneno.providentFund.ui.working.lhjy.LhjykhzlhjyActivity
import com.quaneno.providentFund.ui.working.repay.RepayBankAdvanceStepOneActivity
import com.quaneno.providentFund.ui.working.repay.RepayBankNormalStepOneActivity
import com.quaneno.providentFund.ui.working.repay.RepayCommonAdvanceStepOneActivity
import com.quaneno.providentFund.ui.workingorg.bgqc.OrgBgqcDwhjActivity
import com.quaneno.providentFund.ui.workingorg.bgqc.OrgBgqcJstzActivity
import com.quaneno.providentFund.ui.workingorg.bgqc.OrgBgqcQueryActivity
import com.quaneno.providentFund.ui.workingorg.bgqc.OrgBgqcZgFcActivity
import com.quaneno.providentFund.ui.workingorg.bgqc.OrgBgqcZgqfActivity
import com.quaneno.providentFund.ui.workingorg.bgqc.OrgBgqcZgxkhActivity
import com.quaneno.providentFund.ui.workingorg.bjqc.OrgBjqcActivity
import com.quaneno.providentFund.ui.workingorg.dwtb.OrgDwtbActivity
import com.quaneno.providentFund.ui.workingorg.dwxx.OrgDwxxActivity
import com.quaneno.providentFund.ui.workingorg.gryw.OrgGrywActivity
import com.quaneno.providentFund.ui.workingorg.wtyw.OrgWtywActivity
import com.quaneno.providentFund.ui.workingorg.xxbg.OrgDwjbrbgActivity
import com.quaneno.providentFund.ui.workingorg.zgbh.OrgZgbhActivity
import com.quaneno.providentFund.ui.workingorg.zgfc.OrgZgfcActivity
import com.quaneno.providentFund.ui.workingorg.zgxx.OrgZgxxActivity

/**
 * 首页菜单点击事件
 * @param fragment HomeFragment对象
 * @param position 类型(0为个人公告, 其余为功能菜单)
 */
class HomeMenuClickListener(
    private val fragment: HomeFragment,
    private val position: Int,
) : BaseQuickAdapter.OnItemClickListener, SwipeRefreshLayout.OnRefreshListener {

    /**
     * 下拉刷新, 重新加载数据
     */
    override fun onRefresh() {
        // Refresh only asks the fragment to start its two loads. This listener never calls
        // setRefreshing on the SwipeRefreshLayout, so the refresh indicator stays as the
        // fragment's loading methods leave it.
        fragment.startNoteLoading()
        fragment.startNewsLoading()
    }

    /**
     * Gridview菜单点击
     * @param adapter 适配器
     * @param view 被点击的视图
     * @param index 索引
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, index: Int) {
        // position is fixed at construction, so one listener cannot serve both kinds of list. The
        // branch also decides which type adapter.data items are cast to, and a listener given the
        // wrong list throws ClassCastException at that cast.
        if (position == 0) {
            //个人公告
            val data: KnowledgeXml.CommonXml.AccInfo = adapter.data[index] as KnowledgeXml.CommonXml.AccInfo;
            // The announcement's dm value is passed under the "id" extra. Announcements open with
            // no login check at all, unlike every menu item in the branch below.
            fragment.startActivity(
                Intent(
                    fragment.requireActivity(),
                    NewsDetailsActivity::class.java
                ).putExtra("id", data.dm)
            )
        } else {
            //功能模块
            if (!PreferenceStore.isLogin()) {
                // In this whole logged-out branch the tapped item's id is never read. Whatever
                // feature was tapped, the user only reaches a login screen here; none of the
                // feature pages open.
                if (PreferenceStore.getAccount() != "") {  // 有账号, 按登录方式重新登录
                    // Organisation accounts skip the login-type switch and always get the plain
                    // LoginActivity, whatever login type is stored.
                    if (PreferenceStore.isOrg()) {
                        fragment.startActivity(
                            Intent(fragment.requireActivity(), LoginActivity::class.java)
                        )
                    } else {
                        // The stored login type works this way: 0 opens the plain login screen, 1
                        // opens face login, 2 opens the login screen with the pwd flag, and 3
                        // opens gesture login if a pattern is set. Any other value matches no
                        // branch, so the tap does nothing.
                        when (PreferenceStore.getLoginType()) {
                            0 -> {
                                fragment.startActivity(
                                    Intent(fragment.requireActivity(), LoginActivity::class.java)
                                )
                            }
                            1 -> {
                                // This is started through the host activity, not the fragment, so
                                // the result for request code 1234 arrives in the activity's
                                // onActivityResult, not the fragment's. The stored name and idCard
                                // values travel as extras alongside the screen title.
                                fragment.requireActivity().startActivityForResult(
                                    Intent(
                                        fragment.requireActivity(),
                                        FaceViewActivity::class.java
                                    )
                                        .putExtra("name", PreferenceStore.getName())
                                        .putExtra("title", "人脸识别登录")
                                        .putExtra("idCard", PreferenceStore.getIdCard()),
                                    1234
                                )
                            }
                            2 -> {
                                // This is the same LoginActivity as type 0, with the boolean extra
                                // "pwd" set to true. Any difference in behaviour depends on
                                // LoginActivity reading that extra.
                                fragment.startActivity(
                                    Intent(
                                        fragment.requireActivity(),
                                        LoginActivity::class.java
                                    ).putExtra("pwd", true)
                                )
                            }
                            3 -> {
                                // Gesture login needs a saved pattern. Without one, the user falls
                                // back to the plain LoginActivity instead of the pattern screen.
                                if (PreferenceStore.isGestureSet()) {
                                    // Like face login, this is launched on the activity, so the
                                    // result for request code 810 is delivered to the activity's
                                    // onActivityResult.
                                    fragment.requireActivity().startActivityForResult(
                                        Intent(
                                            fragment.requireActivity(),
                                            PatternLockerActivity::class.java
                                        ),
                                        810
                                    )
                                } else {
                                    fragment.startActivity(
                                        Intent(
                                            fragment.requireActivity(),
                                            LoginActivity::class.java
                                        )
                                    )
                                }

                            }
                        }
                    }

                } else {
                    // 没有账号
                    fragment.startActivity(
                        Intent(fragment.requireActivity(), LoginActivity::class.java)
                    )
                }

            } else {
                // This is reached only when isLogin returned true. Ids are grouped as 1–22, 31–32,
                // 101–114 and 130–134. An id not listed matches no branch, so the tap is silently
                // ignored, and adding a menu entry needs a matching case here.
                when ((adapter.data[index] as HomeMenuEntity).id) {
                    31 -> { //贷款抵扣

                        // requestAgreement runs first, then the page is started in the same click
                        // handler without using any result of it. Ids 9, 10 and 12–18 follow this
                        // same two-step order.
                        fragment.requestAgreement()
                        AppUtils.startPage(fragment.requireActivity(), LoanDeductListActivity::class.java)
                    }
                    32 -> { //楼盘查询
                        // The building query opens directly with a plain Intent from the fragment,
                        // with no agreement step.
                        fragment.startActivity(
                            Intent(
                                fragment.requireActivity(),
                                FloorQueryActivity::class.java
                            )
                        )
                    }
                    1 -> {
                        // Ids 1 to 7 open their pages through AppUtils.startPage on the host
                        // activity, with no agreement step and no extras added here.
                        AppUtils.startPage(fragment.requireActivity(), WorkingGjjdzdcxActivity::class.java)
                    }
                    2 -> {
                        AppUtils.startPage(fragment.requireActivity(), WorkingWkqycxActivity::class.java)
                    }
                    3 -> {
                        AppUtils.startPage(fragment.requireActivity(), WorkingDkjdcxActivity::class.java)
                    }
                    4 -> {//公积金贷款额度测算
                        AppUtils.startPage(fragment.requireActivity(), Calculation2Activity::class.java)
                    }
                    5 -> {//还贷计划查询
                        AppUtils.startPage(fragment.requireActivity(), WorkingHkjhcxActivity::class.java)
                    }
                    6 -> {//公积金还款明细查询
                        AppUtils.startPage(fragment.requireActivity(), WorkingGjjhkmxActivity::class.java)
                    }
                    7 -> {
                        AppUtils.startPage(fragment.requireActivity(), WorkingNdjxdActivity::class.java)
                    }
                    8 -> { //租房提取
                        // This login routing repeats the block at the top of the method, and case
                        // 11 repeats it again. A change to login handling has to be made in all
                        // three copies to keep them consistent.
                        if (!PreferenceStore.isLogin()) {
                            if (PreferenceStore.getAccount() != "") {  // 有账号, 按登录方式重新登录
                                if (PreferenceStore.isOrg()) {
                                    fragment.startActivity(
                                        Intent(
                                            fragment.requireActivity(),
                                            LoginActivity::class.java
                                        )
                                    )
                                } else {
                                    when (PreferenceStore.getLoginType()) {
                                        0 -> {
                                            fragment.startActivity(
                                                Intent(
                                                    fragment.requireActivity(),
                                                    LoginActivity::class.java
                                                )
                                            )
                                        }
                                        1 -> {
                                            fragment.requireActivity().startActivityForResult(
                                                Intent(
                                                    fragment.requireActivity(),
                                                    FaceViewActivity::class.java
                                                )
                                                    .putExtra("name", PreferenceStore.getName())
                                                    .putExtra("title", "人脸识别登录")
                                                    .putExtra("idCard", PreferenceStore.getIdCard()),
                                                1234
                                            )
                                        }
                                        2 -> {
                                            fragment.startActivity(
                                                Intent(
                                                    fragment.requireActivity(),
                                                    LoginActivity::class.java
                                                ).putExtra("pwd", true)
                                            )
                                        }
                                        3 -> {
                                            if (PreferenceStore.isGestureSet()) {
                                                fragment.requireActivity()
                                                    .startActivityForResult(
                                                        Intent(
                                                            fragment.requireActivity(),
                                                            PatternLockerActivity::class.java
                                                        ),
                                                        810
                                                    )
                                            } else {
                                                fragment.startActivity(
                                                    Intent(
                                                        fragment.requireActivity(),
                                                        LoginActivity::class.java
                                                    )
                                                )
                                            }

                                        }
                                    }
                                }

                            } else {
                                // 没有账号
                                fragment.startActivity(
                                    Intent(
                                        fragment.requireActivity(),
                                        LoginActivity::class.java
                                    )
                                )
                            }

                        } else {
                            // With a login but no registration flag, the withdrawal dialog is not
                            // shown and only a message appears. Otherwise WithdrawTypeDialog
                            // receives an ExtractRentChoiceListener that holds the fragment, and
                            // that listener handles the user's choice.
                            if (PreferenceStore.isRegister()) {
                                WithdrawTypeDialog(
                                    fragment.requireActivity(),
                                    ExtractRentChoiceListener(fragment)
                                ).show()
                            } else {
                                // showMessage is the fragment's own method, so the text appears in
                                // the fragment's context and no screen changes.
                                fragment.showMessage("暂无公积金账号信息")
                            }
                        }
                    }
                    9 -> {//购房提取
                        // Ids 9, 10 and 12 use startPageWithEmptyBundle rather than startPage,
                        // always after requestAgreement. A new entry must pick the same helper its
                        // target page expects.
                        fragment.requestAgreement()
                        AppUtils.startPageWithEmptyBundle(fragment.requireActivity(), TellaTraActivity::class.java)
                    }
                    10 -> {
                        fragment.requestAgreement()

                        AppUtils.startPageWithEmptyBundle(fragment.requireActivity(), ExtractBusinessActivity::class.java)
                    }
                    11 -> {//退休提取

                        // This is the third copy of the logged-out routing, identical to case 8,
                        // ending in face, gesture or plain login by the stored type.
                        if (!PreferenceStore.isLogin()) {
                            if (PreferenceStore.getAccount() != "") {  // 有账号, 按登录方式重新登录
                                if (PreferenceStore.isOrg()) {
                                    fragment.startActivity(
                                        Intent(
                                            fragment.requireActivity(),
                                            LoginActivity::class.java
                                        )
                                    )
                                } else {
                                    when (PreferenceStore.getLoginType()) {
                                        0 -> {
                                            fragment.startActivity(
                                                Intent(
                                                    fragment.requireActivity(),
                                                    LoginActivity::class.java
                                                )
                                            )
                                        }
                                        1 -> {
                                            fragment.requireActivity().startActivityForResult(
                                                Intent(
                                                    fragment.requireActivity(),
                                                    FaceViewActivity::class.java
                                                )
                                                    .putExtra("name", PreferenceStore.getName())
                                                    .putExtra("title", "人脸识别登录")
                                                    .putExtra("idCard", PreferenceStore.getIdCard()),
                                                1234
                                            )
                                        }
                                        2 -> {
                                            fragment.startActivity(
                                                Intent(
                                                    fragment.requireActivity(),
                                                    LoginActivity::class.java
                                                ).putExtra("pwd", true)
                                            )
                                        }
                                        3 -> {
                                            if (PreferenceStore.isGestureSet()) {
                                                fragment.requireActivity()
                                                    .startActivityForResult(
                                                        Intent(
                                                            fragment.requireActivity(),
                                                            PatternLockerActivity::class.java
                                                        ),
                                                        810
                                                    )
                                            } else {
                                                fragment.startActivity(
                                                    Intent(
                                                        fragment.requireActivity(),
                                                        LoginActivity::class.java
                                                    )
                                                )
                                            }

                                        }
                                    }
                                }

                            } else {
                                // 没有账号
                                fragment.startActivity(
                                    Intent(
                                        fragment.requireActivity(),
                                        LoginActivity::class.java
                                    )
                                )
                            }

                        } else {
                            // The same isRegister gate as case 8 applies here.
                            // RetirementTypeDialog gets a RetireChoiceListener holding the
                            // fragment, so the retirement subtype is chosen there and not in this
                            // class.
                            if (PreferenceStore.isRegister()) {
                                RetirementTypeDialog(
                                    fragment.requireActivity(),
                                    RetireChoiceListener(fragment)
                                ).show()
                            } else {
                                fragment.showMessage("暂无公积金账号信息")
                            }
                        }


                    }
                    12 -> {//离职提取
                        fragment.requestAgreement()
                        AppUtils.startPageWithEmptyBundle(fragment.requireActivity(), ExtractLeaveTipsActivity::class.java)
                    }
                    13 -> {//委托申办
                        fragment.requestAgreement()
                        // Ids 13 to 18 each call requestAgreement and then startPage on a step-one
                        // page. A new multi-step application added here would follow the same
                        // order.
                        AppUtils.startPage(fragment.requireActivity(), EntrustApplyStepOneActivity::class.java)
                    }
                    14 -> {//提前还款申请
                        fragment.requestAgreement()
                        AppUtils.startPage(
                            fragment.requireActivity(),
                            RepayCommonAdvanceStepOneActivity::class.java
                        )
                    }
                    15 -> { //提供银行信息
                        fragment.requestAgreement()
                        AppUtils.startPage(
                            fragment.requireActivity(),
                            RepayBankAdvanceStepOneActivity::class.java
                        )
                    }
                    16 -> {//异地购房信息补录
                        fragment.requestAgreement()
                        AppUtils.startPage(
                            fragment.requireActivity(),
                            LoanAllopatryProveStepOneActivity::class.java
                        )
                    }
                    17 -> {//特定月份还款信息提供
                        fragment.requestAgreement()
                        AppUtils.startPage(
                            fragment.requireActivity(),
                            RepayBankNormalStepOneActivity::class.java
                        )
                    }
                    18 -> {//购房证明补录
                        fragment.requestAgreement()
                        AppUtils.startPage(
                            fragment.requireActivity(),
                            LoanHouseProveStepOneActivity::class.java
                        )
                    }
                    19 -> {//公积金账户信息变更
                        // Ids 19 and 20 start their pages with fragment.startActivity and a plain
                        // Intent, bypassing AppUtils and the agreement step.
                        fragment.startActivity(
                            Intent(
                                fragment.requireActivity(),
                                AccountInfoActivity::class.java
                            )
                        )
                    }
                    20 -> {//核定通知单打印
                        fragment.startActivity(
                            Intent(
                                fragment.requireActivity(),
                                WorkingDepositActivity::class.java
                            )
                        )
                    }
                    21 -> { //服务网点查找
                        // The int extra "tab" is passed as 0, and ServiceAddressActivity is the
                        // code that reads it.
                        fragment.startActivity(
                            Intent(
                                fragment.requireActivity(),
                                ServiceAddressActivity::class.java
                            ).putExtra("tab", 0)
                        )
                    }

                    22 -> {//申请转为灵活就业缴存
                        // The title shown for this flow is supplied by the caller through the
                        // "title" extra, so the same LhjykhzlhjyActivity class can be opened with
                        // other text elsewhere.
                        fragment.startActivity(
                            Intent(
                                fragment.requireActivity(),
                                LhjykhzlhjyActivity::class.java
                            ).putExtra("title", "转为灵活就业人员缴存")
                        )
                    }

                    101 -> {//住房公积金住房贷款职工信息变更
                        // Ids 101–108, 110, 111, 114, 130, 131, 133 and 134 all open a single page
                        // through AppUtils.startPage, with no agreement step and no login check
                        // beyond the one above.
                        AppUtils.startPage(fragment.requireActivity(), OrgBgqcZgxkhActivity::class.java)
                    }
                    102 -> { //住房公积金住房贷款放款情况
                        AppUtils.startPage(fragment.requireActivity(), OrgBgqcZgqfActivity::class.java)
                    }
                    103 -> { //住房公积金贷款房产信息变更补录
                        AppUtils.startPage(fragment.requireActivity(), OrgBgqcZgFcActivity::class.java)
                    }
                    104 -> { //单位还款信息补录
                        AppUtils.startPage(fragment.requireActivity(), OrgBgqcDwhjActivity::class.java)
                    }
                    105 -> { //住房公积金增补
                        AppUtils.startPage(fragment.requireActivity(), OrgBjqcActivity::class.java)
                    }
                    106 -> { //单位信息
                        AppUtils.startPage(fragment.requireActivity(), OrgDwxxActivity::class.java)
                    }
                    107 -> { //职工信息
                        AppUtils.startPage(fragment.requireActivity(), OrgZgxxActivity::class.java)
                    }
                    108 -> { //职工封存
                        AppUtils.startPage(fragment.requireActivity(), OrgZgfcActivity::class.java)
                    }
                    109 -> { //单位业务
                        // Ids 109, 112, 113 and 132 open a choice dialog instead of a page. When
                        // this check fails they go straight to LoginActivity, without the
                        // login-type routing used in cases 8 and 11.
                        if (!PreferenceStore.isLogin()) {
                            fragment.startActivity(
                                Intent(
                                    fragment.requireActivity(),
                                    LoginActivity::class.java
                                )
                            )
                        } else {
                            // Each CommonBean pairs a visible label with a code string. Here the
                            // codes are "1", "2" and "3" in display order, and OrgDwywRouteHandler
                            // receives the chosen bean, so renumbering or reordering these entries
                            // must match that handler.
                            val selects: ArrayList<CommonBean> = ArrayList<CommonBean>();
                            selects.add(CommonBean("变更/补缴/基数调整", "1"));
                            selects.add(CommonBean("月缴存一览表", "2"));
                            selects.add(CommonBean("单位流水账、汇、补缴查询", "3"));
                            ListDialog(fragment.requireActivity(), selects, OrgDwywRouteHandler(fragment)).show();

                        }

                    }
                    110 -> { //个人业务
                        AppUtils.startPage(fragment.requireActivity(), OrgGrywActivity::class.java)
                    }
                    111 -> { //委托业务
                        AppUtils.startPage(fragment.requireActivity(), OrgWtywActivity::class.java)
                    }
                    112 -> { //基本信息查询

                        // This has the same shape as case 109: a logged-out user gets the plain
                        // login screen, and a logged-in user gets a two-item list.
                        if (!PreferenceStore.isLogin()) {
                            fragment.startActivity(
                                Intent(
                                    fragment.requireActivity(),
                                    LoginActivity::class.java
                                )
                            )
                        } else {

                            // The codes "1" and "2" label the unit and personal queries.
                            // OrgJbxxSelectHandler is built with the fragment and decides which
                            // page each code opens.
                            val selects: ArrayList<CommonBean> = ArrayList<CommonBean>();
                            selects.add(CommonBean("单位基本信息查询", "1"));
                            selects.add(CommonBean("个人基本信息查询", "2"));
                            ListDialog(fragment.requireActivity(), selects, OrgJbxxSelectHandler(fragment)).show();
                        }
                    }
                    113 -> {//年度结息单
                        if (!PreferenceStore.isLogin()) {
                            fragment.startActivity(
                                Intent(
                                    fragment.requireActivity(),
                                    LoginActivity::class.java
                                )
                            )
                        } else {
                            // The annual statement choice also uses codes "1" and "2", and it
                            // hands the choice to OrgNdjxdSelectHandler, which holds the same
                            // fragment.
                            val selects: ArrayList<CommonBean> = ArrayList<CommonBean>();
                            selects.add(CommonBean("单位年度结息单", "1"));
                            selects.add(CommonBean("个人年度结息单", "2"));
                            ListDialog(fragment.requireActivity(), selects, OrgNdjxdSelectHandler(fragment)).show();
                        }
                    }
                    114 -> {//单位基本信息变更
                        AppUtils.startPage(fragment.requireActivity(), OrgDwjbrbgActivity::class.java)
                    }


                    130 -> { //缴存数据回执单
                        AppUtils.startPage(fragment.requireActivity(), OrgBgqcJstzActivity::class.java)
                    }
                    131 -> { //打印单位缴存登记表
                        AppUtils.startPage(fragment.requireActivity(), OrgDwtbActivity::class.java)
                    }
                    132 -> { //职工转入转出
                        if (!PreferenceStore.isLogin()) {
                            fragment.startActivity(
                                Intent(
                                    fragment.requireActivity(),
                                    LoginActivity::class.java
                                )
                            )
                        } else {
                            // The transfer-in option is code "1" and transfer-out is code "2".
                            // ZgzRouteHandler turns the chosen code into a destination.
                            val selects: ArrayList<CommonBean> = ArrayList<CommonBean>();
                            selects.add(CommonBean("职工转入", "1"));
                            selects.add(CommonBean("职工转出", "2"));
                            ListDialog(fragment.requireActivity(), selects, ZgzRouteHandler(fragment)).show();

                        }

                    }
                    133 -> { //缴存基数调整
                        AppUtils.startPage(fragment.requireActivity(), OrgZgbhActivity::class.java)
                    }

                    134 -> { //单位贷款已补录查询
                        // This is the last listed id. A tap on any HomeMenuEntity id not covered
                        // above falls through the when expression without effect.
                        AppUtils.startPage(fragment.requireActivity(), OrgBgqcQueryActivity::class.java)
                    }
                }
            }

        }

    }
}
