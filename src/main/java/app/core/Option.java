/*
 * A named option holding a default value and an updater that folds key bytes and a value into a
 * MessageDigest. Identity depends only on the key.
 */
package app.core;

import android.text.TextUtils;

import java.security.MessageDigest;

public final class Option<T> {

  /**
   * Ignores all its arguments, so options created through of() add nothing to a digest via their
   * updater.
   */
  public static final Updater<Object> DEFAULT_UPDATER =
      new Updater<Object>() {
        @Override
        public void update(byte[] keyBytes, Object value, MessageDigest messageDigest) {
          // Do nothing.
        }
      };

  public final T defaultValue;
  public final String key;
  public final Updater<T> updater;
  public volatile byte[] cachedBytes;

  public Option(String key, T defaultValue, Updater<T> updater) {
    // TextUtils.isEmpty is true for both null and "", so both are rejected.
    if (TextUtils.isEmpty(key)) {
      throw new IllegalArgumentException("Must not be null or empty");
    }
    this.key = key;
    this.defaultValue = defaultValue;
    this.updater = updater;
  }

  /**
   * Takes the default value first and the key second, the reverse of the constructor's order, and
   * uses the no-op updater.
   */
  public static Option of(Object defaultValue, String key) {
    return new Option<>(key, defaultValue, DEFAULT_UPDATER);
  }

  public interface Updater<T> {
    void update(byte[] keyBytes, T value, MessageDigest messageDigest);
  }

  @Override
  public int hashCode() {
    return key.hashCode();
  }

  @Override
  public boolean equals(Object o) {
    // Only keys are compared, so two options with the same key but different defaults or updaters
    // are equal and hash alike. A set or map keyed by Option keeps just one of them.
    if (o instanceof Option) {
      Option<?> other = (Option<?>) o;
      return (key.equals(other.key));
    }
    return false;
  }

  @Override
  public String toString() {
    return "Option{" + "key='" + key + '\'' + '}';
  }
}
