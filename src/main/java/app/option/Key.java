package app.option;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * A cache key: equal keys must give the same digest and hash code.
 */
public interface Key {
  Charset CHARSET = Charset.forName("UTF-8");

  /** Adds all the bytes that identify this key to the digest. */
  void updateDigest(MessageDigest messageDigest);

  @Override
  boolean equals(Object o);

  @Override
  int hashCode();
}
