/*
 * Updates the app in place. A DownloadTask carries one download's phase, progress, HTTP call, APK
 * file and the pair of request codes for its permission and installer screens. SessionTracker lets
 * one download hold a key at a time. downloadInstaller fetches the file while progress reports
 * refresh the dialog through refreshProgressView. validateAndInstall then checks the file against
 * the SHA-256 kept in prefs, and launchInstaller opens the permission screen or the installer,
 * recording an InstallSession whose codes RequestCodeRegistry keeps. finishSession clears an
 * install's records, and release must be called when the owner goes, since it stops the active
 * task, cancels the scope and unregisters the lifecycle callbacks.
 */
package com.quaneno.providentFund.util

import android.app.Activity
import android.app.Application
import android.app.Dialog
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.core.content.FileProvider
import androidx.databinding.ViewDataBinding
import app.databinding.LoadingStateBinding
import app.util.ApkResumableDownload
import app.util.CallAttachLambda
import app.util.CallDetachLambda
import app.util.DownloadDismissListener
import app.util.DownloadErrorLogger
import app.util.ProgressPostLambda
import app.util.ProgressUpdateLambda
import app.util.fileSha256
import app.util.recoverStaleDownload
import com.quaneno.providentFund.bean.AppVersionEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import okhttp3.Call
import okhttp3.OkHttpClient
import java.io.File
import java.io.IOException
import java.lang.ref.WeakReference
import java.util.UUID

/**
 * In-app update of MainActivity: downloads the APK of a newer version with resume (one download at
 * a time, keyed by version and URL), shows its progress in the upgrade dialog, checks the file and
 * hands it to the system installer, asking first for the install-source permission. Request codes
 * of the permission and installer screens lie in 24576..32767, which MainActivity passes back here.
 */
class DownloadAppUtil(activity: Activity, savedSessionId: String?) {
    /**
     * The application context is used, so the only reference to the activity is activityRef, a
     * weak one.
     */
    @JvmField val context: Context = activity.applicationContext
    /** Survives the activity being recreated, so the files of a download are found again. */
    @JvmField val sessionId: String = savedSessionId ?: UUID.randomUUID().toString()
    @JvmField val handler = Handler(Looper.getMainLooper())
    /**
     * SupervisorJob keeps one failing child coroutine from cancelling the others; release cancels
     * the whole scope.
     */
    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    /**
     * Keys: id, version, apk and sha256 describe the kept download, install.* describes the
     * install session, and requestCode is the counter used by allocateRequestCode.
     */
    @JvmField val prefs: SharedPreferences = context.getSharedPreferences("apk_update", Context.MODE_PRIVATE)
    @JvmField val tracker = SessionTracker()
    @JvmField val requestCodeRegistry = RequestCodeRegistry()
    /**
     * The only task that refreshProgressView and continueDownload act on; retireTask and
     * finishSession clear it.
     */
    @JvmField var activeTask: DownloadTask? = null
    @JvmField var released = false
    /**
     * Follows only the activity held by activityRef, through the lifecycle callbacks below.
     */
    @JvmField var resumed = false
    var currentSession: InstallSession? = null
    val destroyed: Boolean get() = released

    private val activityRef = WeakReference(activity)
    private var viewRef = WeakReference<LoadingStateBinding>(null)
    private val lifecycle = object : Application.ActivityLifecycleCallbacks {
        // Compared by identity, so resumes and pauses of other activities are ignored.
        override fun onActivityResumed(a: Activity) { if (a === activityRef.get()) resumed = true }
        override fun onActivityPaused(a: Activity) { if (a === activityRef.get()) resumed = false }
        override fun onActivityCreated(a: Activity, savedInstanceState: Bundle?) {}
        override fun onActivityStarted(a: Activity) {}
        override fun onActivityStopped(a: Activity) {}
        override fun onActivitySaveInstanceState(a: Activity, outState: Bundle) {}
        override fun onActivityDestroyed(a: Activity) {}
    }

    init {
        activity.application.registerActivityLifecycleCallbacks(lifecycle)
    }

    /**
     * Null once the activity is collected, finishing or destroyed. Screen starts and toasts check
     * it first.
     */
    fun currentActivity(): Activity? = activityRef.get()?.takeIf { !it.isFinishing && !it.isDestroyed }

    /** The upgrade dialog is (re)shown: a download of the same version that is still running shows its progress in it. */
    fun bindDialog(info: AppVersionEntity, binding: ViewDataBinding, dialog: Dialog) {
        // A binding of any other type is ignored.
        val view = binding as? LoadingStateBinding ?: return
        val task = activeTask
        // The running task is attached only while it holds the tracker's current lock and matches
        // the offered verNumber; otherwise the progress area is hidden.
        if (task != null && tracker.isCurrent(task.sessionKey) && task.version == info.data?.verNumber) {
            attachDialog(task, view, dialog)
            refreshProgressView(task)
        } else {
            view.loadingLayout.visibility = View.GONE
        }
    }

    fun isDialogOnActivity(binding: LoadingStateBinding, dialog: Dialog): Boolean {
        var owner: Context? = dialog.context
        // Unwraps wrapper layers, such as a theme wrapper around the activity, until an Activity
        // or a plain context is reached. The result is true only when that is the live activity
        // and the binding's view is attached.
        while (owner is ContextWrapper && owner !is Activity) owner = owner.baseContext
        return owner != null && owner === currentActivity() && binding.root.parent != null
    }

    fun attachDialog(task: DownloadTask, binding: LoadingStateBinding, dialog: Dialog) {
        viewRef = WeakReference(binding)
        task.dialogRef = WeakReference(dialog)
        // Incremented before the listener is made, so the listener carries this attach's number
        // and one made for an earlier dialog carries a lower one.
        val version = ++task.progressVersion.value
        dialog.setOnDismissListener(DownloadDismissListener(this, task, version, dialog))
    }

    /** A progress or retry report of the download reached the main thread. */
    fun continueDownload(task: DownloadTask) {
        if (activeTask === task) refreshProgressView(task)
    }

    fun refreshProgressView(task: DownloadTask) {
        val view = viewRef.get() ?: return
        if (task.dialogRef.get() == null || activeTask !== task) return
        view.loadingLayout.visibility = View.VISIBLE
        val progress = task.progress
        // 3,000,000 of 12,000,000 bytes gives 25. An unknown or zero total shows 0. The
        // multiplication is done in Long.
        val percent = if (progress != null && progress.total > 0) (progress.received * 100 / progress.total).toInt() else 0
        view.progressBar.progress = percent
        view.actionThird.text = when (task.phase) {
            // While deadline is still in the future, the retry wait label replaces the percentage.
            Phase.DOWNLOADING -> if (task.deadline > System.currentTimeMillis()) "等待重试" else "$percent%"
            Phase.VALIDATING -> "校验中"
            Phase.READY -> "100%"
            Phase.FAILED -> "下载失败"
            Phase.CANCELLED -> "已取消"
        }
    }

    fun clearPersistedState(task: DownloadTask?) {
        // A null task clears the record without condition. A task clears it only when the id
        // stored there is its own requestId, so it cannot erase a newer task's record.
        if (task == null || prefs.getString("id", null) == task.requestId) {
            prefs.edit().remove("id").remove("version").remove("apk").remove("sha256").apply()
        }
    }

    fun persistState(task: DownloadTask) {
        val apk = task.apk ?: return
        // The hash is taken when the record is saved, and validateAndInstall compares the kept
        // file against it.
        prefs.edit().putString("id", task.requestId).putInt("version", task.version)
            .putString("apk", apk.path).putString("sha256", fileSha256(apk)).apply()
    }

    /** Stops a task that a newer one replaced or whose dialog was closed. */
    fun retireTask(task: DownloadTask) {
        // The flag is set and the current call cancelled under the CallMutex lock that guards
        // them, so both change together.
        synchronized(task.mutex) {
            task.mutex.cancelled = true
            task.mutex.call?.let { task.mutex.onCall(it) }
        }
        task.job?.cancel()
        // Only unfinished phases turn CANCELLED; READY and FAILED stay as they are.
        if (task.phase == Phase.DOWNLOADING || task.phase == Phase.VALIDATING) task.setPhase(Phase.CANCELLED)
        tracker.release(task.sessionKey)
        if (activeTask === task) activeTask = null
    }

    /** The APK kept from an earlier download is installed only if it is unchanged. */
    fun validateAndInstall(task: DownloadTask) {
        // A task without a file falls back to the path kept in prefs.
        val apk = task.apk ?: prefs.getString("apk", null)?.let { File(it) }
        task.setPhase(Phase.VALIDATING)
        try {
            if (apk == null || !apk.isFile || apk.length() == 0L) throw IOException("安装包不存在")
            // The hash is checked when the file came from prefs or the stored record is this
            // task's. A missing stored hash never equals a computed one, so that case fails.
            if ((task.apk == null || prefs.getString("id", null) == task.requestId) &&
                prefs.getString("sha256", null) != fileSha256(apk)) {
                throw IOException("安装包校验失败")
            }
            task.apk = apk
            task.setPhase(Phase.READY)
            launchInstaller(task)
        } catch (error: IOException) {
            // The record is cleared, so the next attempt downloads the file again.
            task.setPhase(Phase.FAILED)
            clearPersistedState(task)
            reportFailure(task, "validate request=${task.requestId}", error, "安装包校验失败，请点击更新重新下载")
        }
    }

    fun launchInstaller(task: DownloadTask) {
        val activity = currentActivity() ?: return
        val apk = task.apk ?: return
        // Launching is one-shot: later calls do nothing until launchPending is set again.
        if (!task.launchPending) return
        task.launchPending = false
        val session = InstallSession(task.requestId, task.permissionRequestCode, task.installRequestCode, apk)
        // Registered before any screen starts, so its result can be matched to this session.
        requestCodeRegistry.register(session.id, session.permissionRequestCode, session.installRequestCode)
        currentSession = session
        // From Android 8.0 the app needs the install-unknown-apps permission. Without it, the
        // settings screen opens first and the installer waits for the result; below 8.0 the
        // permission is taken as granted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && !context.packageManager.canRequestPackageInstalls()) {
            session.moveTo(InstallState.PERMISSION)
            saveSession(session)
            activity.startActivityForResult(
                Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, Uri.parse("package:" + context.packageName)),
                session.permissionRequestCode
            )
        } else {
            session.installPermissionGranted = true
            startInstall(session)
        }
    }

    fun startInstall(session: InstallSession) {
        val activity = currentActivity() ?: return
        session.moveTo(InstallState.INSTALLING)
        saveSession(session)
        // The authority must match the FileProvider declared for the app, or getUriForFile throws.
        val uri = FileProvider.getUriForFile(context, "com.quaneno.providentFund.fileProvider", session.apk)
        val intent = Intent(Intent.ACTION_INSTALL_PACKAGE)
            .setData(uri)
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            .putExtra(Intent.EXTRA_RETURN_RESULT, true)
        // EXTRA_RETURN_RESULT asks the installer to report its outcome to installRequestCode.
        activity.startActivityForResult(intent, session.installRequestCode)
    }

    fun saveSession(session: InstallSession) {
        // Stores the session's id, state and permission flag under the install.* keys, which
        // finishSession removes.
        prefs.edit().putString("install.id", session.id).putString("install.state", session.state.name)
            .putBoolean("install.granted", session.installPermissionGranted).apply()
    }

    fun notifySessionChanged(session: InstallSession) {
        saveSession(session)
        activeTask?.let { refreshProgressView(it) }
    }

    fun reportError(session: InstallSession, tag: String, error: IOException, message: String) {
        logError("install request=${session.id} $tag", error)
        showMessage(message)
    }

    fun reportFailure(task: DownloadTask, tag: String, error: Exception, message: String) {
        logError(tag, error)
        refreshProgressView(task)
        showMessage(message)
    }

    /** Removes the files of a finished install. */
    fun cleanupSession(session: InstallSession) {
        // Clears what is kept under the session's id through recoverStaleDownload.
        recoverStaleDownload(session.id)
    }

    /**
     * Drops the session's request codes and install.* keys. If the active task produced this
     * session, its download record and lock go too.
     */
    fun finishSession(session: InstallSession) {
        requestCodeRegistry.remove(session.id)
        if (currentSession === session) currentSession = null
        prefs.edit().remove("install.id").remove("install.state").remove("install.granted").apply()
        activeTask?.takeIf { it.requestId == session.id }?.let {
            clearPersistedState(it)
            tracker.release(it.sessionKey)
            activeTask = null
        }
    }

    fun release() {
        // Repeated calls do nothing after the first.
        if (released) return
        released = true
        activeTask?.let { retireTask(it) }
        scope.cancel()
        (context as? Application ?: context.applicationContext as Application)
            .unregisterActivityLifecycleCallbacks(lifecycle)
    }

    private fun showMessage(message: String) {
        // No toast is shown after release or without a live activity.
        if (!released && currentActivity() != null) Toast.makeText(context, message, Toast.LENGTH_LONG).show()
    }

    enum class Phase { DOWNLOADING, VALIDATING, READY, FAILED, CANCELLED }

    enum class InstallState { READY, PERMISSION, INSTALLING, DONE, FAILED }

    class Progress(@JvmField val received: Long, @JvmField val total: Long)

    /** Bumped each time the task's dialog is attached, so a late dismissal of an older dialog is ignored. */
    class ProgressVersion {
        /**
         * Volatile, because the dismiss listener may read it on another thread than the one that
         * bumps it.
         */
        @JvmField @Volatile var value: Long = 0
    }

    /** The HTTP call of a download and whether the task was cancelled; guarded by itself. */
    class CallMutex {
        @JvmField var call: Call? = null
        @JvmField var cancelled = false

        fun onCall(call: Call) {
            call.cancel()
        }
    }

    class DownloadTask(
        @JvmField val sessionKey: SessionTracker.Lock,
        @JvmField val requestId: String,
        @JvmField val version: Int,
        @JvmField val tag: String,
        @JvmField val permissionRequestCode: Int,
        @JvmField val installRequestCode: Int,
    ) {
        @JvmField @Volatile var phase = Phase.DOWNLOADING
        @JvmField @Volatile var progress: Progress? = null
        /** Time until which the download waits before its next attempt. */
        @JvmField @Volatile var deadline = 0L
        @JvmField val mutex = CallMutex()
        @JvmField val progressVersion = ProgressVersion()
        @JvmField var dialogRef = WeakReference<Dialog>(null)
        @JvmField var job: Job? = null
        /**
         * Starts false; in this class only launchInstaller changes it, clearing it as it launches.
         */
        @JvmField var launchPending = false
        @JvmField @Volatile var apk: File? = null

        fun setPhase(phase: Phase) {
            this.phase = phase
        }
    }

    class InstallSession(
        val id: String,
        val permissionRequestCode: Int,
        val installRequestCode: Int,
        val apk: File,
    ) {
        var state = InstallState.READY
            private set
        var installPermissionGranted = false

        fun moveTo(state: InstallState) {
            this.state = state
        }
    }

    /** One download key at a time: a key that is held cannot be taken again until it is unlocked. */
    class SessionTracker {
        class Lock(val key: String) {
            @Volatile var held = true
        }

        private var current: Lock? = null
        private val locks = ArrayList<Lock>()

        @Synchronized
        fun acquire(key: String): Lock? {
            // A key held by a live lock returns null. An unlocked lock has left the list, so the
            // same key can then be taken again.
            if (locks.any { it.key == key && it.held }) return null
            val lock = Lock(key)
            locks.add(lock)
            // Each new lock becomes current, so isCurrent turns false for any older one.
            current = lock
            return lock
        }

        @Synchronized
        fun isCurrent(lock: Lock): Boolean = current === lock

        /**
         * True only for the newest lock and only while it has not been unlocked.
         */
        @Synchronized
        fun isActive(lock: Lock): Boolean = lock.held && current === lock

        /** Ends the download's hold on its key; true when it was the current one. */
        @Synchronized
        fun unlock(lock: Lock): Boolean {
            lock.held = false
            locks.remove(lock)
            // Unlocking leaves current in place; release below also clears it.
            return current === lock
        }

        @Synchronized
        fun release(lock: Lock) {
            unlock(lock)
            if (current === lock) current = null
        }
    }

    /** The request codes of the permission and installer screens of each install session. */
    class RequestCodeRegistry {
        private val codes = HashMap<String, Pair<Int, Int>>()

        @Synchronized
        fun register(id: String, permissionRequestCode: Int, installRequestCode: Int) {
            codes[id] = Pair(permissionRequestCode, installRequestCode)
        }

        @Synchronized
        fun contains(id: String): Boolean = codes.containsKey(id)

        @Synchronized
        fun matches(id: String, requestCode: Int, expected: Int): Boolean {
            val pair = codes[id] ?: return false
            // requestCode must equal the expected code and be one of the two codes registered for
            // that id; an unknown id never matches.
            return requestCode == expected && (requestCode == pair.first || requestCode == pair.second)
        }

        @Synchronized
        fun remove(id: String) {
            codes.remove(id)
        }
    }

    companion object Reporter {
        private const val TAG = "DownloadAppUtil"
        private const val FIRST_REQUEST_CODE = 24576

        @JvmStatic
        fun logError(message: String, error: Exception) {
            Log.e(TAG, message, error)
        }

        @JvmStatic
        fun deleteFile(file: File) {
            if (file.exists() && !file.delete()) Log.w(TAG, "cannot delete " + file.path)
        }

        /** The next pair of request codes (permission, installer) in 24576..32767. */
        @JvmStatic
        fun allocateRequestCode(util: DownloadAppUtil): Pair<Int, Int> {
            // Counter 0 gives (24576, 24577), and counter 4095 gives 24576 + 8190 = (32766,
            // 32767), after which the stored counter wraps to 0.
            val next = util.prefs.getInt("requestCode", 0)
            util.prefs.edit().putInt("requestCode", (next + 1) % 4096).apply()
            val first = FIRST_REQUEST_CODE + next * 2
            return Pair(first, first + 1)
        }

        /** Downloads (or resumes) the task's APK into the session's update folder. */
        @JvmStatic
        suspend fun downloadInstaller(util: DownloadAppUtil, task: DownloadTask) {
            // Falls back to internal files when the external directory throws or is null.
            val root = try {
                util.context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)
            } catch (error: Exception) {
                null
            } ?: util.context.filesDir
            // The folder is per session and per request, so a recreated activity given the same
            // sessionId finds the partial files again.
            val directory = File(root, "app-updates/${util.sessionId}/${task.requestId}")
            // task.apk is set both by the final callback and by the returned value.
            task.apk = ApkResumableDownload(OkHttpClient()).obtain(
                directory,
                task.version,
                task.tag,
                CallAttachLambda(task),
                CallDetachLambda(task),
                ProgressUpdateLambda(util, task),
                ProgressPostLambda(task, util),
                DownloadErrorLogger(task),
            ) { apk -> task.apk = apk }
        }

        /** Removes what a cancelled or failed download left behind. */
        @JvmStatic
        fun cleanupRequest(util: DownloadAppUtil, task: DownloadTask) {
            // Delegates to recoverStaleDownload with the task's requestId.
            util.recoverStaleDownload(task.requestId)
        }
    }
}
