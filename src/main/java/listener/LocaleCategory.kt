package listener

import com.chad.library.adapter.base.BaseQuickAdapter

/**
 * Row taps of the finished-applications list: a row acts only through its own buttons.
 */
object LocaleCategory {
    @JvmField
    val itemClickListener = BaseQuickAdapter.OnItemClickListener { _, _, _ -> }
}
