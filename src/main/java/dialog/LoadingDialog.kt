/*
 * Builds a modal dialog in code, with no layout file: one horizontal row holding a ProgressBar
 * followed by the message text, created when the dialog is first made.
 */
package dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.Window
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

/**
 * A spinner with [message], shown while a long file task runs; whoever runs the task dismisses it.
 */
class LoadingDialog(context: Context, private val message: String) : Dialog(context) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Android requires window features to be requested before content is set, so the title is
        // dropped here.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        // This is 16 dp in pixels; at density 2.0 it gives 32.
        val padding = (16 * context.resources.displayMetrics.density).toInt()
        val content = LinearLayout(context)
        content.orientation = LinearLayout.HORIZONTAL
        content.gravity = Gravity.CENTER_VERTICAL
        content.setPadding(padding, padding, padding, padding)
        content.addView(ProgressBar(context))
        val text = TextView(context)
        text.text = message
        text.setPadding(padding, 0, 0, 0)
        content.addView(text)
        setContentView(content)
    }
}
