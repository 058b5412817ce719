/*
 * Maps a chosen option number to one of three rent extraction screens. Each handled choice first
 * calls requestAgreement on the HomeFragment, then opens its screen through
 * AppUtils.startPageWithEmptyBundle.
 */
package app.home.menu

import app.util.AppUtils
import com.quaneno.providentFund.ui.working.rent.ExtractRentChildrenTipsActivity
import com.quaneno.providentFund.ui.working.rent.ExtractRentStepOneActivity
import com.quaneno.providentFund.ui.working.rent.ExtractRentStepTipsActivity

/**
 * 租房提取的选择类型事件
 */
internal class ExtractRentChoiceListener(private val fragment: HomeFragment):(Int)->Unit{
    override fun invoke(index: Int) {
        // Numbering starts at 1 and the when has no else, so 0, negatives or anything above 3
        // start nothing and request no agreement.
        when (index) {
            1 -> {
                fragment.requestAgreement()
                AppUtils.startPageWithEmptyBundle(
                    fragment.requireActivity(),
                    ExtractRentStepOneActivity::class.java
                )
            }
            2 -> {
                fragment.requestAgreement()
                AppUtils.startPageWithEmptyBundle(
                    fragment.requireActivity(),
                    ExtractRentStepTipsActivity::class.java
                )
            }
            3 -> {
                fragment.requestAgreement()
                AppUtils.startPageWithEmptyBundle(
                    fragment.requireActivity(),
                    ExtractRentChildrenTipsActivity::class.java
                )
            }
        }
    }
}
