/*
 * Performs one gesture-password HTTP call for PatternLockerActivity and hands the parsed reply
 * back to the main looper, so it runs away from the UI thread. Each branch builds a JSON body,
 * mostly from the stored name and ID card plus a field read from the activity. It posts the body
 * with the blocking AppUtils.httpPost to a path under the current client's base URL and parses the
 * text into a GestureEntity with Gson. It then posts a GestureResultHandler carrying the matching
 * code. firstLock and st are read when run() executes, not when the task is built, so they must be
 * set before it runs.
 */
package app.auth.listeners;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.quaneno.providentFund.api.RetrofitUtil;
import com.quaneno.providentFund.bean.GestureEntity;
import com.quaneno.providentFund.ui.login.PatternLockerActivity;

import app.util.AppUtils;
import app.util.PreferenceStore;

import java.util.HashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONObject;

/**
 * Gesture password requests for PatternLockerActivity; each result is posted
 * to the main thread for GestureResultHandler.
 */
public final class GestureSaveTask implements Runnable {
    public final PatternLockerActivity activity;
    public final int action;

    /**
     * Action 0 saves firstLock, action 1 verifies st, and action 2 updates
     * with firstLock. Any other value asks whether a pattern exists. Replies are posted
     * with different codes: save 0, verify 2, update 3, query 1.
     */
    public GestureSaveTask(PatternLockerActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public void run() {
        switch (action) {
            case 0: {
                // Save the gesture password
                HashMap<String, String> params = new HashMap<>();
                params.put("name", PreferenceStore.getName());
                params.put("idCard", PreferenceStore.getIdCard());
                // firstLock must already hold the confirmed pattern. It is sent exactly as
                // it is stored.
                params.put("gestureCipher", activity.firstLock);

                // The map is turned into a JSON string for the POST body. If the text reply is not
                // valid JSON, Gson throws, run() ends, and nothing is posted back to the activity.
                JSONObject json = new JSONObject(params);


                //网络请求
                String response = AppUtils.httpPost(
                        RetrofitUtil.INSTANCE.currentClientConfig().getBaseNG() + "/coreGestureCipher/save",
                        json.toString());

                //解析结果
                GestureEntity entity = new Gson().fromJson(response, GestureEntity.class);

                ExecutorService _ui_v = Executors.newSingleThreadExecutor();
                ExecutorService _sv_v = Executors.newFixedThreadPool(3);

                //回调数据
                new Handler(Looper.getMainLooper()).post(new GestureResultHandler(activity, entity, 0));
                break;
            }
            case 1: {
                // Verify the entered gesture password
                HashMap<String, String> params = new HashMap<>();
                params.put("name", PreferenceStore.getName());
                params.put("idCard", PreferenceStore.getIdCard());
                // Verification sends st instead of firstLock and reports to the handler with code
                // 2.
                params.put("gestureCipher", activity.st);

                JSONObject json = new JSONObject(params);


                //网络请求
                String response = AppUtils.httpPost(
                        RetrofitUtil.INSTANCE.currentClientConfig().getBaseNG() + "/coreGestureCipher/updateVerification",
                        json.toString());

                //解析结果
                GestureEntity entity = new Gson().fromJson(response, GestureEntity.class);

                ExecutorService _ui_v = Executors.newSingleThreadExecutor();
                ExecutorService _sv_v = Executors.newFixedThreadPool(3);

                //回调数据
                new Handler(Looper.getMainLooper()).post(new GestureResultHandler(activity, entity, 2));
                break;
            }
            // An update sends the same body shape as a save but to the update path. Its reply goes
            // to the handler with code 3, which falls into the handler's default branch.
            case 2: {
                // Update the gesture password
                HashMap<String, String> params = new HashMap<>();
                params.put("name", PreferenceStore.getName());
                params.put("idCard", PreferenceStore.getIdCard());
                // Like a save, an update sends firstLock as stored, so that field must hold the
                // new pattern before this runs.
                params.put("gestureCipher", activity.firstLock);

                JSONObject json = new JSONObject(params);


                //网络请求
                String response = AppUtils.httpPost(
                        RetrofitUtil.INSTANCE.currentClientConfig().getBaseNG() + "/coreGestureCipher/update",
                        json.toString());

                //解析结果
                GestureEntity entity = new Gson().fromJson(response, GestureEntity.class);

                ExecutorService _ui_v = Executors.newSingleThreadExecutor();
                ExecutorService _sv_v = Executors.newFixedThreadPool(3);

                //回调数据
                new Handler(Looper.getMainLooper()).post(new GestureResultHandler(activity, entity, 3));
                break;
            }
            // The query sends neither a name nor a pattern, only the ID card and isLogin=true, to
            // the same updateVerification path that verification uses. Handler code 1 stores the
            // returned data in hasLock and picks the prompt from it.
            default: {
                // Ask whether a gesture password has already been set
                HashMap<String, String> params = new HashMap<>();
                params.put("idCard", PreferenceStore.getIdCard());
                // isLogin is sent as the string "true", not as a JSON boolean, because every map
                // value here is a String.
                params.put("isLogin", "true");

                JSONObject json = new JSONObject(params);


                //网络请求
                String response = AppUtils.httpPost(
                        RetrofitUtil.INSTANCE.currentClientConfig().getBaseNG() + "/coreGestureCipher/updateVerification",
                        json.toString());

                //解析结果
                GestureEntity entity = new Gson().fromJson(response, GestureEntity.class);

                ExecutorService _ui_v = Executors.newSingleThreadExecutor();
                ExecutorService _sv_v = Executors.newFixedThreadPool(3);

                //回调数据
                new Handler(Looper.getMainLooper()).post(new GestureResultHandler(activity, entity, 1));
                break;
            }
        }
    }
}
