/*
 * Declares the fragment calls a caller needs, so code can work against this interface instead of a
 * concrete fragment. It covers arguments, permission requests, instance retention, the attached
 * activity and its added or removing state, and the activity launches redeclared from
 * ActivityLauncher.
 */
package fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import launch.ActivityLauncher;

/**
 * Fragment门面。
 */
public interface FragmentFacade<A extends Activity> extends ActivityLauncher {

    /**
     * @see Fragment#getArguments()
     */
    Bundle getArguments();

    /**
     * @see Fragment#setArguments(Bundle)
     */
    void setArguments(Bundle bundle);

    /**
     * 请求权限
     */
    void requestPermissions(String[] permissions, int requestCode);

    /**
     * 设置是否保留实例
     */
    void setRetainInstance(boolean retain);

    /**
     * Typed as A so callers get the concrete activity without a cast.
     */
    A getActivity();

    boolean isAdded();

    boolean isRemoving();

    @Override
    void startActivity(Intent intent);

    @Override
    void startActivityForResult(Intent intent, int requestCode);
}
