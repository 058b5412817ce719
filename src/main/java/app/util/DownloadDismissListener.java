/*
 * When its dialog is dismissed, tears down the download task it was built for, but only if that
 * task is still the active one and unchanged since the listener was created.
 */
package app.util;

import android.app.Dialog;
import android.content.DialogInterface;

import com.quaneno.providentFund.util.DownloadAppUtil;

import kotlin.jvm.internal.Intrinsics;

public final class DownloadDismissListener implements android.content.DialogInterface.OnDismissListener {
    public final DownloadAppUtil util;
    public final DownloadAppUtil.DownloadTask task;
    /**
     * Snapshot of task.progressVersion.value at creation; a later mismatch means the task has
     * moved on and the dismissal is ignored.
     */
    public final long expectedId;
    public final Dialog dialog;
    public DownloadDismissListener(final DownloadAppUtil util, final DownloadAppUtil.DownloadTask task, final long expectedId, final Dialog dialog) {
        super();
        this.util = util;
        this.task = task;
        this.expectedId = expectedId;
        this.dialog = dialog;
    }

    @Override
    public final void onDismiss(DialogInterface it) {
        DownloadAppUtil util = this.util;
        DownloadAppUtil.DownloadTask task = this.task;
        long expectedId = this.expectedId;
        Dialog dialog = this.dialog;
        DownloadAppUtil.Reporter reporter = DownloadAppUtil.Reporter;
        Intrinsics.checkNotNullParameter(util, "this$0");
        Intrinsics.checkNotNullParameter(task, "$run");
        Intrinsics.checkNotNullParameter(dialog, "$dialog");
        // Only act if this dialog still belongs to the currently active task
        if (!util.released && util.activeTask == task && task.progressVersion.value == expectedId && task.dialogRef.get() == dialog) {
            // On a match, the session is released, activeTask cleared, persisted state removed and
            // the task retired, in that order; a dismissal failing any check changes nothing.
            util.tracker.release(task.sessionKey);
            util.activeTask = null;
            util.clearPersistedState(task);
            util.retireTask(task);
        }
    }
}
