/*
 * Drives the banner splash of a WelcomeActivity. Kind 0 fetches the banner list with a blocking
 * GET that has one-second timeouts and parses it with Gson. It then posts a UiTaskRunnable to the
 * main looper, or calls goToMain when nothing was parsed. Kind 1 calls goToMain when bannerList is
 * empty; otherwise it replaces the activity's timer and task and runs a SplashTimerTask every
 * second. Any other kind is one tick: it lowers the countdown, updates the skip label and loads
 * the first or the next banner image with Glide. At zero it stops the timer, clears the login and
 * org flags and opens MainActivity.
 */
package app.home.menu;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.TextView;

import com.google.gson.Gson;
import com.quaneno.providentFund.api.RetrofitUtil;
import com.quaneno.providentFund.bean.BannerEntity;
import com.quaneno.providentFund.ui.MainActivity;
import com.quaneno.providentFund.ui.WelcomeActivity;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.Proxy;
import java.net.URL;
import java.net.URLConnection;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.Executors;

import app.text.UiTaskRunnable;
import app.util.PreferenceStore;
import kotlin.jvm.internal.Intrinsics;

public final class SplashTask implements Runnable {
    public final int kind;
    public final WelcomeActivity activity;

    @Override
    public final void run() {
        switch (kind) {
        case 0:
                WelcomeActivity welcomeActivity = this.activity;
                Intrinsics.checkNotNullParameter(welcomeActivity, "this$0");
                String url = RetrofitUtil.INSTANCE.currentClientConfig().getBaseNG() + "/rotatePictures/AllList";
                String response = null;
                String body = null;
                BufferedReader bufferedReader = null;
                try {
                    String concat = url + "?type=2";
                    Log.e("get", "get请求地址" + concat);
                    // NO_PROXY bypasses any system proxy, and the 1000 ms connect and read
                    // timeouts make a slow server fail within about a second per phase.
                    URLConnection openConnection = new URL(concat).openConnection(Proxy.NO_PROXY);
                    openConnection.setConnectTimeout(1000);
                    openConnection.setReadTimeout(1000);
                    openConnection.setRequestProperty("accept", "*/*");
                    openConnection.setRequestProperty("connection", "Keep-Alive");
                    openConnection.setRequestProperty("user-agent", "Mozilla/4.0 (compatible; MSIE 6.0; Windows NT 5.1;SV1)");
                    openConnection.connect();
                    openConnection.getHeaderFields();
                    bufferedReader = new BufferedReader(new InputStreamReader(openConnection.getInputStream()));
                    String result = "";
                    while (true) {
                        String readLine = bufferedReader.readLine();
                        if (readLine == null) {
                            break;
                        }
                        // Lines are joined with no separator, which leaves JSON structure intact.
                        result = result + readLine;
                    }
                    // Re-encodes with the default charset and decodes as UTF-8; Android's default
                    // charset is UTF-8, so the text is unchanged.
                    String decoded = new String(result.getBytes(), "utf-8");
                    Log.e("get请求参数", "get请求参数:" + decoded);
                    body = decoded;
                } catch (Exception e) {
                    // A network or read error leaves body null, and if no reader was ever created
                    // response also stays null.
                    System.out.println("发送GET请求出现异常！" + e);
                } finally {
                    if (bufferedReader != null) {
                        try {
                            bufferedReader.close();
                            // The body is used only once the reader closed cleanly.
                            response = body;
                        } catch (Exception e2) {
                            System.out.println("报错：" + e2);
                        }
                    }
                }
                // fromJson returns null for a null response, so every failure above ends in
                // goToMain.
                BannerEntity bannerEntity = (BannerEntity) new Gson().fromJson(response, BannerEntity.class);
                if (bannerEntity != null) {
                    Executors.newSingleThreadExecutor();
                    Executors.newFixedThreadPool(3);
                    // UiTaskRunnable kind 5 receives the banners and the activity on the UI
                    // thread.
                    new Handler(Looper.getMainLooper()).post(new UiTaskRunnable(bannerEntity, welcomeActivity, 5));
                    return;
                }
                welcomeActivity.goToMain();
                return;
            case 1:
                WelcomeActivity welcomeActivity2 = this.activity;
                Intrinsics.checkNotNullParameter(welcomeActivity2, "this$0");
                // An empty list skips the countdown and goes straight to the main screen.
                if (!(welcomeActivity2.bannerList.size() > 0)) {
                    welcomeActivity2.goToMain();
                    return;
                }
                // The previous timer and task are cancelled first, so a second call does not leave
                // two countdowns ticking.
                Timer timer = welcomeActivity2.timer;
                if (timer != null) {
                    timer.cancel();
                }
                TimerTask timerTask = welcomeActivity2.task;
                if (timerTask != null) {
                    timerTask.cancel();
                }
                welcomeActivity2.timer = new Timer();
                welcomeActivity2.task = new SplashTimerTask(welcomeActivity2);
                Timer timer2 = welcomeActivity2.timer;
                if (timer2 != null) {
                    // The first tick runs at once, then one follows every 1000 ms.
                    timer2.schedule(welcomeActivity2.task, 0L, 1000L);
                    return;
                }
                return;
            default:
                WelcomeActivity welcomeActivity3 = this.activity;
                Intrinsics.checkNotNullParameter(welcomeActivity3, "this$0");
                try {
                    // The label shows the value after the decrement.
                    welcomeActivity3.countdownSeconds--;
                    TextView textView = welcomeActivity3.skipText;
                    if (textView != null) {
                        textView.setText(welcomeActivity3.countdownSeconds + " 跳过");
                    }
                    // A finishing activity gets no image loads and no second exit.
                    if (!welcomeActivity3.isFinishing()) {
                        // countdownEnabled marks the first tick: the banner at bannerIndex is
                        // loaded into SplashImageTarget, and the flag is cleared so later ticks
                        // use the rotation branch.
                        if (welcomeActivity3.countdownEnabled) {
                            com.bumptech.glide.RequestBuilder<Drawable> requestBuilder = com.bumptech.glide.Glide.with(welcomeActivity3).load(RetrofitUtil.INSTANCE.currentClientConfig().getBase() + ((BannerEntity.DataDTO) welcomeActivity3.bannerList.get(welcomeActivity3.bannerIndex)).getPictureAddress());
                            requestBuilder.into(new SplashImageTarget(welcomeActivity3));
                            welcomeActivity3.countdownEnabled = false;
                        } else {
                            // previousCount is the value before this tick's decrement, and the six
                            // seconds are split into slots of 6 / size seconds with integer
                            // division. With 3 banners the slot is 2: at index 0 the switch fires
                            // when previousCount is 4, at index 1 when it is 2.
                            int previousCount = welcomeActivity3.countdownSeconds + 1;
                            // An empty bannerList divides by zero here, and the catch below then
                            // opens MainActivity.
                            int slotSeconds = 6 / welcomeActivity3.bannerList.size();
                            int index = welcomeActivity3.bannerIndex;
                            if (6 - ((index + 1) * slotSeconds) == previousCount) {
                                // The index stops at the last banner; when the slot test matches
                                // there, the same image is loaded again.
                                if (index < welcomeActivity3.bannerList.size() - 1) {
                                    welcomeActivity3.bannerIndex++;
                                }
                                com.bumptech.glide.RequestBuilder<Drawable> requestBuilder2 = com.bumptech.glide.Glide.with(welcomeActivity3).load(RetrofitUtil.INSTANCE.currentClientConfig().getBase() + ((BannerEntity.DataDTO) welcomeActivity3.bannerList.get(welcomeActivity3.bannerIndex)).getPictureAddress());
                                requestBuilder2.into(new SplashBackgroundTarget(welcomeActivity3));
                            }
                        }
                        // At zero both timer and task are cancelled before leaving, so no later
                        // tick touches the finished activity.
                        if (welcomeActivity3.countdownSeconds == 0) {
                            Timer timer3 = welcomeActivity3.timer;
                            if (timer3 != null) {
                                timer3.cancel();
                            }
                            TimerTask timerTask2 = welcomeActivity3.task;
                            if (timerTask2 != null) {
                                timerTask2.cancel();
                            }
                            // Login and org flags are cleared before MainActivity starts.
                            PreferenceStore.setLogin(false);
                            PreferenceStore.setOrg(Boolean.FALSE);
                            welcomeActivity3.startActivity(new Intent(welcomeActivity3.getApplicationContext(), MainActivity.class));
                            welcomeActivity3.finish();
                            return;
                        }
                        return;
                    }
                    return;
                } catch (Exception unused) {
                    // Any exception in a tick, such as a bad banner index, takes the same exit as
                    // reaching zero, but without cancelling the timer or task.
                    PreferenceStore.setLogin(false);
                    PreferenceStore.setOrg(Boolean.FALSE);
                    welcomeActivity3.startActivity(new Intent(welcomeActivity3.getApplicationContext(), MainActivity.class));
                    welcomeActivity3.finish();
                    return;
                }
        }
    }

    public SplashTask(WelcomeActivity welcomeActivity, int kind) {
        this.kind = kind;
        this.activity = welcomeActivity;
    }
}
