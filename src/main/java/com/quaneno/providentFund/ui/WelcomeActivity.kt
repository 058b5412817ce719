/*
 * Splash screen that gates startup on a stored privacy consent. On first launch it shows the
 * agreement dialog, and only agreeing stores consent, sets up the push SDKs and starts loading
 * banners; a returning user goes straight to loadBanners. Banner loading runs SplashTask on a
 * background pool with this activity passed in. The timer, task, banner list and index are public
 * @JvmField fields that the click handlers and onDestroy read. Tapping the image can open the
 * current banner's page, tapping the countdown text skips to MainActivity, and both paths clear
 * the login and org flags before finishing.
 */
package com.quaneno.providentFund.ui

import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.quaneno.providentFund.R
import app.dialog.PrivacyAgreementDialog
import app.home.menu.SplashTask
import app.home.menu.SplashTimerTask
import app.util.ExecutorHolder
import app.util.PreferenceStore
import cn.jiguang.api.utils.JCollectionAuth
import cn.jpush.android.api.JPushInterface
import com.quaneno.providentFund.bean.BannerEntity
import com.quaneno.providentFund.weight.onClick
import java.util.Timer
import java.util.concurrent.Executors

class  WelcomeActivity : AppCompatActivity() {
    companion object {
        const val START_INDEX = 0 // 从第几个开始显示
    }

    /**
     * Both are cancelled on skip and again in onDestroy; cancelling an already cancelled Timer or
     * TimerTask does nothing.
     */
    @JvmField var timer: Timer? = null
    @JvmField var task: SplashTimerTask? = null

    /**
     * Index into bannerList that the image click reads; it starts at START_INDEX, so a click reads
     * element 0 until this field changes.
     */
    @JvmField var bannerIndex = START_INDEX // 当前显示第几个

    @JvmField var splashImage: ImageView? = null
    @JvmField var skipText: TextView? = null
    @JvmField var bottomLayout: LinearLayout? = null

    /**
     * Typed as Any, so each element is cast to BannerEntity.DataDTO when clicked; while the list
     * is empty the image click does nothing.
     */
    @JvmField var bannerList: ArrayList<Any> = ArrayList()

    @JvmField var countdownSeconds = 6

    @JvmField var countdownEnabled = true


    fun loadBanners(){
        //启动线程池
        val singlePool = Executors.newSingleThreadExecutor()
        var pool= Executors.newFixedThreadPool(3)
        ExecutorHolder.MainThreadExecutor()
        // SplashTask is built with this activity and 0, and runs off the main thread on the pool.
        val task = SplashTask(this, 0)

        //将任务提交给线程池
        pool.execute(task)
        // shutdown still lets the already submitted task run, but refuses new tasks and lets the
        // threads end once it finishes.
        pool.shutdown()


    }

    /**
     * finish() after starting MainActivity keeps Back from returning to the splash.
     */
    fun goToMain(){
        PreferenceStore.setLogin(false)
        PreferenceStore.setOrg(false)
        startActivity(Intent(applicationContext, MainActivity::class.java))
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.setBackgroundDrawableResource(R.drawable.bk_image)
        setContentView(R.layout.activity_welcome)
        splashImage=findViewById(R.id.iv_splash_image)
        skipText=findViewById(R.id.tv_countdown)
        bottomLayout=findViewById(R.id.linearLayout_bottom)
        //勾上了 ，判断同意，不同意
        if (!PreferenceStore.getPrefs().getBoolean("PrivateAgreement", false)) {//如果这个值，是false，表示没有钩选同意政策

            // The dialog reports the choice as which: 0 finishes this activity without storing
            // anything, so the dialog appears again next launch; any other value counts as agree.
            PrivacyAgreementDialog( this) { which: Int ->//显示对话框，传进来一个lambda函数
                //which: 0,1
                if (which == 0) {//-0，只能点"不同意"
                    finish() //退出，关闭 welcom
                } else { //点击"同意"
                    //关闭oaid
                    try {
                        // Looks up setCollectOAID(Boolean) by reflection and calls it statically
                        // with false; if the class or method is absent, the Throwable is caught
                        // and printed and consent handling continues.
                        val clz = Class.forName("com.qihoo.util.Configuration")
                        val configurationMethod = clz.getDeclaredMethod("setCollectOAID", Boolean::class.java)
                        configurationMethod.invoke(null, false)
                    } catch (e: Throwable) {
                        e.printStackTrace()
                    }
                    val editor = PreferenceStore.getPrefs().edit()
                    // apply writes asynchronously; the stored true sends later launches down the
                    // else branch straight to loadBanners.
                    editor.putBoolean("PrivateAgreement", true) //改为true
                    editor.apply()

                    // In this activity, push and collection SDK setup happens only here, after
                    // consent is stored, with loadBanners last.
                    JPushInterface.setDebugMode(true)
                    JPushInterface.init(this@WelcomeActivity)

                    JCollectionAuth.setAuth(this,true)

                    loadBanners()
                }
            }.show()
            //选择同意后，会存储进：存储。
        } else {
            //勾选了，用户已经同意过，再次登录
            loadBanners()
        }

        splashImage?.onClick {


            if(bannerList.size != 0){
                // Acts only when the current banner's isContent is exactly "1", passing its
                // content as the url extra; null or any other value leaves the splash in place.
                if ((bannerList[bannerIndex] as BannerEntity.DataDTO).isContent != null){
                    if ((bannerList[bannerIndex] as BannerEntity.DataDTO).isContent=="1"){
                        startActivity(
                            Intent(
                                this,
                                WelcomeH5Activity::class.java
                            ).putExtra(
                                "url",
                                (bannerList[bannerIndex] as BannerEntity.DataDTO).content
                            )
                        )
                        PreferenceStore.setLogin(false)
                        PreferenceStore.setOrg(false)
                        finish()
                    }
                }


            }


        }

        // Stops the countdown before navigating away.
        skipText?.onClick {
            timer?.cancel()
            task?.cancel()
            goToMain()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        timer?.cancel()
        task?.cancel()
    }
}
