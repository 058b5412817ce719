/*
 * Shows a two-tab pager of service points and gets the device position to feed them. On start, and
 * on each tap of the reset control, it checks fine-location permission and asks through a dialog
 * or the system prompt when it is missing. It then registers GPS, network and passive listeners
 * through a LocationFinder and arms a 20-second timer. The first fix after locationRequested is
 * cleared posts a LocationBean message and runs a ServiceAddressTask on a worker pool, while later
 * fixes only stop the loading animation. onDestroy and each restart unregister the listeners and
 * cancel the timer.
 */
package com.quaneno.providentFund.ui.convenience

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import app.adapter.TabPagerAdapter
import app.databinding.TabPagerBinding
import app.dialog.ChoiceDialog
import app.event.Message2
import app.location.DictFragment
import app.location.LocationFragment
import app.location.ServiceAddressTask
import app.util.LocationFinder
import com.quaneno.baseui.activity.BaseActivity
import com.quaneno.providentFund.R
import com.quaneno.providentFund.application.App
import com.quaneno.providentFund.bean.LocationBean
import com.quaneno.providentFund.weight.onClick
import java.util.Timer
import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import util.ActivityStack

class ServiceAddressActivity : BaseActivity<TabPagerBinding>() {
    /**
     * Pages for the tab pager, in tab order: the DictFragment is tab 0 and the LocationFragment is
     * tab 1.
     */
    private val fragments = ArrayList<Fragment>()

    private var loadingAnimation: Animation? = null

    /**
     * Only fine location is required here, but startLocationUpdates also accepts coarse location
     * when it registers listeners.
     */
    private val permissions: Array<String> =
        arrayOf(Manifest.permission.ACCESS_FINE_LOCATION)
    private val permissionRequestCode = 1234

    /**
     * Holds the current listeners and timer, so that a restart or onDestroy can unregister them;
     * it stays null until permission is granted.
     */
    private var locationTracker: LocationFinder? = null

    override fun layoutId(): Int {
        return R.layout.activity_service_address
    }

    override fun initView() {
        saveLog("服务网点", 1)
        fragments.add(DictFragment())
        fragments.add(LocationFragment())
        binding.titleText.text = "正在定位..."

        // With permission already held, tracking starts at once; otherwise a dialog callback value
        // of 1 raises the system prompt and any other value finishes the activity.
        if (checkIsAllPermissionGranted(permissions, this)) {
            startLocationUpdates()
        } else {
            val dialog = ChoiceDialog(
                mActivity,
                "应用将获取您周围的网点信息，需要您的位置权限，请开起您的位置权限。"
            ) { which ->
                if (which == 1) {
                    ActivityCompat.requestPermissions(
                        ActivityStack.getTopActivity(),
                        permissions,
                        permissionRequestCode
                    )
                } else {
                    finish()
                }
            }
            dialog.show()
        }

        val titles: Array<String> = resources.getStringArray(R.array.service_tabs)

        // Titles come from a string array resource and are matched to fragments by index, so the
        // array needs one entry per fragment.
        binding.viewPager.adapter = TabPagerAdapter(supportFragmentManager, fragments, titles)
        binding.viewPager.offscreenPageLimit = 3
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        // A caller can open a given tab with the "tab" extra; without it the pager opens tab 0.
        binding.viewPager.currentItem = intent.getIntExtra("tab", DEFAULT_TAB)


    }

    @SuppressLint("DefaultLocale")
    private fun startLocationUpdates() {
        // A fresh animation is loaded on each start, and the reset handler spins this new
        // instance.
        loadingAnimation = AnimationUtils.loadAnimation(mActivity, R.anim.loading)

        val locationCallback: LocationFinder.LocationCallback = object : LocationFinder.LocationCallback() {
            override fun onLocationFound(location: Location) {
                val locationManager = getSystemService(LOCATION_SERVICE) as LocationManager
                val gpsEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                val networkEnabled =
                    locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
                // This runs after a fix has already arrived; with both GPS and network off it only
                // changes the title and still sends the location below.
                if (!gpsEnabled && !networkEnabled) {
                    binding.titleText.text = "获取位置信息失败"
                }


                val message = Message2<Any>("2023413")
                val locationBean = LocationBean()
                // Coordinates are stored as strings in the bean that rides on the Message2.
                locationBean.lat = location.getLatitude().toString()
                locationBean.lon = location.getLongitude().toString()
                message.data = locationBean

                // 检查是否已经发送过位置信息
                if (!locationRequested) {
                    // The flag is set before sending, so fixes from the other providers that
                    // arrive later skip this block until the reset handler clears the flag.
                    locationRequested = true
                    message.send()  // 发送一次，然后不再重复

                    val param = "id=YOUR_APP_ID&key=YOUR_APP_KEY&lon=" + location.longitude + "&lat=" + location.latitude
                    // 创建一个新线程或者使用线程池
                    Executors.newSingleThreadExecutor()
                    val executors: ExecutorService = Executors.newFixedThreadPool(3)
                    val uiHandler = Handler(Looper.getMainLooper())
                    executors.execute(
                        ServiceAddressTask(
                            param,               //参数
                            this@ServiceAddressActivity  //Activity
                        )
                    )
                    // shutdown lets the one queued task finish and then frees the pool threads,
                    // because no further tasks are sent to this pool.
                    executors.shutdown()
                }

                // Every fix stops the spinner, even when the send step was skipped.
                binding.imageView.clearAnimation()
                if (loadingAnimation != null) {
                    loadingAnimation?.cancel()
                }
            }
        }


        // The previous tracker's timer and all three listeners are released first; otherwise they
        // would keep calling the old callback after the tracker is replaced.
        locationTracker?.let { old ->
            old.timeoutTimer?.cancel()
            old.locationManager?.removeUpdates(old.gpsListener!!)
            old.locationManager?.removeUpdates(old.networkListener!!)
            old.locationManager?.removeUpdates(old.passiveListener!!)
        }
        locationTracker = LocationFinder()
        locationTracker!!.callback = locationCallback

        // 获取 LocationManager 实例
        if (locationTracker!!.locationManager == null) {
            locationTracker!!.locationManager = getSystemService(LOCATION_SERVICE) as LocationManager
        }
        // 检查 GPS 是否启用
        try {
            locationTracker!!.gpsEnabled = locationTracker!!.locationManager!!.isProviderEnabled(LocationManager.GPS_PROVIDER)
        } catch (ex: Exception) {
        }
        // 检查 网络定位 是否启用
        try {
            locationTracker!!.networkEnabled = locationTracker!!.locationManager!!.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
        } catch (ex: Exception) {
        }
        // 检查 旁路定位 是否启用
        try {
            locationTracker!!.passiveEnabled = locationTracker!!.locationManager!!.isProviderEnabled(LocationManager.PASSIVE_PROVIDER)
        } catch (ex: Exception) {
        }

        // Listeners are registered only when at least one provider is enabled and either fine or
        // coarse location is granted; otherwise no timer is set and the callback never fires.
        if ((locationTracker!!.gpsEnabled || locationTracker!!.networkEnabled || locationTracker!!.passiveEnabled)
            && (ContextCompat.checkSelfPermission(App.appContext, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                    || ContextCompat.checkSelfPermission(App.appContext, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED)
        ) {
            // A minimum time of 0 and a minimum distance of 0 ask each provider for every update
            // it produces.
            if (locationTracker!!.gpsEnabled) locationTracker!!.locationManager!!.requestLocationUpdates(LocationManager.GPS_PROVIDER, 0, 0f, locationTracker!!.gpsListener!!)
            if (locationTracker!!.networkEnabled) locationTracker!!.locationManager!!.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 0, 0f, locationTracker!!.networkListener!!)
            if (locationTracker!!.passiveEnabled) locationTracker!!.locationManager!!.requestLocationUpdates(LocationManager.PASSIVE_PROVIDER, 0, 0f, locationTracker!!.passiveListener!!)

            // 初始化一个计时器
            locationTracker!!.timeoutTimer = Timer()
            // 设置超时时间（20秒）
            val timeoutDuration = 20 * 1000.toLong()
            // Runs LocationFinder's LastKnownLocationTask once, 20 000 ms after the listeners were
            // registered.
            locationTracker!!.timeoutTimer!!.schedule(locationTracker!!.LastKnownLocationTask(), timeoutDuration)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (locationTracker != null) {
            // The same release as in startLocationUpdates, so the providers stop calling into a
            // destroyed activity.
            if (locationTracker!!.timeoutTimer != null) locationTracker!!.timeoutTimer!!.cancel()
            locationTracker!!.locationManager!!.removeUpdates(locationTracker!!.gpsListener!!)
            locationTracker!!.locationManager!!.removeUpdates(locationTracker!!.networkListener!!)
            locationTracker!!.locationManager!!.removeUpdates(locationTracker!!.passiveListener!!)
        }
    }

    /**
     * Cleared only by the reset handler, so after the first fix a location is sent again only when
     * the user asks for it.
     */
    private var locationRequested = false // 添加一个标志来确保只发送一次位置信息

    /**
     * Stops at the first permission that is not granted; an empty array yields true.
     */
    fun checkIsAllPermissionGranted(perms: Array<String>, context: Context): Boolean {
        val size = perms.size
        var i = 0
        while (i < size) {
            if (ContextCompat.checkSelfPermission(
                    context,
                    perms[i]
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                return false
            }
            i++
        }
        return true
    }


    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String?>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == permissionRequestCode) {
            // The code re-checks the real grant state instead of reading grantResults, so a grant
            // made from the settings screen counts too.
            if (checkIsAllPermissionGranted(this.permissions, this)) {
                startLocationUpdates()
            } else {
                val dialog = ChoiceDialog(this, "应用需要您的位置权限，请到设置-权限管理中授权。") { which ->
                    if (which == 0) {
                        finish()
                    } else {
                        // Opens this app's details page in settings; with NO_HISTORY and
                        // EXCLUDE_FROM_RECENTS that page stays out of the back stack and the
                        // recents list.
                        val intent: Intent =
                            Intent()
                                .setAction(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                                .addCategory(Intent.CATEGORY_DEFAULT)
                                .setData(Uri.parse("package:" + getPackageName()))
                                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                .addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
                                .addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS)
                        startActivity(intent)
                    }
                }
                dialog.show()
            }
        }
    }

    override fun initListener() {
        binding.rlReset.onClick {
            if (checkIsAllPermissionGranted(permissions, this)) {
                startLocationUpdates()
                // Resetting after startLocationUpdates is enough, because the listeners run on the
                // main looper and cannot deliver a fix before this click handler returns.
                locationRequested = false // 重置标志，允许再次发送位置信息

                showWaitDialog()

                // A linear interpolator turns the loading animation at a constant speed.
                if (loadingAnimation != null) {
                    loadingAnimation?.setInterpolator(LinearInterpolator())
                }
                binding.imageView.startAnimation(loadingAnimation)
            } else {
                ActivityCompat.requestPermissions(
                    ActivityStack.getTopActivity(),
                    permissions,
                    permissionRequestCode
                )
            }
        }
    }

    companion object {
        /**
         * 默认打开的页签索引
         */
        const val DEFAULT_TAB: Int = 0
    }
}
