/*
 * Fills each NoticeEntity row with two containers. On every bind, each container is rebuilt with
 * three inflated child views, and tapping a child opens NewsDetailsActivity. Children are laid out
 * at full width and wrap their height.
 */
package app.adapter

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quaneno.providentFund.bean.NoticeEntity
import com.quaneno.providentFund.ui.home.NewsDetailsActivity
import com.quaneno.providentFund.weight.onClick

class NoticeAdapter : BaseQuickAdapter<NoticeEntity, BaseViewHolder>(2131493218) {

    companion object {
        /**
         * Start index of the three-pass child loop in convert.
         */
        const val zeroFlag = 0
    }

    override fun convert(helper: BaseViewHolder, item: NoticeEntity?) {

        if (item != null) {
            val ll_notice = helper.getView<LinearLayout>(2131297371)
            val ll_news = helper.getView<LinearLayout>(2131297372)

            // Clearing both containers first stops a recycled holder from building up children.
            // Without it, each rebind would add three more to each container.
            ll_notice.removeAllViews()
            ll_news.removeAllViews()

            for (i in zeroFlag until 3) {
                // Inflated with a null parent, so the layout's root params are dropped and
                // replaced by the explicit params set below.
                val tagRvNotice: View =
                        LayoutInflater.from(mContext).inflate(2131493219, null)
                val tagRvNews: View =
                        LayoutInflater.from(mContext).inflate(2131493198, null)

                val llNoticeLayoutParams =
                        LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT)
                val llNewsLayoutParams =
                        LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT)

                tagRvNotice.layoutParams = llNoticeLayoutParams
                tagRvNews.layoutParams = llNewsLayoutParams

                ll_notice.addView(tagRvNotice)
                ll_news.addView(tagRvNews)

                // Each child gets its own listener, which starts NewsDetailsActivity from the
                // adapter's context with no extras.
                tagRvNotice.onClick { mContext.startActivity(Intent(mContext, NewsDetailsActivity::class.java)) }
                tagRvNews.onClick { mContext.startActivity(Intent(mContext, NewsDetailsActivity::class.java)) }

            }
        }
    }

}
