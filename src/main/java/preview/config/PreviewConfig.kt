/*
 * Holds the settings for the big-image preview: the image list, save path, zoom scales, which
 * controls are shown, icons, layout, mode and current position. One shared instance lives in
 * Holder.instance. isOriginalNeeded reads imageList and mode from that instance to decide, image
 * by image, whether the original must be loaded.
 */
package preview.config

import android.annotation.SuppressLint
import android.content.Context
import app.download.KeyMapTable
import cc.shinichi.library.R
import enums.EnumOrdinal
import app.image.ImageUrls
import util.StringUtil
import java.lang.ref.WeakReference
import java.util.ArrayList

class PreviewConfig {

    /**
     * Held weakly so the shared config does not keep a Context alive; it starts empty.
     */
    var contextRef: WeakReference<Context?> = WeakReference<Context?>(null)

    /**
     * 图片的相关信息的列表
     */
    var imageList: ArrayList<ImageUrls> = ArrayList<ImageUrls>()

    /**
     * 图片的保存路径
     */
    var savePath: String = ""

    /**
     * 最小的放大倍数
     */
    var minScale: Float = 1.0f

    /**
     * 中间的放大倍数
     */
    var midScale: Float = 3.0f

    /**
     * 最大的放大倍数
     */
    var maxScale: Float = 5.0f

    /**
     * 是否显示索引标志
     */
    var isShowIndicator: Boolean = true

    /**
     * 是否显示关闭按钮
     */
    var isShowCloseButton: Boolean = true

    /**
     * 动画弹出时间
     */
    var animDuration: Int = 200

    /**
     * 是否可以手势下拉关闭界面
     */
    var isEnableDragClose: Boolean = true

    /**
     * 是否可以下载图片
     */
    var isEnableDownload: Boolean = true

    /**
     * 是否可以手动缩放图片
     */
    var isEnableZoom: Boolean = true

    /**
     * 当前的模式
     */
    var mode: Int = 5

    /**
     * 大图展示的布局
     */
    var layoutId: Int = R.layout.sh_layout_preview

    /**
     * 索引栏的背景
     */
    var indicatorBackground: Int = R.drawable.shape_indicator_bg

    /**
     * 关闭按钮的图标
     */
    var closeIcon: Int = R.drawable.ic_action_close

    /**
     * 下载按钮的图标
     */
    var downloadIcon: Int = R.drawable.icon_download_new

    /**
     * 加载图片失败时的占位图
     */
    var loadFailedIcon: Int = R.drawable.load_failed

    /**
     * 当前图片的索引
     */
    var position: Int = -1

    /**
     * Holds the single shared PreviewConfig, which is created once when Holder is first used.
     */
    object Holder {
        @SuppressLint("StaticFieldLeak")
        val instance: PreviewConfig = PreviewConfig()
    }

    /**
     * Description：判断对应 position 的图片是否需要加载原图
     */
    fun isOriginalNeeded(position: Int): Boolean {
        // An empty list gives false. Otherwise position must index into imageList, or the get
        // throws, so the default of -1 cannot be used here.
        if (imageList.isEmpty()) return false
        // 原图地址与缩略图地址相同 → 不需要原图
        if (StringUtil.isSameUrl(imageList[position].originUrl, imageList[position].thumbnailUrl)) {
            return false
        }

        val configMode: Int = mode
        // 按模式对应的分支序号决定是否需要原图
        return when (KeyMapTable.keyMap[EnumOrdinal.of(configMode)]) {
            1,
            5 -> true

            2,
            3,
            4 -> false

            else -> throw NoWhenBranchMatchedException()
        }
    }

}
