/*
 * Describes a named option with a default value and a KeyUpdater that writes the option's value
 * into a cache-key digest. Identity rests on the key string alone: equals and hashCode ignore
 * value and updater, so two options with the same key are the same map key. keyBytes starts null
 * and is filled by Options the first time the option is digested.
 */
package app.option;

import android.text.TextUtils;

import app.deduct.DeductUtils;
import app.text.TextBuilder;

import java.security.MessageDigest;

public final class Option<T> {
  /**
   * Shared updater used by of(). It writes nothing, so options built that way leave disk cache
   * keys unchanged.
   */
  public static final KeyUpdater<Object> EMPTY_UPDATER =
      new KeyUpdater<Object>() {
        @Override
        public void update(@androidx.annotation.NonNull byte[] keyBytes, @androidx.annotation.NonNull Object value, @androidx.annotation.NonNull MessageDigest messageDigest) {
        }
      };

  public final String key;
  public final T value;
  public final KeyUpdater<T> updater;
  /**
   * Volatile so that bytes cached by one thread are seen by others. A race only recomputes
   * identical bytes.
   */
  public volatile byte[] keyBytes;

  public Option(String key, T value, KeyUpdater<T> updater) {
    // TextUtils.isEmpty is true for both null and an empty string, so either one throws.
    if (TextUtils.isEmpty(key)) {
      throw new IllegalArgumentException("Must not be null or empty");
    }
    this.key = key;
    this.value = value;
    this.updater = updater;
  }

  public static <T> Option<T> of(String key, T value) {
    return new Option<>(key, value, empty());
  }

  @SuppressWarnings("unchecked")
  private static <T> KeyUpdater<T> empty() {
    return (KeyUpdater<T>) EMPTY_UPDATER;
  }

  @Override
  public String toString() {
    return DeductUtils.appendChars(TextBuilder.create("Option{key='"), key, '\'', '}');
  }

  @Override
  public boolean equals(Object o) {
    if (o instanceof Option) {
      Option<?> other = (Option<?>) o;
      return key.equals(other.key);
    }
    return false;
  }

  @Override
  public int hashCode() {
    return key.hashCode();
  }

  public interface KeyUpdater<T> {

    void update(@androidx.annotation.NonNull byte[] keyBytes, @androidx.annotation.NonNull T value,
                @androidx.annotation.NonNull MessageDigest messageDigest);

  }
}
