/*
 * Hosts a web page for the home carousel. initView logs the visit, shows a wait dialog, runs a
 * runnable built with this activity and code 14 on a three-thread pool, and turns off the web
 * view's scroll bars. onDestroy stops and takes apart the web view and cookie sync, logs any
 * failure, and then runs the base teardown.
 */
package com.quaneno.providentFund.ui.home

import android.annotation.SuppressLint
import android.util.Log
import android.webkit.CookieSyncManager
import androidx.appcompat.widget.ActivityRunnable
import com.quaneno.baseui.activity.BaseActivity
import com.quaneno.providentFund.R
import app.databinding.WebPageBinding3
import java.util.concurrent.Executors
import app.util.ExecutorHolder

class BannerDetailsActivity: BaseActivity<WebPageBinding3>() {

    companion object {
        const val defaultCode = 0
    }

    override fun layoutId(): Int {
        return R.layout.web_page3
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun initView() {
        saveLog("首页轮播图", 1)
        showWaitDialog()

        val executor = Executors.newSingleThreadExecutor()

        val futures = Executors.newFixedThreadPool(3)

        val mainThreadExecutor = ExecutorHolder.MainThreadExecutor()

        futures.execute(ActivityRunnable(this, 14))
        // shutdown lets the runnable already submitted finish but refuses new tasks, so the pool's
        // threads end once that runnable completes.
        futures.shutdown()
        binding.webView.isVerticalScrollBarEnabled = false
        binding.webView.isHorizontalScrollBarEnabled = false
    }

    override fun initListener() {

    }

    override fun onDestroy() {
        // All teardown steps share one try, so if one step throws, the later steps, including
        // destroy, are skipped and the error is only logged.
        try {
            binding.webView.stopLoading()
            binding.webView.removeAllViewsInLayout()
            binding.webView.removeAllViews()
            CookieSyncManager.getInstance().stopSync()
            binding.webView.destroy()
        } catch (e: Throwable) {
            Log.e("error", e.message.toString())
        } finally {
            // This call sits in finally so the base cleanup still runs when web view teardown
            // throws.
            super.onDestroy()
        }
    }
}
