/*
 * Holds option-to-value overrides and serves as a Glide Key. get returns the stored value when the
 * option is present and the option's own default otherwise. updateDiskCacheKey hands each stored
 * pair to that option's updater, so only stored entries, never defaults, reach the digest.
 * Equality and hash code come from the map.
 */
package app.option;

import app.text.TextBuilder;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.util.CachedHashCodeArrayMap;

import java.security.MessageDigest;

public final class Options implements Key {

  public final CachedHashCodeArrayMap<Option<?>, Object> values = new CachedHashCodeArrayMap<>();

  @SuppressWarnings("unchecked")
  public <T> T get(Option<T> option) {
    // containsKey is checked first, so an explicitly stored null is returned as null instead of
    // being replaced by the default.
    return values.containsKey(option) ? (T) values.getOrDefault(option, null) : option.value;
  }

  @Override
  public void updateDiskCacheKey(MessageDigest messageDigest) {
    // Entries are visited by index in the array map's internal order.
    for (int i = 0; i < values.size(); i++) {
      Option<?> key = values.keyAt(i);
      Object value = values.valueAt(i);
      updateDiskCacheKey(key, value, messageDigest);
    }
  }

  @SuppressWarnings("unchecked")
  private static <T> void updateDiskCacheKey(
      Option<T> option, Object value, MessageDigest messageDigest) {
    Option.KeyUpdater<T> updater = option.updater;
    // The key bytes are computed once and cached on the option
    if (option.keyBytes == null) {
      option.keyBytes = option.key.getBytes(Key.CHARSET);
    }
    updater.update(option.keyBytes, (T) value, messageDigest);
  }
  @Override
  public boolean equals(Object o) {
    if (o instanceof Options) {
      Options other = (Options) o;
      return values.equals(other.values);
    }
    return false;
  }

  @Override
  public String toString() {
    return TextBuilder.create("Options{values=")
        .append(values)
        .append('}')
        .toString();
  }


  @Override
  public int hashCode() {
    return values.hashCode();
  }

  public void putAll(Options other) {
    // The cast selects the SimpleArrayMap overload of putAll. Entries from other overwrite entries
    // here whose option has the same key string.
    values.putAll((androidx.collection.SimpleArrayMap<Option<?>, Object>) other.values);
  }

}
