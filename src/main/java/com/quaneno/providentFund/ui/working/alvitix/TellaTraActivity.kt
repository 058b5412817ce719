/*
 * Shows a menu of ten housing provident fund withdrawal categories. Tapping a row logs its label
 * and opens TellaTraHandleOneStepTipsActivity with that category's title, number and explanatory
 * text. The screen reads no state back from that activity. initView wraps this activity in a
 * WeakReference and passes it to ActivityCollector.bind, and onDestroy passes the same stored
 * reference to ActivityCollector.unbind. Because that field is lateinit, initView has to run
 * before onDestroy reads it.
 */
package com.quaneno.providentFund.ui.working.alvitix

import android.app.Activity
import android.content.Intent
import com.quaneno.baseui.activity.BaseActivity
import com.quaneno.providentFund.R
import com.quaneno.providentFund.weight.onClick
import app.databinding.TenRelativeLayoutBinding
import app.util.ActivityCollector
import java.lang.ref.WeakReference

/**
 * The generic argument TenRelativeLayoutBinding is the type of the inherited binding, whose
 * rlHandle1 to rlHandle10 views get the click handlers, so it has to match the layout returned by
 * layoutId.
 */
class TellaTraActivity :  BaseActivity<TenRelativeLayoutBinding>() {

    /**
     * This is lateinit and only initView assigns it, so reading it before then throws
     * UninitializedPropertyAccessException. The weak wrapper means a holder of this reference does
     * not by itself keep the activity reachable.
     */
    lateinit var activityRef: WeakReference<Activity>
    /**
     * This resource must be the layout that TenRelativeLayoutBinding was generated from, or the
     * rlHandle views used in initListener will not line up with what is shown.
     */
    override fun layoutId(): Int {
        return R.layout.ten_relative_layout
    }






 /**
  * Each row follows one pattern: log the row's label, then start TellaTraHandleOneStepTipsActivity
  * with "title" set to that same label, an integer "handle" from 1 to 10, and a "text" block. Keep
  * each handle unique, because it is the only numeric extra that tells the rows apart.
  */
 override fun initListener() {

        // The text lines are joined with explicit "\n" breaks, so the tips screen shows one item
        // per line: condition, time limit, documents, and a note that this withdrawal may be made
        // only once.
        binding.rlHandle1.onClick{
            saveLog("购买商品房提取")
            startActivity(Intent(this,TellaTraHandleOneStepTipsActivity::class.java).putExtra("title","购买商品房提取").putExtra("handle",1).putExtra("text"," 申请条件：凡在贵阳市（贵安新区）行政区域内一次性付款向房开公司购买商品住房，且该住房未办理抵押贷款的，可在此选项申请办理提取；\n" +
                    " 申请时间：购房相关手续18个月以内或不动产权证发证之日起18个月以内；\n" +
                    " 申请资料：身份证原件、结婚证原件（提取配偶公积金）、备案登记表原件（不动产权证原件）、购房全款收据原件（契税发票原件）\n" +
                    " 备注：此项提取行为只能申请提取一次。"))
        }

        // Unlike row 1, this text adds an amount line, which caps the total drawn by the owner and
        // spouse at the house price.
        binding.rlHandle2.onClick{
            saveLog("购买二手房提取")
            startActivity(Intent(this,TellaTraHandleOneStepTipsActivity::class.java).putExtra("title","购买二手房提取").putExtra("handle",2).putExtra("text","申请条件：一次性付款全款购买二手商品住房，且该住房未办理抵押贷款的，可在此选项申请办理提取；\n" +
                    "申请金额：房产所有人及配偶申请提取金额总计不得超过房屋总价；\n" +
                    "申请时间：不动产权证发证之日起6个月以后18个月以内；\n" +
                    "申请资料：身份证原件、结婚证原件（提取配偶公积金）、不动产权证原件、契税发票原件\n" +
                    "备注：此项提取行为只能申请提取一次。"))
        }

        binding.rlHandle3.onClick{
            saveLog("大修自助住房提取")
            startActivity(Intent(this,TellaTraHandleOneStepTipsActivity::class.java).putExtra("title","大修自助住房提取").putExtra("handle",3).putExtra("text","申请条件：因本人或配偶名下住房已达到房屋危险性鉴定C级或D级的，可在此选项申请办理提取；\n" +
                    "申请金额：房产所有人及配偶申请提取金额总计不得超过大修房屋总价；\n" +
                    "申请时间：取得同意大修自住住房批准相关手续18个月以内；\n" +
                    "申请资料：身份证原件、结婚证原件（提取配偶公积金）、不动产权证原件、大修房屋发票原件、房屋危险性鉴定为C级或D级的房屋安全鉴定报告原件\n" +
                    "备注：此项提取行为只能申请提取一次。"))
        }

        // The closing note here also excludes cash relocation compensation and equal-value
        // exchange, so this row's text is not a copy of the others.
        binding.rlHandle4.onClick{
            saveLog("购拆迁安置房提取")
            startActivity(Intent(this,TellaTraHandleOneStepTipsActivity::class.java).putExtra("title","购拆迁安置房提取").putExtra("handle",4).putExtra("text","申请条件：因本人或配偶名下住房因拆迁置换住房补交房屋差价（新房价值高于旧房价值），且房屋差价已自行缴纳的，可在此选项申请办理提取；\n" +
                    "申请金额：房产所有人及配偶申请提取金额总计不得超过补交房屋价差款；\n" +
                    "申请时间：提取时限为拆迁安置补偿合同（协议）签订或者不动产权证书发证之日起18个月内；\n" +
                    "申请资料：身份证原件、结婚证原件（提取配偶公积金）、拆迁补差协议原件及房屋差价缴款收据原件（不动产权证书原件及契税发票原件）\n" +
                    "备注：此项提取行为只能申请提取一次，拆迁货币化补偿和拆迁等价置换不能申请提取。"))
        }

        binding.rlHandle5.onClick{
            saveLog("职工翻建自住住房提取")
            startActivity(Intent(this,TellaTraHandleOneStepTipsActivity::class.java).putExtra("title","职工翻建自住住房提取").putExtra("handle",5).putExtra("text","申请条件：因职工翻建本人或配偶名下住房的，可在此选项申请办理提取；\n" +
                    "申请金额：房产所有人及配偶申请提取金额总计不得超过翻建房屋总价；\n" +
                    "申请时间：取得同意翻建自住住房批准相关手续18个月以内；\n" +
                    "申请资料：身份证原件、结婚证原件（提取配偶公积金）、不动产权证原件、建设工程规划许可证（或乡村建设规划许可证）原件、翻建房屋发票原件\n" +
                    "备注：此项提取行为只能申请提取一次。"))
        }


        binding.rlHandle6.onClick{
            saveLog("职工建造自住住房提取")
            startActivity(Intent(this,TellaTraHandleOneStepTipsActivity::class.java).putExtra("title","职工建造自住住房提取").putExtra("handle",6).putExtra("text","申请条件：因职工建造本人或配偶名下住房的，可在此选项申请办理提取；\n" +
                    "申请金额：房产所有人及配偶申请提取金额总计不得超过建造房屋总价；\n" +
                    "申请时间：取得同意建造自住住房批准相关手续18个月以内；\n" +
                    "申请资料：身份证原件、结婚证原件（提取配偶公积金）、建设工程规划许可证（或乡村建设规划许可证）原件、房屋建造款发票原件\n" +
                    "备注：此项提取行为只能申请提取一次。"))
        }


        binding.rlHandle7.onClick{
            saveLog("集资造房或购房改房提取")
            startActivity(Intent(this,TellaTraHandleOneStepTipsActivity::class.java).putExtra("title","集资造房或购房改房提取").putExtra("handle",7).putExtra("text","申请条件：凡在贵阳市（贵安新区）行政区域内一次性付款购买集资建房或房改房，且该住房未办理抵押贷款的，可在此选项申请办理提取；\n" +
                    "申请金额：房产所有人及配偶申请提取金额总计不得超过房屋总价；\n" +
                    "申请时间：购房行为发生之日起18个月以内；\n" +
                    "申请资料：身份证原件、结婚证原件（提取配偶公积金）、购房合同（购房协议）原件、购房全款收据原件\n" +
                    "备注：此项提取行为只能申请提取一次。"))
        }


        // Rows 8 and 9 both note that the fee must first be paid by the applicant and then claimed
        // back.
        binding.rlHandle8.onClick{
            saveLog("补交土地出让金提取")
            startActivity(Intent(this,TellaTraHandleOneStepTipsActivity::class.java).putExtra("title","补交土地出让金提取").putExtra("handle",8).putExtra("text","申请条件：凡在贵阳市（贵安新区）行政区域内购买经济适用住房需补交土地出让金的，可在此选项申请办理提取；\n" +
                    "申请金额：房产所有人及配偶申请提取金额总计不得超过补交土地出让金结算单金额；\n" +
                    "申请时间：补交土地出让金结算单出具之日起18个月以内；\n" +
                    "申请资料：身份证原件、结婚证原件（提取配偶公积金）、补交土地出让金结算单原件、非税收一般缴款收据原件\n" +
                    "备注：此项提取行为只能申请提取一次，需自行缴纳后报账提取。"))
        }


        binding.rlHandle9.onClick{
            saveLog("补交土地收益金提取")
            startActivity(Intent(this,TellaTraHandleOneStepTipsActivity::class.java).putExtra("title","补交土地收益金提取").putExtra("handle",9).putExtra("text","申请条件：凡在贵阳市（贵安新区）行政区域内购买房改房需补交土地收益金的，可在此选项申请办理提取；\n" +
                    "申请金额：房产所有人及配偶申请提取金额总计不得超过补交土地收益金结算单金额；\n" +
                    "申请时间：已补交土地收益金之日起18个月以内；\n" +
                    "申请资料：身份证原件、结婚证原件（提取配偶公积金）、补交土地收益金结算单原件、补交土地收益金收据原件\n" +
                    "备注：此项提取行为只能申请提取一次，需自行缴纳后报账提取。"))
        }

        // This text breaks from the four-field format of rows 1 to 9 and uses numbered sections
        // instead, so any code on the tips screen that expects that format will not find it here.
        binding.rlHandle10.onClick{
            saveLog("城镇老旧小区改造提取")
            startActivity(Intent(this,TellaTraHandleOneStepTipsActivity::class.java).putExtra("title","城镇老旧小区改造提取").putExtra("handle",10).putExtra("text","一、提取对象和范围\n" +
                    "（一）提取对象\n" +
                    "我市缴存住房公积金的职工家庭（包括本人及配偶）自有住宅已纳入贵阳市、贵安新区城镇老旧小区改造项目库的，可提取本人及配偶的住房公积金用于老旧小区改造。\n" +
                    "（二）提取范围\n" +
                    "老旧小区改造提取住房公积金的范围包括：\n" +
                    "1.住宅公共部位维修；\n" +
                    "2.共用设施设备维修；\n" +
                    "3.加装电梯。\n" +
                    "二、提取条件\n" +
                    "（一）职工家庭已先行支付建设分摊费用；\n" +
                    "（二）每套住宅涉及的每项住房消费行为只能提取一次，提取总额不得超过该住宅个人实际直接出资金额；\n" +
                    "三、提取时限和额度\n" +
                    "职工本人及其配偶因老旧小区改造申请提取住房公积金的，应在支付个人建设分摊费用后18个月内一次性办理提取手续。提取总额不得超过该住宅个人实际直接出资金额，且提取后职工本人及其配偶住房公积金账户内均应保留不低于一百元的余额。"))
        }

    }

    /**
     * The WeakReference is kept in a field rather than created inline so that onDestroy can give
     * ActivityCollector the same reference object it was bound with.
     */
    override fun initView() {
         activityRef = WeakReference(this)
        ActivityCollector.bind(activityRef)
    }
    /**
     * super.onDestroy runs first, and the unbind that follows uses the activityRef created in
     * initView, so the reference bound is the one released.
     */
    override fun onDestroy() {
        super.onDestroy()
        ActivityCollector.unbind(activityRef)
    }

}
