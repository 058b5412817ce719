/*
 * Carries out one of three steps for MainActivity, chosen by index. Index 0 waits and then posts
 * index 2, which broadcasts the activity's orgDwxxResult. Index 1 fetches the latest client
 * version and hands it on to the main thread.
 */
package app.home.menu;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.quaneno.baseui.bean.BaseEntity;
import app.event.Message2;
import app.text.UiTaskRunnable;
import app.util.AppUtils;
import com.google.gson.Gson;
import com.quaneno.providentFund.api.RetrofitUtil;
import com.quaneno.providentFund.bean.AppVersionEntity;
import com.quaneno.providentFund.ui.MainActivity;

import java.util.concurrent.Executors;

public final class MainActivityTask implements Runnable {
    public final int index;
    public final MainActivity activity;

    public MainActivityTask(MainActivity mainActivity, int index) {
        this.index = index;
        this.activity = mainActivity;
    }

    @Override
    public final void run() {
        try {
            switch (this.index) {
                case 0:
                    // Blocks the running thread for 500 ms; the tab click runs this on a
                    // background executor.
                    Thread.sleep(500L);
                    Executors.newSingleThreadExecutor();
                    Executors.newFixedThreadPool(3);
                    new Handler(Looper.getMainLooper()).post(new MainActivityTask(activity, 2));
                    return;
                case 1: {
                    // httpGet returns the body as a string, so this step waits on the network in
                    // the running thread.
                    String response = AppUtils.httpGet(RetrofitUtil.INSTANCE.currentClientConfig().getBaseNG()
                            + "/clientVersion/getLatest", "");
                    AppVersionEntity versionEntity = new Gson().fromJson(response, AppVersionEntity.class);
                    Log.e("\u7248\u672c\u66f4\u65b0", "\u7248\u672c\u66f4\u65b0\u65e5\u5fd7\uff1a" + response);
                    Executors.newSingleThreadExecutor();
                    Executors.newFixedThreadPool(3);
                    // Posting to the main looper makes UiTaskRunnable index 4 run on the main
                    // thread with the parsed entity.
                    new Handler(Looper.getMainLooper()).post(new UiTaskRunnable(activity, versionEntity, 4));
                    return;
                }
                default: {
                    // Index 2 and any other value post the unit info again as event "1234567" when
                    // the activity holds it; null does nothing.
                    BaseEntity entity = activity.orgDwxxResult;
                    if (entity != null) {
                        new Message2<>("1234567", entity).send();
                    }
                    return;
                }
            }
        } catch (Throwable throwable) {
            // run cannot declare checked exceptions such as the InterruptedException from sleep,
            // so any throwable is rethrown as it is rather than wrapped.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so it never fails and the original throwable is what gets
        // thrown; the RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
