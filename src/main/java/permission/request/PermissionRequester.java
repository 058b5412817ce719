/*
 * Runs one permission prompt, or one visit to the app's settings page, through a headless
 * RequestFragment added to the activity. start() stores the request in a new fragment and commits
 * it at once. The fragment's onCreate then launches the prompt or the settings intent. The
 * matching result method removes the fragment and passes the answer on. Each call adds its own
 * fragment, so requests share no state.
 */
package permission.request;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.hjq.permissions.permission.base.IPermission;

import java.util.ArrayList;
import java.util.List;

/**
 * Asks Android for permissions, or opens the app's settings page, from a headless fragment of the
 * activity and reports the answer.
 */
public final class PermissionRequester {
    private final Activity activity;
    private final Fragment fragment;

    private PermissionRequester(Activity activity, Fragment fragment) {
        this.activity = activity;
        this.fragment = fragment;
    }

    public static PermissionRequester with(Activity activity, @Nullable Fragment fragment) {
        // When a fragment is given, its activity is used instead of the one passed in;
        // requireActivity throws if the fragment is not attached.
        return new PermissionRequester(fragment != null ? fragment.requireActivity() : activity, fragment);
    }

    /** Opens the settings page of the app; listener hears when the user comes back. */
    public void request(List<IPermission> permissions, int requestCode, PermissionRequestListener listener) {
        // Opens this app's own details page in system settings, addressed by its package name.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", activity.getPackageName(), null));
        // The settings page returns no answer, so the listener checks the permissions itself once
        // onActivityResult arrives.
        RequestFragment.start(activity, requestCode, null, intent, listener::onResult, null);
    }

    /** Asks Android for the permission names; result gets the names granted. */
    public void requestPermissions(String[] names, int requestCode, ResultListener result) {
        RequestFragment.start(activity, requestCode, names, null, null, result);
    }

    public interface ResultListener {
        void onResult(List<String> granted);
    }

    /** Headless fragment that owns one request and removes itself once it is answered. */
    public static final class RequestFragment extends Fragment {
        private String[] names;
        private Intent intent;
        private int requestCode;
        private Runnable settingsResult;
        private ResultListener permissionResult;

        /**
         * The fields are set before commitNow, which adds the fragment synchronously, so onCreate
         * already sees them. The activity must be a FragmentActivity for the cast to succeed.
         */
        static void start(Activity activity, int requestCode, String[] names, Intent intent,
                          Runnable settingsResult, ResultListener permissionResult) {
            RequestFragment fragment = new RequestFragment();
            fragment.requestCode = requestCode;
            fragment.names = names;
            fragment.intent = intent;
            fragment.settingsResult = settingsResult;
            fragment.permissionResult = permissionResult;
            ((FragmentActivity) activity).getSupportFragmentManager().beginTransaction().add(fragment, null).commitNow();
        }

        @Override
        public void onCreate(@Nullable Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // The fields are not saved with the fragment, so one recreated by the system has
            // neither and simply removes itself. When both are set, names win over the intent.
            if (names == null && intent == null) {
                remove();
            } else if (names != null) {
                requestPermissions(names, requestCode);
            } else {
                startActivityForResult(intent, requestCode);
            }
        }

        @Override
        public void onRequestPermissionsResult(int code, @NonNull String[] permissions, @NonNull int[] grantResults) {
            // Ignores results for other request codes, and also fragments opened only for
            // settings, which have no permission listener.
            if (code != requestCode || permissionResult == null) {
                return;
            }
            List<String> granted = new ArrayList<>();
            // Stops at the shorter of the two arrays, so a mismatched result cannot index past
            // either one.
            for (int i = 0; i < permissions.length && i < grantResults.length; i++) {
                if (grantResults[i] == android.content.pm.PackageManager.PERMISSION_GRANTED) {
                    granted.add(permissions[i]);
                }
            }
            remove();
            permissionResult.onResult(granted);
        }

        @Override
        public void onActivityResult(int code, int resultCode, @Nullable Intent data) {
            if (code != requestCode || settingsResult == null) {
                return;
            }
            remove();
            settingsResult.run();
        }

        /**
         * The isAdded check prevents removing the fragment twice. commitAllowingStateLoss lets the
         * removal go ahead even after the activity has saved its state, where a plain commit would
         * throw.
         */
        private void remove() {
            if (isAdded()) {
                getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            }
        }
    }
}
