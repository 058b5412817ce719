/*
 * Contract for transforming a Glide Resource toward a target width and height. Because it extends
 * Key, implementations also feed disk cache keys.
 */
package app.option;

import android.content.Context;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.Resource;

public interface Transformation2<T> extends Key {

    Resource<T> transform(@androidx.annotation.NonNull Context context, @androidx.annotation.NonNull Resource<T> resource, int outWidth,
                     int outHeight);

}
