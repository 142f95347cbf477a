/*
 * Manages AES-SIV keys for a key registry. It parses serialized bytes into key messages, checks
 * their version and size, and hands out a key-format factory. The base class is given the key
 * message class and a creator whose primitive type is a deterministic cipher.
 */
package app.core;

import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;

public final class AesSivKeyManager extends KeyManagerBase {
    public AesSivKeyManager() {
        super(com.google.android.gms.internal.ads.z1.class, new PrimitiveCreator(2, DeterministicCipher.class));
    }

    @Override
    public final AdResponseHolder parseKey(ByteChunk bytes) {
        return com.google.android.gms.internal.ads.z1.B(bytes, ExtensionLookup.EMPTY);
    }

    @Override
    public final String getKeyType() {
        return "type.googleapis.com/google.crypto.tink.AesSivKey";
    }

    @Override
    public final void validateKey(AdResponseHolder message) throws GeneralSecurityException {
        com.google.android.gms.internal.ads.z1 key = (com.google.android.gms.internal.ads.z1) message;
        // The version is checked before the size, so a key with a bad version fails before its
        // size is looked at.
        KeyValidator.validateVersion(key.y());
        // Only a 64-byte key passes. A 32-byte key, for example, throws InvalidKeyException with
        // the message "invalid key size: 32. Valid keys must have 64 bytes."
        if (key.C().z() != 64) {
            int keySize = key.C().z();
            StringBuilder sb = new StringBuilder();
            sb.append("invalid key size: ");
            sb.append(keySize);
            sb.append(". Valid keys must have 64 bytes.");
            throw new InvalidKeyException(sb.toString());
        }
    }

    @Override
    public final KeyFormat2 keyFactory() {
        return new AesSivKeyFormat();
    }

    @Override
    public final int getKeyMaterialType() {
        return 2;
    }
}
