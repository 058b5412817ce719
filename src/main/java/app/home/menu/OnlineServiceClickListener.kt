/*
 * On click, records a 在线客服 tracking event and opens H5Activity with a "url" extra. That extra is
 * built by passing a fixed chat address through RetrofitUtil.ClientConfig.fixed.
 */
package app.home.menu

import com.quaneno.providentFund.api.RetrofitUtil
import android.content.Intent
import android.view.View
import com.quaneno.providentFund.ui.H5Activity

/**
 * 在线客服点击事件
 */
internal class OnlineServiceClickListener(private val fragment: HomeFragment2) :
    (View) -> Unit {
    override fun invoke(v: View) {
        fragment.trackEvent("在线客服", 1)
        // The address is a string literal, so changing the chat endpoint means editing it here.
        fragment.startActivity(
            Intent(
                fragment.requireContext(),
                H5Activity::class.java
            ).putExtra(
                "url",
                RetrofitUtil.ClientConfig.fixed("https://ai.faqrobot.com/webchatbot-new/#/h5chat?sysNum=YOUR_SYS_NUM&sourceId=YOUR_SOURCE_ID&lang=zh_CN")
            )
        )
    }
}
