/*
 * Chains several Transformation2 steps into one: transform feeds each step's output to the next
 * and returns the last result. updateDiskCacheKey lets every step write into the same digest in
 * list order, so changing the steps or their order changes the cache key. Equality and hash code
 * follow the step list, so two chains match only when they hold equal steps in the same order.
 */
package app.option;

import android.content.Context;

import com.bumptech.glide.load.engine.Resource;

import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public final class MultiTransformation<T> implements Transformation2<T> {

  public final List<Transformation2<T>> transformations;

  @SafeVarargs
  public MultiTransformation(@androidx.annotation.NonNull Transformation2<T>... transformations) {
    // An empty chain is rejected, so transform always runs at least one step.
    if (transformations.length == 0) {
      throw new IllegalArgumentException(
          "MultiTransformation must contain at least one Transformation");
    }
    // Arrays.asList wraps the varargs array as a fixed-size list, so steps cannot be added or
    // removed afterwards.
    this.transformations = Arrays.asList(transformations);
  }

  @Override
  public void updateDiskCacheKey(@androidx.annotation.NonNull MessageDigest messageDigest) {
    for (Transformation2<T> transformation : transformations) {
      transformation.updateDiskCacheKey(messageDigest);
    }
  }

  @androidx.annotation.NonNull
  @Override
  public Resource<T> transform(
      @androidx.annotation.NonNull Context context,
      @androidx.annotation.NonNull Resource<T> resource,
      int outWidth,
      int outHeight) {
    // Example: steps A, B, C turn R into R1, R2, R3. R1 is recycled after B runs and R2 after C
    // runs, while the caller's R and the returned R3 are kept. A step that returns its input
    // unchanged is never recycled, because of the equals(transformed) check.
    Resource<T> previous = resource;

    for (Transformation2<T> transformation : transformations) {
      Resource<T> transformed = transformation.transform(context, previous, outWidth, outHeight);
      // Intermediate results that are neither the input nor the new result are released
      if (previous != null && !previous.equals(resource) && !previous.equals(transformed)) {
        previous.recycle();
      }
      previous = transformed;
    }

    return previous;
  }

  @Override
  public boolean equals(Object o) {
    if (o instanceof MultiTransformation) {
      MultiTransformation<?> other = (MultiTransformation<?>) o;
      return transformations.equals(other.transformations);
    }
    return false;
  }

  @Override
  public int hashCode() {
    return transformations.hashCode();
  }
}
