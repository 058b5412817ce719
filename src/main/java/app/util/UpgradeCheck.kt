/*
 * Starts or resumes an APK update while the util is live, resumed and showing its dialog. A task
 * key pairs the version with the SHA-256 of the resolved URL. An active task with that key and a
 * current session is reattached, then either refreshed or installed. Otherwise the code takes a
 * tracker lock, records a new run id and retires the old task. It then launches a coroutine that
 * downloads on IO and installs or reports failure. Its finally block unlocks the task, clears the
 * run id and cleans up failed or cancelled requests.
 */
package app.util

import android.app.Dialog
import app.databinding.LoadingStateBinding
import com.quaneno.providentFund.api.RetrofitUtil
import com.quaneno.providentFund.bean.AppVersionEntity
import com.quaneno.providentFund.util.DownloadAppUtil
import com.quaneno.providentFund.util.DownloadAppUtil.Phase
import java.io.IOException
import java.lang.ref.WeakReference
import java.util.UUID
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable

class UpgradeCheck(
    private val util: DownloadAppUtil,
    private val viewRef: WeakReference<LoadingStateBinding>,
    private val dialogRef: WeakReference<Dialog>,
    private val info: AppVersionEntity
) : Function0<Unit> {
    override fun invoke() {
        // Any of these conditions ends the call silently.
        if (util.released || util.currentActivity() == null || !util.resumed) return
        val binding = viewRef.get() ?: return
        val dialog = dialogRef.get() ?: return
        if (!dialog.isShowing || !util.isDialogOnActivity(binding, dialog)) return
        // 校验版本号并解析 APK 下载地址。
        try {
            val version = info.data?.verNumber ?: -1
            // A missing version becomes -1, so it is thrown and reaches the outer catch.
            if (version <= 0) throw IOException("更新版本号无效 version=$version")
            val resolvedUrl = resolveApkUrl(RetrofitUtil.currentClientConfig().base, info.data?.attachmentDTO?.url)
            // The same version served from another URL produces a different key, so it counts as a
            // new task.
            val taskKey = "$version:${sha256Hex(resolvedUrl)}"
            val old = util.activeTask
            old?.takeIf { util.tracker.isCurrent(it.sessionKey) && it.sessionKey.key == taskKey }?.let { task ->
                util.attachDialog(task, binding, dialog)
                // Other phases fall through and start a fresh task.
                when (task.phase) {
                    Phase.DOWNLOADING, Phase.VALIDATING -> {
                        util.refreshProgressView(task)
                        return
                    }
                    Phase.READY -> {
                        task.launchPending = true
                        util.validateAndInstall(task)
                        return
                    }
                    else -> Unit
                }
            }
            // 生成独立 requestId 和一对 requestCode。
            val ids = DownloadAppUtil.allocateRequestCode(util)
            // If the tracker refuses the key, nothing starts and no toast appears.
            val lock = util.tracker.acquire(taskKey) ?: return
            val task = DownloadAppUtil.DownloadTask(lock, requestId=UUID.randomUUID().toString(), version, resolvedUrl, ids.first, ids.second)
            util.activeTask = task; util.clearPersistedState(null); util.prefs.edit().putString("downloadRunId", task.requestId).apply()
            old?.let(util::retireTask); util.attachDialog(task, binding, dialog); util.refreshProgressView(task)
            // UNDISPATCHED runs the body at once, up to the first suspension at withContext.
            task.job = util.scope.launch(start = CoroutineStart.UNDISPATCHED) {
                try {
                    withContext(Dispatchers.IO) { DownloadAppUtil.downloadInstaller(util, task) }
                    // A task that has lost the lock just ends without installing.
                    if (util.tracker.isCurrent(lock)) { task.setPhase(Phase.READY); task.launchPending = true; util.persistState(task); util.launchInstaller(task) }
                } catch (error: CancellationException) { throw error } catch (error: Exception) {
                    // User info, query and fragment are stripped from the URL before it appears in
                    // the failure message.
                    if (util.tracker.isCurrent(lock)) { task.setPhase(Phase.FAILED); val redactedUrl = HttpUrl.parse(resolvedUrl)?.newBuilder()?.username("")?.password("")?.query(null)?.fragment(null)?.build()?.toString(); util.reportFailure(task, "update-failed version=$version url=${redactedUrl ?: "invalid-url"}", error, "更新未完成，请检查网络和存储空间后重试，或到手机应用商店下载最新版本") }
                } finally {
                    if (util.tracker.unlock(lock)) util.refreshProgressView(task)
                    // The run id is removed only if it still belongs to this task, so a newer
                    // task's id survives.
                    if (util.prefs.getString("downloadRunId", null) == task.requestId) {
                        util.prefs.edit().remove("downloadRunId").apply()
                    }
                    // Files are kept when the "id" preference still names this request.
                    if ((task.phase == Phase.CANCELLED || task.phase == Phase.FAILED) &&
                        util.prefs.getString("id", null) != task.requestId
                    ) {
                        // NonCancellable lets cleanup finish even when the job itself was
                        // cancelled.
                        withContext(NonCancellable + Dispatchers.IO) {
                            DownloadAppUtil.cleanupRequest(util, task)
                        }
                    }
                    task.job = null
                }
            }
        } catch (error: Exception) {
            // Errors raised before launch are logged, and a toast shows only if the screen is
            // still visible.
            DownloadAppUtil.logError("start-update", error)
            if (!util.released && util.resumed && util.currentActivity() != null) ToastUtils.showToast(util.context, "无法开始更新，请稍后重试或到手机应用商店下载最新版本")
        }
    }
}
