/*
 * Waits for the outcome of a permission request. When every requested permission is granted, it
 * starts FaceViewActivity from LoginActivity with the user's name and ID card number, so the face
 * check result comes back to the login screen through startActivityForResult. A denial or a
 * partial grant changes nothing.
 */
package app.auth.listeners;

import android.content.Intent;

import app.permission.PermissionListener;

import com.quaneno.providentFund.ui.face.FaceViewActivity;
import com.quaneno.providentFund.ui.login.LoginActivity;

import java.util.List;

/**
 * Permission callback that opens face verification once permission is granted.
 */
public final class FacePermissionCallback implements PermissionListener {
    public final LoginActivity activity;
    public final String name;
    public final String idCard;

    public FacePermissionCallback(LoginActivity activity, String name, String idCard) {
        this.activity = activity;
        this.name = name;
        this.idCard = idCard;
    }

    @Override
    public void onPermissionResult(List<String> permissions, boolean allGranted) {
        if (allGranted) {
            Intent intent = new Intent(activity, FaceViewActivity.class)
                    .putExtra("name", name)
                    .putExtra("title", "人脸识别登录")
                    .putExtra("idCard", idCard);
            // Request code 1234 is what LoginActivity's result handling will receive when the face
            // screen finishes.
            activity.startActivityForResult(intent, 1234);
        }
    }

    /**
     * A denial is ignored, so the user stays on the login screen and this class gives no message.
     */
    @Override
    public void onDenied() {
    }

}
