/*
 * Opens the tapped banner's target. A non-empty link wins and opens NewsLinkH5Activity with the
 * url and id extras. Failing that, an isContent of "1" opens BannerDetailsActivity with the title
 * and id extras.
 */
package app.home.menu

import android.content.Intent
import com.youth.banner.listener.OnBannerListener
import com.quaneno.providentFund.bean.BannerEntity
import com.quaneno.providentFund.ui.home.BannerDetailsActivity
import com.quaneno.providentFund.ui.home.NewsLinkH5Activity

class HomeBannerClickListener(private val fragment:HomeFragment):OnBannerListener<BannerEntity.DataDTO> {
    override fun OnBannerClick(data: BannerEntity.DataDTO?, position: Int) {
        if(data?.link!=null&&data.link!=""){
            fragment.startActivity(Intent(
                fragment.baseActivity, NewsLinkH5Activity::class.java
                )
                .putExtra("url",data.link)
                .putExtra("id",data.id))
        }else if(data?.isContent!=null){
            // Any other isContent value, or a null item, leaves the tap with no effect.
            when(data.isContent){
                "1"-> fragment.startActivity(Intent(
                    fragment.baseActivity, BannerDetailsActivity::class.java)
                    .putExtra("title",data.title)
                    .putExtra("id",data.id))
            }
        }
    }
}
