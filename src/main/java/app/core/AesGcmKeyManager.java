/*
 * Builds AES-GCM keys for the KeyFormat2 framework. parseKey reads a format from bytes with the
 * default extension registry. validateKey checks the format's y() value as an AES key size.
 * createKey draws that many random bytes into a new key, and keyFormats publishes four named
 * templates.
 */
package app.core;

import java.security.InvalidAlgorithmParameterException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Creates AES-GCM keys from key formats and lists the AES-GCM key templates.
 */
public final class AesGcmKeyManager extends KeyFormat2 {
  public AesGcmKeyManager() {
    super(com.google.android.gms.internal.ads.w1.class);
  }

  @Override
  public final ProtoMessage parseKey(AbstractCollection byteString) {
    return com.google.android.gms.internal.ads.w1.B(byteString, ExtensionRegistry.DEFAULT);
  }

  @Override
  public final void validateKey(ProtoMessage key) throws InvalidAlgorithmParameterException {
    KeyValidator.validateAesKeySize(((com.google.android.gms.internal.ads.w1) key).y());
  }

  @Override
  public final ProtoMessage createKey(ProtoMessage format) {
    com.google.android.gms.internal.ads.w1 keyFormat = (com.google.android.gms.internal.ads.w1) format;
    com.google.android.gms.internal.ads.g3 key = com.google.android.gms.internal.ads.v1.z();
    // The format's y() value is the number of random bytes drawn, so a 16-byte format yields 16
    // bytes.
    byte[] randKeyBytes = RandomBytes.generate(keyFormat.y());
    key.j();
    // The whole random array, from offset 0 to its full length, is copied into the key.
    com.google.android.gms.internal.ads.v1.E((com.google.android.gms.internal.ads.v1) key.G, AbstractCollection.copyFrom(randKeyBytes, 0, randKeyBytes.length));
    key.j();
    com.google.android.gms.internal.ads.v1.D((com.google.android.gms.internal.ads.v1) key.G);
    return (com.google.android.gms.internal.ads.v1) key.f();
  }

  @Override
  public final Map keyFormats() {
    // Sizes 16 and 32 each appear once with second argument 1 and once with 3, the _RAW names
    // taking 3; the map is returned read-only.
    final Map result = new HashMap<>();
    result.put(
        "AES128_GCM",
        AesGcmKeyManager2.createKey(16, 1));
    result.put(
        "AES128_GCM_RAW",
        AesGcmKeyManager2.createKey(16, 3));
    result.put(
        "AES256_GCM",
        AesGcmKeyManager2.createKey(32, 1));
    result.put(
        "AES256_GCM_RAW",
        AesGcmKeyManager2.createKey(32, 3));
    return Collections.unmodifiableMap(result);
  }
}
