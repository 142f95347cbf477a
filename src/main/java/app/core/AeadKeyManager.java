/*
 * One key manager serves three key types, chosen by the variant passed to the constructor. The
 * constructor hands the base class a key class and a primitive factory, and each override switches
 * on the same variant to give the version, type URL, key factory, validation and parsing. For 0, 1
 * and 2, the class picked in the constructor is the class that validateKey casts to and parseKey
 * returns.
 */
package app.core;

import java.security.GeneralSecurityException;

public final class AeadKeyManager extends KeyManagerBase {
    // 0: AES-CTR, 1: XChaCha20-Poly1305, otherwise ECIES-AEAD-HKDF public key
    public final int variant;

    public AeadKeyManager(int i) {
        // Variant 1 pairs c3 with a KeysetKeyManager, variant 2 pairs h2 with an
        // AeadPrimitiveFactory over HybridEncrypter, and any other value pairs p1 with an
        // AeadPrimitiveFactory over CtrCipher.
        super(i != 1 ? (i != 2 ? com.google.android.gms.internal.ads.p1.class : com.google.android.gms.internal.ads.h2.class) : com.google.android.gms.internal.ads.c3.class, i != 1 ? (i != 2 ? new AeadPrimitiveFactory(0, CtrCipher.class) : new AeadPrimitiveFactory(1, HybridEncrypter.class)) : new KeysetKeyManager());
        this.variant = i;
    }

    @Override // app.core.KeyManagerBase
    public final int getVersion() {
        switch (this.variant) {
            case 0:
            case 1:
                return 2;
            default:
                return 4;
        }
    }

    @Override // app.core.KeyManagerBase
    public final String getTypeUrl() {
        switch (this.variant) {
            case 0:
                return "type.googleapis.com/google.crypto.tink.AesCtrKey";
            case 1:
                return "type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key";
            default:
                return "type.googleapis.com/google.crypto.tink.EciesAeadHkdfPublicKey";
        }
    }

    @Override // app.core.KeyManagerBase
    public final KeyFormat2 newKeyFactory() {
        // Only variants 0 and 1 create keys, and the AES-CTR factory is given this manager. The
        // default variant throws UnsupportedOperationException instead.
        switch (this.variant) {
            case 0:
                return new AesCtrKeyFactory(this);
            case 1:
                return new XChaChaKeyFactory();
            default:
                throw new UnsupportedOperationException("Creating keys is not supported.");
        }
    }

    @Override // app.core.KeyManagerBase
    public final void validateKey(AdResponseHolder adResponseHolder) throws GeneralSecurityException {
        switch (this.variant) {
            case 0:
                com.google.android.gms.internal.ads.p1 p1Var = (com.google.android.gms.internal.ads.p1) adResponseHolder;
                KeyValidator.checkVersion(p1Var.y());
                KeyValidator.checkKeySize(p1Var.E().z());
                com.google.android.gms.internal.ads.r1 iKeyList2D = p1Var.D();
                // The checks run in order and the first failure throws. The IV-size range is
                // inclusive, so 12 and 16 pass while 11 or 17 give "invalid IV size".
                if (iKeyList2D.y() >= 12 && iKeyList2D.y() <= 16) {
                    return;
                }
                throw new GeneralSecurityException("invalid IV size");
            case 1:
                com.google.android.gms.internal.ads.c3 c3Var = (com.google.android.gms.internal.ads.c3) adResponseHolder;
                KeyValidator.checkVersion(c3Var.y());
                // The length must be exactly 32, so 31 or 33 throws.
                if (c3Var.C().z() != 32) {
                    throw new GeneralSecurityException("invalid XChaCha20Poly1305Key: incorrect key length");
                }
                return;
            default:
                com.google.android.gms.internal.ads.h2 h2Var = (com.google.android.gms.internal.ads.h2) adResponseHolder;
                KeyValidator.checkVersion(h2Var.y());
                // After the version check, this variant leaves its parameter checks to
                // EciesParamsValidator.
                EciesParamsValidator.validate(h2Var.z());
                return;
        }
    }

    @Override // app.core.KeyManagerBase
    public final AdResponseHolder parseKey(AbstractCollection abstractCollection) {
        // Each case parses with the default extension registry into the class its validateKey case
        // casts to, so parsing and validation must stay paired per variant.
        switch (this.variant) {
            case 0:
                return com.google.android.gms.internal.ads.p1.C(abstractCollection, ExtensionRegistry.defaultInstance);
            case 1:
                return com.google.android.gms.internal.ads.c3.B(abstractCollection, ExtensionRegistry.defaultInstance);
            default:
                return com.google.android.gms.internal.ads.h2.D(abstractCollection, ExtensionRegistry.defaultInstance);
        }
    }
}
