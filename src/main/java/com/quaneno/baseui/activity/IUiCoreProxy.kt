/*
 * Callbacks that mirror the Activity lifecycle steps and result delivery, each given the activity
 * concerned.
 */
package com.quaneno.baseui.activity

import android.app.Activity
import android.content.Intent

/**
 * Lifecycle hooks that BaseActivity hands to the proxy set by ImageUtil.setUiCoreProxy.
 */
interface IUiCoreProxy {
    fun onActivityCreate(activity: Activity)
    fun onActivityStart(activity: Activity)
    fun onActivityRestart(activity: Activity)
    fun onActivityResume(activity: Activity)
    fun onActivityPause(activity: Activity)
    fun onActivityStop(activity: Activity)
    fun onActivityDestory(activity: Activity)
    /**
     * data is nullable because a result can come back without an Intent.
     */
    fun onActivityResult(activity: Activity, requestCode: Int, resultCode: Int, data: Intent?)
}
