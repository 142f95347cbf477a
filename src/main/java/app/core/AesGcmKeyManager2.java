/*
 * Describes one key type to the KeyManagerBase it extends: the AES-GCM type URL, version 2 and
 * output prefix type 2. It parses serialized keys into v1 messages with an empty extension
 * registry and checks each parsed key's version and size before use. The base is handed the v1
 * class and an AesGcmPrimitiveFactory, and createKeyFormat supplies an AesGcmKeyFactory.
 */
package app.core;

import java.security.GeneralSecurityException;

public final class AesGcmKeyManager2 extends KeyManagerBase {
    public AesGcmKeyManager2() {
        super(com.google.android.gms.internal.ads.v1.class, new AesGcmPrimitiveFactory());
    }

    /**
     * Sets the first argument on a fresh w1 message through its builder, then pairs the built
     * message with the second argument in a KeyFormatEntry.
     */
    public static KeyFormatEntry createKey(int i, int i2) {
        com.google.android.gms.internal.ads.g3 builder = com.google.android.gms.internal.ads.w1.z();
        builder.j();
        com.google.android.gms.internal.ads.w1.C((com.google.android.gms.internal.ads.w1) builder.G, i);
        return new KeyFormatEntry(i2, (com.google.android.gms.internal.ads.w1) builder.f());
    }

    @Override
    public final int getVersion() {
        return 2;
    }

    @Override
    public final String getKeyType() {
        return "type.googleapis.com/google.crypto.tink.AesGcmKey";
    }

    @Override
    public final int getOutputPrefixType() {
        return 2;
    }

    @Override
    public final ProtoMessage parseKey(AdResponseHolder adResponseHolder) {
        return com.google.android.gms.internal.ads.v1.B(adResponseHolder, ExtensionRegistry.EMPTY);
    }

    @Override
    public final void validateKey(ProtoMessage message) throws GeneralSecurityException {
        com.google.android.gms.internal.ads.v1 key = (com.google.android.gms.internal.ads.v1) message;
        KeyValidator.validateVersion(key.y());
        KeyValidator.validateKeySize(key.C().z());
    }

    @Override
    public final KeyFormat2 createKeyFormat() {
        return new AesGcmKeyFactory();
    }
}
