/*
 * Implements IUiCoreProxy by writing one debug log line per callback under the tag UiCoreProxy.
 * The seven lifecycle callbacks all go through trace, which logs the step word and the activity's
 * simple class name, for example "resume LoginActivity".
 */
package com.quaneno.providentFund.impl

import android.app.Activity
import android.content.Intent
import android.util.Log
import com.quaneno.baseui.activity.IUiCoreProxy

/**
 * The app's UI core proxy: BaseActivity reports every lifecycle step of every screen here, and this
 * keeps a trace of them in the log.
 */
class UiCoreProxyImpl : IUiCoreProxy {
    override fun onActivityCreate(activity: Activity) = trace("create", activity)
    override fun onActivityStart(activity: Activity) = trace("start", activity)
    override fun onActivityRestart(activity: Activity) = trace("restart", activity)
    override fun onActivityResume(activity: Activity) = trace("resume", activity)
    override fun onActivityPause(activity: Activity) = trace("pause", activity)
    override fun onActivityStop(activity: Activity) = trace("stop", activity)
    override fun onActivityDestory(activity: Activity) = trace("destroy", activity)

    /**
     * Logs the activity with the request and result codes; the returned Intent is not logged.
     */
    override fun onActivityResult(activity: Activity, requestCode: Int, resultCode: Int, data: Intent?) {
        Log.d(TAG, "result " + activity.javaClass.simpleName + " request " + requestCode + " result " + resultCode)
    }

    private fun trace(step: String, activity: Activity) {
        Log.d(TAG, step + " " + activity.javaClass.simpleName)
    }

    companion object {
        private const val TAG = "UiCoreProxy"
    }
}
