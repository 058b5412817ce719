/*
 * Runs one of two jobs for LoginActivity, chosen by action. Action 0 sends the same query as
 * GestureSaveTask's default branch as a blocking HTTP call, with the ID card typed into the field
 * that matches accountType. It then posts the parsed reply to the main thread as a UiTaskRunnable
 * with code 19. Any other action is one tick of the resend countdown label.
 */
package app.auth.listeners;

import app.text.UiTaskRunnable;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.quaneno.providentFund.api.RetrofitUtil;
import com.quaneno.providentFund.bean.GestureEntity;
import com.quaneno.providentFund.ui.login.LoginActivity;

import app.databinding.FormLayoutBinding;
import app.util.AppUtils;

import java.util.HashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONObject;

/**
 * Background and countdown tasks for LoginActivity; {@code action} selects
 * the task.
 */
public final class LoginRunnable implements Runnable {
    public final LoginActivity activity;
    public final int action;

    public LoginRunnable(LoginActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public void run() {
        switch (action) {
            case 0: {
                HashMap<String, String> params = new HashMap<>();
                // accountType 1 reads remarkInput, and any other value reads emailInput. The text
                // is sent unchecked, so an empty field sends an empty idCard.
                if (activity.accountType == 1) {
                    params.put("idCard", ((FormLayoutBinding) activity.getBinding()).remarkInput.getText().toString());
                } else {
                    params.put("idCard", ((FormLayoutBinding) activity.getBinding()).emailInput.getText().toString());
                }
                // isLogin is sent as the string "true", not as a JSON boolean, because every map
                // value here is a String.
                params.put("isLogin", "true");

                // The map becomes the JSON POST body. If the reply is not valid JSON, Gson throws
                // and nothing reaches LoginActivity.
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
                new Handler(Looper.getMainLooper()).post(new UiTaskRunnable(activity, entity, 19));
                break;
            }
            default: {
                // Each tick shows the current count and then decrements it. With countdown at 59,
                // the label reads 59 down to 1 over 59 ticks. The 60th tick finds 0, cancels the
                // timer, restores the label and resets countdown to 59 for the next run.
                if (activity.countdown != 0) {
                    ((FormLayoutBinding) activity.getBinding()).countText.setText(new StringBuilder("重新发送(").append(activity.countdown).append("s)").toString());
                    activity.countdown--;
                } else {
                    activity.countdownTimer.cancel();
                    ((FormLayoutBinding) activity.getBinding()).countText.setText("获取验证码");
                    activity.countdown = 59;
                }
                break;
            }
        }
    }
}
