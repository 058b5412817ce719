/*
 * Binds each banner page: it stretches the image to fill the view and loads it with Glide from the
 * current client config's base joined to the item's pictureAddress.
 */
package app.home.menu

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.quaneno.providentFund.api.RetrofitUtil
import com.quaneno.providentFund.bean.BannerEntity

class HomeBannerAdapter(private val bannerData:List<BannerEntity.DataDTO>, private val fragment:HomeFragment) : BannerImageAdapter<BannerEntity.DataDTO>(
    bannerData) {
    override fun onBindView(holder: BannerImageHolder?,
                            data: BannerEntity.DataDTO?,
                            position: Int,
                            size: Int) {
        holder?.imageView?.scaleType = ImageView.ScaleType.FIT_XY
        holder?.imageView?.let {
            it.contentDescription = data?.title // the banner's word: the title of the page it opens
            // The address is plain string joining, so a base of "x/" and a pictureAddress of
            // "a.png" give "x/a.png", with no separator added.
            Glide.with(fragment.baseActivity).load(
                RetrofitUtil.currentClientConfig().base + data?.pictureAddress)
                .into(it)

            // This runs for every bound page and sets the same background on the banner view
            // whenever the list has items.
            if (bannerData.size > 0) {
                fragment.binding.banner.setBackgroundResource(2131100384)
            }

        }
    }
}
