/*
 * Delivers a single device location to a LocationCallback. Three listeners (GPS, network, passive)
 * race each other and a timeout TimerTask. Whichever of them first passes claimReport reports once
 * and removes the listeners. The timer task instead falls back to each enabled provider's last
 * known fix and reports the newest, or null when none is available. The provider flags,
 * locationManager, callback and timeoutTimer are public fields that must be set before updates
 * arrive or the task runs.
 */
package app.util;

import android.Manifest;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;

import androidx.core.content.ContextCompat;

import com.quaneno.providentFund.application.App;

import java.util.Timer;
import java.util.TimerTask;

/**
 * 获取定位服务
 */
public final class LocationFinder {
    /**
     * The three enabled flags are read by LastKnownLocationTask to decide which providers' last
     * known locations to ask for.
     */
    public boolean gpsEnabled = false;
    public boolean networkEnabled = false;
    public boolean passiveEnabled = false;
    /**
     * Cancelled by every listener on its first fix, and also used by claimReport as the marker of
     * the current request.
     */
    public Timer timeoutTimer;
    public LocationManager locationManager;
    public LocationCallback callback;
    /**
     * Holds the timer whose result has already been reported; assigning a new timeoutTimer opens
     * reporting again for that request.
     */
    private Timer reportedTimer;

    // Lets only one report through for each timeout timer, whichever thread gets here first.
    private synchronized boolean claimReport() {
        // A second caller for the same timer, such as a later fix from another provider or the
        // timeout task, gets false and reports nothing.
        if (reportedTimer == timeoutTimer) {
            return false;
        }
        reportedTimer = timeoutTimer;
        return true;
    }

    // gps定位监听
    public LocationListener gpsListener = new LocationListener() {
        @Override
        public final void onLocationChanged(Location location) {
            // 当经纬度改变时触发此回调函数
            timeoutTimer.cancel();
            // The timer is cancelled before claiming, but a timeout task that is already running
            // can still win the claim, in which case this fix is dropped.
            if (!claimReport()) {
                return;
            }
            // The callback runs before the listeners are removed, so it is called on this
            // listener's thread while the updates are still registered.
            callback.onLocationFound(location);
            locationManager.removeUpdates(this);
            locationManager.removeUpdates(networkListener);
            locationManager.removeUpdates(passiveListener);
        }

        @Override
        public final void onProviderDisabled(String provider) {
            // 监控服务提供者关闭时的回调函数
        }

        @Override
        public final void onProviderEnabled(String provider) {
            // 服务提供者开启时的回调函数
        }

        @Override
        public final void onStatusChanged(String provider, int status, Bundle extras) {
            // 服务状态改变时的回调函数
        }
    };

    // 网络定位监听
    public LocationListener networkListener = new LocationListener() {
        @Override
        public final void onLocationChanged(Location location) {
            // Same sequence as the GPS listener, removing the other two listeners after reporting.
            timeoutTimer.cancel();
            if (!claimReport()) {
                return;
            }
            callback.onLocationFound(location);
            locationManager.removeUpdates(this);
            locationManager.removeUpdates(gpsListener);
            locationManager.removeUpdates(passiveListener);
        }

        @Override
        public final void onProviderDisabled(String provider) {

        }

        @Override
        public final void onProviderEnabled(String provider) {

        }

        @Override
        public final void onStatusChanged(String provider, int status, Bundle extras) {

        }
    };

    // 被动定位监听
    public LocationListener passiveListener = new LocationListener() {
        @Override
        public final void onLocationChanged(Location location) {
            // Same sequence as the other listeners, for the passive provider.
            timeoutTimer.cancel();
            if (!claimReport()) {
                return;
            }
            callback.onLocationFound(location);
            locationManager.removeUpdates(this);
            locationManager.removeUpdates(gpsListener);
            locationManager.removeUpdates(networkListener);
        }

        @Override
        public final void onProviderDisabled(String provider) {

        }

        @Override
        public final void onProviderEnabled(String provider) {

        }

        @Override
        public final void onStatusChanged(String provider, int status, Bundle extras) {

        }
    };

    // 位置服务回调
    public static abstract class LocationCallback {
        /**
         * May receive null when the timeout path finds no usable last known location.
         */
        public abstract void onLocationFound(Location location);
    }

    /**
     * 采用定时器的方式，在一定时间后若还未定位成功则使用上次的定位位置
     */
    public final class LastKnownLocationTask extends TimerTask {
        @Override
        public final void run() {

            // 移除所有定位监听
            locationManager.removeUpdates(gpsListener);
            locationManager.removeUpdates(networkListener);
            // The listeners are removed before the claim, so a late fix cannot arrive once the
            // timeout has fired, even when the claim is lost.
            locationManager.removeUpdates(passiveListener);

            if (!claimReport()) {
                return;
            }

            // 判断申请权限
            if (ContextCompat.checkSelfPermission(App.appContext, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(App.appContext, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                // With neither fine nor coarse location permission granted, it returns without
                // calling the callback at all, so the caller gets neither a location nor null.
                return;
            }

            // 获取上一次各个定位提供器获取到的定位信息
            Location lastKnownGpsLocation = null;
            Location lastKnownNetLocation = null;
            Location lastKnownPassiveLocation = null;
            if (gpsEnabled) {
                lastKnownGpsLocation = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
            }

            if (networkEnabled) {
                lastKnownNetLocation = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
            }

            if (passiveEnabled) {
                lastKnownPassiveLocation = locationManager.getLastKnownLocation(LocationManager.PASSIVE_PROVIDER);
            }

            // When all three fixes exist, the newest by getTime wins. A GPS-network tie above passive
            // goes to GPS, other ties to passive: with times 100, 200 and 200, passive is reported.
            if (lastKnownGpsLocation != null && lastKnownNetLocation != null && lastKnownPassiveLocation != null) {
                // 取其中定位时间最晚的
                if (lastKnownGpsLocation.getTime() >= lastKnownNetLocation.getTime() && lastKnownGpsLocation.getTime() > lastKnownPassiveLocation
                        .getTime()) {
                    callback.onLocationFound(lastKnownGpsLocation);
                } else if (lastKnownNetLocation.getTime() > lastKnownGpsLocation.getTime() && lastKnownNetLocation.getTime() > lastKnownPassiveLocation
                        .getTime()) {
                    callback.onLocationFound(lastKnownNetLocation);
                } else {
                    callback.onLocationFound(lastKnownPassiveLocation);
                }

                return;
            }

            // With fewer than three fixes, the fixed order GPS, network, passive decides
            // regardless of time: if only the network and passive fixes exist, network wins even
            // when passive is newer.
            if (lastKnownGpsLocation != null) {
                callback.onLocationFound(lastKnownGpsLocation);
                return;
            }

            if (lastKnownNetLocation != null) {
                callback.onLocationFound(lastKnownNetLocation);
                return;
            }

            if (lastKnownPassiveLocation != null) {
                callback.onLocationFound(lastKnownPassiveLocation);
                return;
            }

            // 最后返回null
            callback.onLocationFound(null);
        }
    }
}
