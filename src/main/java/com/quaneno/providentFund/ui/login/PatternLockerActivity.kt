/*
 * Lets the user set or verify a gesture pattern. The drawn cell indices are joined into a string
 * and hashed to a 32-character lowercase hex MD5 string. The hash is then handed to
 * GestureSaveTask with a mode number chosen by the activity's state. initView picks the starting
 * state from intent extras and PreferenceStore. The listener's onComplete then either sends each
 * draw straight to verification when hasLock is set, or needs two matching draws before saving.
 * count, firstLock and st carry draws between callbacks, and onActivityResult resets them into
 * setting mode after a successful login.
 */
package com.quaneno.providentFund.ui.login

import android.app.Activity
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.view.View
import com.github.ihsg.patternlocker.DefaultLockerNormalCellView
import com.github.ihsg.patternlocker.PatternLockerView
import com.quaneno.baseui.activity.BaseActivity
import com.quaneno.providentFund.R
import com.quaneno.providentFund.weight.RippleLockerHitCellView
import com.quaneno.providentFund.weight.onClick
import app.databinding.PatternLockBinding
import app.dialog.ModalDialog
import app.auth.listeners.GestureSaveTask
import app.util.PreferenceStore
import com.github.ihsg.patternlocker.OnPatternChangeListener
import java.security.MessageDigest
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import java.util.concurrent.ExecutorService

class PatternLockerActivity : BaseActivity<PatternLockBinding>() {


    /**
     * Completed draws since the last reset; onComplete increments it after storing the hash, and a
     * value of 2 triggers the comparison of the two draws.
     */
    @JvmField var count = 0

    /**
     * When true, every completed draw is submitted for verification and never compared with
     * firstLock.
     */
    @JvmField var hasLock: Boolean = false

    @JvmField var isUpdate: Boolean = false

    /**
     * Set only by onActivityResult after a successful login; when both draws match it selects mode
     * 2 instead of 0.
     */
    @JvmField var isSetting: Boolean = false

    @JvmField var mDialog: ModalDialog? = null

    /**
     * Hash of the first draw after a reset; it is cleared to an empty string when the pair does
     * not match or after re-login.
     */
    @JvmField var firstLock = ""

    /**
     * Hash of the latest draw, overwritten on every onComplete before any task is submitted.
     */
    @JvmField var st: String? = "";

    override fun layoutId()= R.layout.pattern_lock



    override fun initView() {
        // The isUpdate extra forces verification without consulting the stored gesture state.
        isUpdate = intent.getBooleanExtra("isUpdate", false)
        if (isUpdate){
            binding.errorText.text = "请验证手势密码"
            hasLock = true
        } else{

            hasLock = PreferenceStore.isGestureSet()
            if (hasLock){
                binding.errorText.text = "请验证手势密码"
            } else{
                binding.errorText.text = "请设置手势密码"
            }

            // Only the path without isUpdate submits mode 3 at startup, with the wait dialog shown
            // first.
            showWaitDialog()
            val backgroundExecutor = Executors.newSingleThreadExecutor()
            val uiExecutor: ExecutorService = Executors.newFixedThreadPool(3)
            val handler = Handler(Looper.getMainLooper())

            uiExecutor.execute(GestureSaveTask(this@PatternLockerActivity, 3))
            // shutdown lets the queued task run to completion but accepts no more, so the pool
            // ends after this single task.
            uiExecutor.shutdown()

        }
        binding.titleText.text = PreferenceStore.getName()
        val isLoginPage = intent.getBooleanExtra("isLoginPage", false)
        // Outside the login page the user can switch to password login; on the login page, the
        // re-login hint appears only if a gesture is already stored.
        if (!isLoginPage){
            binding.switchLogin.visibility = View.VISIBLE
            binding.switchLogin.onClick {
                startActivity(Intent(this@PatternLockerActivity,
                        LoginActivity::class.java))
                finish()
            }
        }else if (PreferenceStore.isGestureSet()){
            binding.hintText.visibility = View.VISIBLE
        }
        val normalCellView= binding.patternLocker.normalCellView as DefaultLockerNormalCellView
        val dotStyle=normalCellView.styleDecorator

        // The hit cell reuses the normal cell's hit and error colours so both cell views match.
        binding.patternLocker.setHitCellView(
            RippleLockerHitCellView()
                .setHitColor(dotStyle.hitColor)
                .setErrorColor(dotStyle.errorColor)
        )
        binding.patternLocker.setOnPatternChangedListener(object :OnPatternChangeListener{
            override fun onComplete(view: PatternLockerView, hitIndexList: List<Int>) {
                var result = ""
                // Indices are appended as decimal text, so hits [0, 4, 8] become "048".
                for (index in hitIndexList) {
                    result += index
                }

                val array = charArrayOf(
                        '0', '1', '2', '3', '4', '5',
                        '6', '7', '8', '9', 'a', 'b',
                        'c', 'd', 'e', 'f')
                var strTemp: String? = null
                try {
                     // The digest has 16 bytes, and each becomes two hex digits, high nibble
                     // first; the and 0xf mask removes the sign bits that toInt copies in, so byte
                     // -1 (0xFF) gives index 15 twice and yields "ff".
                     val b_CS = result.toByteArray()
                    val md: MessageDigest = MessageDigest.getInstance("MD5")
                    md.update(b_CS)
                    val tmp: ByteArray = md.digest() // MD5 的计算结果是一个 128 位的长整数，

                    // 用字节表示就是 16 个字节
                    val str = CharArray(16 * 2)
// 每个字节用 16 进制表示的话，使用两个字符， 所以表示成 16 进制需要 32 个字符
                    var k = 0
// 表示转换结果中对应的字符位置
                    for (i in 0..15) { // 从第一个字节开始，对 MD5 的每一个字节
// 转换成 16 进制字符的转换
                        val tempVal = tmp.get(i)
// 取第 i 个字节
                        str[k++] = array[(tempVal.toInt() ushr 4) and 0xf]
// 取字节中高 4 位的数字转换
// >>> 为逻辑右移，将符号位一起右移
                        str[k++] = array[(tempVal.toInt() and 0xf)]
// 取字节中低 4 位的数字转换
                    }
                    strTemp = String(str)
                } catch (e: Exception) {
                }

                // Only the first draw after a reset is kept as the reference for the second.
                if (count == 0) {
                    firstLock = strTemp!!

                }

                st = strTemp!!

                count++
                if (hasLock){
                    // Verification path: submit mode 1 and return at once, skipping the two-draw
                    // comparison.
                    showWaitDialog()
                    val backgroundExecutor = Executors.newSingleThreadExecutor()
                    val uiExecutor: ExecutorService = Executors.newFixedThreadPool(3)
                    val handler = Handler(Looper.getMainLooper())

                    uiExecutor.execute(GestureSaveTask(this@PatternLockerActivity, 1))
                    uiExecutor.shutdown()
                    return
                }
                // Second draw in setting mode: its hash is compared with the first.
                if (count == 2) {
                    binding.errorText.text = "请验证手势密码"
                    if (firstLock != st){
                        // A mismatch clears the reference and count so the next draw starts a
                        // fresh pair.
                        firstLock = ""
                        binding.errorText.text = "请设置手势密码"
                        count = 0
                        ModalDialog(this@PatternLockerActivity, "两次手势密码不一致请重新设置") {
                        }.show()
                        binding.patternLocker.clearHitState()
                    } else {
                        // Matching draws are saved with mode 2 after a re-login reset and with
                        // mode 0 otherwise.
                        if (isSetting){
                            showWaitDialog()
                            val backgroundExecutor = Executors.newSingleThreadExecutor()
                            val uiExecutor: ExecutorService = Executors.newFixedThreadPool(3)
                            val handler = Handler(Looper.getMainLooper())

                            uiExecutor.execute(
                                    GestureSaveTask(
                                            this@PatternLockerActivity,
                                            2
                                    )
                            )
                            uiExecutor.shutdown()

                        } else {
                            showWaitDialog()
                            val backgroundExecutor = Executors.newSingleThreadExecutor()
                            val uiExecutor: ExecutorService = Executors.newFixedThreadPool(3)
                            val handler = Handler(Looper.getMainLooper())

                            uiExecutor.execute(GestureSaveTask(this@PatternLockerActivity, 0))
                            uiExecutor.shutdown()

                        }

                    }
                }else{
                    // Any count other than 2, including the first draw, prompts for the pattern
                    // again and clears the drawn path.
                    binding.errorText.text = "请再次设置手势密码"
                    binding.patternLocker.clearHitState()
                }


            }

            override fun onStart(view: PatternLockerView) {

            }

            override fun onChange(
                view: PatternLockerView,
                hitIndexList: List<Int>
            ) {

            }

            override fun onClear(view: PatternLockerView) {

            }

        })

        // A login started here reports back to onActivityResult with request code 1234.
        binding.hintText.setOnClickListener {
            val intent = Intent(this@PatternLockerActivity, LoginActivity::class.java)
            startActivityForResult(intent, 1234)
        }
    }

    override fun initListener() {

    }



    override fun onDestroy() {

        // Any dialog held in mDialog is dismissed before the window is torn down.
        mDialog?.dismiss()
        super.onDestroy()
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // A successful login restores the fresh-setup state with isSetting true and hasLock false,
        // so the next two matching draws are saved with mode 2.
        if (requestCode == 1234 && resultCode == Activity.RESULT_OK) {
            firstLock = ""
            binding.errorText.text = "请设置手势密码"
            count = 0
            binding.patternLocker.clearHitState()
            isSetting = true
            hasLock = false

        }
    }
}
