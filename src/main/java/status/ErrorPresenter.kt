package status

import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.quaneno.baseui.activity.BaseActivity
import ui.click2.ClickHandler

/**
 * The status page a BaseActivity lays over its content: an icon or a spinning loading image, a
 * message and, for errors, a retry button that calls the activity's onErrorReplyClick.
 */
class ErrorPresenter(var activity: BaseActivity<*>?) {
    var spinAnimation: Animation? = null
    var rootLayout: FrameLayout? = null
    var loadingView: ImageView? = null
    var iconView: ImageView? = null
    var messageView: TextView? = null
    var retryView: TextView? = null

    init {
        val context = activity!!
        val column = LinearLayout(context)
        column.orientation = LinearLayout.VERTICAL
        column.gravity = Gravity.CENTER
        loadingView = ImageView(context)
        iconView = ImageView(context)
        messageView = TextView(context)
        retryView = TextView(context)
        retryView!!.text = "重新加载"
        retryView!!.setOnClickListener(ClickHandler(this, 1))
        column.addView(loadingView)
        column.addView(iconView)
        column.addView(messageView)
        column.addView(retryView)
        rootLayout = FrameLayout(context)
        rootLayout!!.setBackgroundColor(Color.WHITE)
        rootLayout!!.isClickable = true
        rootLayout!!.addView(
            column,
            FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.CENTER
            )
        )
        rootLayout!!.visibility = View.GONE
    }

    /** Back to the plain state before a variant sets its own parts. */
    fun reset() {
        loadingView!!.clearAnimation()
        loadingView!!.visibility = View.GONE
        iconView!!.visibility = View.VISIBLE
        retryView!!.visibility = View.GONE
        messageView!!.text = ""
    }

    /** Puts the page on top of the activity's content the first time it is shown. */
    fun show() {
        val root = rootLayout!!
        if (root.parent == null) {
            val content = activity!!.findViewById<ViewGroup>(android.R.id.content)
            content.addView(
                root,
                ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            )
        }
        root.visibility = View.VISIBLE
        root.bringToFront()
    }
}
