package zfile.imageutil

import com.quaneno.baseui.activity.IUiCoreProxy

/**
 * Holds the UI core proxy that App sets at start and BaseActivity calls in every lifecycle step.
 */
object ImageUtil {
    private var proxy: IUiCoreProxy? = null

    @JvmStatic
    val uiCoreProxy: IUiCoreProxy?
        get() = proxy

    @JvmStatic
    fun setUiCoreProxy(uiCoreProxy: IUiCoreProxy) {
        proxy = uiCoreProxy
    }
}
