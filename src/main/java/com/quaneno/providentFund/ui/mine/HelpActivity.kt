/*
 * Sends the user's help text. initListener rejects an empty field, then shows the wait dialog and
 * runs ActivityRunnable with this activity and 16 on a new three-thread pool, which is shut down
 * once the task is queued.
 */
package com.quaneno.providentFund.ui.mine

import androidx.appcompat.widget.ActivityRunnable
import com.quaneno.baseui.activity.BaseActivity
import com.quaneno.providentFund.R
import app.databinding.InputRowBinding
import app.util.ExecutorHolder
import app.util.bindClick
import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class HelpActivity:BaseActivity<InputRowBinding>() {
    override fun layoutId()= R.layout.input_row

    override fun initView() {

    }

    override fun initListener() {
        binding.tvNext.bindClick{
            // Only an exactly empty string is rejected; text made only of spaces still passes.
            if(binding.inputField.text.toString() == ""){
                showToast("请输入内容")
                return@bindClick
            }else{
                showWaitDialog()
                val backgroundExecutor = Executors.newSingleThreadExecutor()
                val uiExecutor: ExecutorService = Executors.newFixedThreadPool(3)
                val handler = ExecutorHolder.MainThreadExecutor()

                uiExecutor.execute(ActivityRunnable(this@HelpActivity, 16))
                uiExecutor.shutdown()

            }
        }
    }
}
