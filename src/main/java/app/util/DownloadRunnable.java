/*
 * Continues a download task through DownloadAppUtil.continueDownload when run, but only while the
 * task's tracker session is still active.
 */
package app.util;

import com.quaneno.providentFund.util.DownloadAppUtil;

import kotlin.jvm.internal.Intrinsics;

public final class DownloadRunnable implements java.lang.Runnable {
    public final DownloadAppUtil util;
    public final DownloadAppUtil.DownloadTask task;
    /**
     * 0 additionally requires the task to be in the DOWNLOADING phase; any other value resumes on
     * an active session alone.
     */
    public final int kind;
    public DownloadRunnable(final DownloadAppUtil util, final DownloadAppUtil.DownloadTask task, final int kind) {
        super();
        this.kind = kind;
        this.util = util;
        this.task = task;
    }

    @Override
    public final void run() {
        switch(kind) {
            case 0: {
                DownloadAppUtil util = this.util;
                DownloadAppUtil.DownloadTask task = this.task;
                DownloadAppUtil.Reporter reporter = DownloadAppUtil.Reporter;
                Intrinsics.checkNotNullParameter(util, "this$0");
                Intrinsics.checkNotNullParameter(task, "$run");
                // A runnable that runs after its session was released, or after the task left
                // DOWNLOADING, returns without doing anything.
                if (util.tracker.isActive(task.sessionKey) && task.phase == DownloadAppUtil.Phase.DOWNLOADING) {
                    util.continueDownload(task);
                }
                break;
            }
            default: {
                DownloadAppUtil util = this.util;
                DownloadAppUtil.DownloadTask task = this.task;
                Intrinsics.checkNotNullParameter(util, "this$0");
                Intrinsics.checkNotNullParameter(task, "$run");
                // Without the phase check, this path continues the task from whatever phase it is
                // in.
                if (util.tracker.isActive(task.sessionKey)) {
                    util.continueDownload(task);
                }
            }
        }
    }
}
