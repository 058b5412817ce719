/*
 * Long-click handler that copies the current text of the given TextView to the system clipboard as
 * plain text and shows a toast on the given Activity. All three collaborators come in through the
 * constructor and are read again on each long click, so later text changes are what gets copied.
 */
package app.util;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.view.View;
import android.widget.TextView;

import app.util.ToastUtils;

public final class ClipboardLongClickListener implements View.OnLongClickListener {
    public final TextView textView;
    public final ClipboardManager clipboardManager;
    public final Activity activity;

    @Override
    public final boolean onLongClick(View view) {
        TextView textView = this.textView;
        ClipboardManager clipboard = this.clipboardManager;
        Activity activity = this.activity;
        // 将文本复制到剪贴板
        clipboard.setPrimaryClip(ClipData.newPlainText(null, textView.getText().toString()));
        // 提示已复制到剪贴板
        ToastUtils.showToast(activity, "已复制到剪贴板");
        // Returning false reports the long click as not consumed, so the view's other long-click
        // handling is not suppressed.
        return false;
    }

    public ClipboardLongClickListener(TextView textView, ClipboardManager clipboardManager, Activity activity) {
        this.textView = textView;
        this.clipboardManager = clipboardManager;
        this.activity = activity;
    }
}
