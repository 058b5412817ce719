/*
 * Sets up process-wide state when the app starts. It stores the context, installs the image proxy
 * and the default pull-to-refresh header and footer, and starts push only after the privacy
 * agreement has been accepted. It then loads a font from assets and writes it into Typeface.SERIF
 * by reflection. The push and font steps share one try block, so an exception in push setup also
 * skips the font setup, while the AppGlobals values are set in every case.
 */
package com.quaneno.providentFund.application

import android.content.Context
import android.content.pm.ApplicationInfo
import android.graphics.Typeface
import cn.jiguang.api.utils.JCollectionAuth
import cn.jpush.android.api.JPushInterface
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.quaneno.baseui.activity.BaseApp
import com.quaneno.providentFund.impl.UiCoreProxyImpl
import zfile.imageutil.ImageUtil
import app.util.AppGlobals
import app.util.PreferenceStore
import java.lang.reflect.Field

class App : BaseApp() {

    companion object {
        lateinit var appContext: Context
        lateinit var fontFace: Typeface
    }

    override fun onCreate() {
        super.onCreate()
         appContext = this

        ImageUtil.setUiCoreProxy(UiCoreProxyImpl())

        //Smart refresh
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, _ -> ClassicsHeader(context) }
        SmartRefreshLayout.setDefaultRefreshFooterCreator { context, _ -> ClassicsFooter(context) }


        try {
            // A missing key counts as not accepted, so a fresh install does not start push until
            // the flag is stored as true and the app starts again.
            val agreementAccepted = PreferenceStore.getPrefs().getBoolean("PrivateAgreement", false)
            if (agreementAccepted) {
                // Push debug logging follows the build's debuggable flag.
                JPushInterface.setDebugMode((applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0)
                JPushInterface.init(this)
                JCollectionAuth.setAuth(this, true)
            }
            //设置字体
            fontFace = Typeface.createFromAsset(assets, "fonts/AlibabaPuHuiTi-2-55-Regular.otf")
            // SERIF is a static field, which is why set() is given null as the instance; after
            // this, anything that asks for the serif typeface gets the asset font.
            val field: Field = Typeface::class.java.getDeclaredField("SERIF")
            field.isAccessible = true
            field.set(null, fontFace)

        } catch (e: Exception) {
            e.printStackTrace()
        }

        //设置包名、应用上下文与启动页类名
        AppGlobals.packageName = "com.quaneno.provincemetting"
        AppGlobals.appContext = this
        AppGlobals.launcherClassName = "com.quaneno.provincemetting.ui.login.SplashActivity"
    }


}
