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
     * Action 0 saves firstPatternHash, action 1 verifies lastPatternHash, and action 2 updates
     * with firstPatternHash. Any other value asks whether a pattern exists. Replies are posted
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
                HashMap<String, String> _params = new HashMap<>();
                // name and idCard are read from PreferenceStore, not from the screen, so they must
                // already be stored before a request is sent.
                _params.put("name", PreferenceStore.getName());
                _params.put("idCard", PreferenceStore.getIdCard());
                // firstPatternHash must already hold the confirmed pattern. It is sent exactly as
                // it is stored.
                _params.put("gestureCipher", activity.firstLock);

                JSONObject _json = new JSONObject(_params);


                //网络请求
                String _res = AppUtils.httpPost(
                        RetrofitUtil.INSTANCE.currentClientConfig().getBaseNG() + "/coreGestureCipher/save",
                        _json.toString());

                //解析结果
                GestureEntity _ls = new Gson().fromJson(_res, GestureEntity.class);

                ExecutorService _ui_v = Executors.newSingleThreadExecutor();
                ExecutorService _sv_v = Executors.newFixedThreadPool(3);

                //回调数据
                new Handler(Looper.getMainLooper()).post(new GestureResultHandler(activity, _ls, 0));
                break;
            }
            case 1: {
                // Verify the entered gesture password
                HashMap<String, String> _params = new HashMap<>();
                _params.put("name", PreferenceStore.getName());
                _params.put("idCard", PreferenceStore.getIdCard());
                // Verification sends the most recently drawn pattern, while save and update both
                // send the first one.
                _params.put("gestureCipher", activity.st);

                JSONObject _json = new JSONObject(_params);


                //网络请求
                String _res = AppUtils.httpPost(
                        RetrofitUtil.INSTANCE.currentClientConfig().getBaseNG() + "/coreGestureCipher/updateVerification",
                        _json.toString());

                //解析结果
                GestureEntity _ls = new Gson().fromJson(_res, GestureEntity.class);

                ExecutorService _ui_v = Executors.newSingleThreadExecutor();
                ExecutorService _sv_v = Executors.newFixedThreadPool(3);

                //回调数据
                new Handler(Looper.getMainLooper()).post(new GestureResultHandler(activity, _ls, 2));
                break;
            }
            case 2: {
                // Update the gesture password
                HashMap<String, String> _params = new HashMap<>();
                _params.put("name", PreferenceStore.getName());
                _params.put("idCard", PreferenceStore.getIdCard());
                _params.put("gestureCipher", activity.firstLock);

                JSONObject _json = new JSONObject(_params);


                //网络请求
                String _res = AppUtils.httpPost(
                        RetrofitUtil.INSTANCE.currentClientConfig().getBaseNG() + "/coreGestureCipher/update",
                        _json.toString());

                //解析结果
                GestureEntity _ls = new Gson().fromJson(_res, GestureEntity.class);

                ExecutorService _ui_v = Executors.newSingleThreadExecutor();
                ExecutorService _sv_v = Executors.newFixedThreadPool(3);

                //回调数据
                new Handler(Looper.getMainLooper()).post(new GestureResultHandler(activity, _ls, 3));
                break;
            }
            default: {
                // Ask whether a gesture password has already been set
                HashMap<String, String> _params = new HashMap<>();
                // The query body matches the one LoginRunnable sends to the same endpoint. The
                // reply's data tells whether a pattern has been set.
                _params.put("idCard", PreferenceStore.getIdCard());
                _params.put("isLogin", "true");

                JSONObject _json = new JSONObject(_params);


                //网络请求
                String _res = AppUtils.httpPost(
                        RetrofitUtil.INSTANCE.currentClientConfig().getBaseNG() + "/coreGestureCipher/updateVerification",
                        _json.toString());

                //解析结果
                GestureEntity _ls = new Gson().fromJson(_res, GestureEntity.class);

                ExecutorService _ui_v = Executors.newSingleThreadExecutor();
                ExecutorService _sv_v = Executors.newFixedThreadPool(3);

                //回调数据
                new Handler(Looper.getMainLooper()).post(new GestureResultHandler(activity, _ls, 1));
                break;
            }
        }
    }
}
