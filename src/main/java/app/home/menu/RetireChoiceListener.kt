/*
 * Maps a chosen option number to a retirement extraction screen, calling requestAgreement on
 * HomeFragment before each launch through AppUtils.startPageWithEmptyBundle.
 */
package app.home.menu

import app.util.AppUtils
import com.quaneno.providentFund.ui.working.retire.RetireNormalStepOneActivity
import com.quaneno.providentFund.ui.working.retire.RetireTQStepOneActivity

/**
 * 退休提取的选择类型事件
 */
internal class RetireChoiceListener(private val fragment: HomeFragment):(Int)->Unit{
    override fun invoke(index: Int) {
        // Only 1 and 2 are handled, and there is no else branch, so any other index neither
        // requests agreement nor opens a screen.
        when (index) {
            1 -> {
                fragment.requestAgreement()
                AppUtils.startPageWithEmptyBundle(
                    fragment.requireActivity(),
                    RetireNormalStepOneActivity::class.java
                )
            }
            2 -> {
                fragment.requestAgreement()
                AppUtils.startPageWithEmptyBundle(
                    fragment.requireActivity(),
                    RetireTQStepOneActivity::class.java
                )
            }
        }
    }
}
