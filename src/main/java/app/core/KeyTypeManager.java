/*
 * Manages one of two key types chosen by the constructor integer: type 0 handles KMS envelope AEAD
 * keys and type 1 handles HPKE public keys. Each override switches on that integer to choose the
 * parser, validation, version and type URL. Only type 0 can create new keys.
 */
package app.core;

import java.security.GeneralSecurityException;

public final class KeyTypeManager extends KeyManagerBase {
    public final int type;

    public KeyTypeManager(int i) {
        // Value 1 registers the p2 key class with an indexed primitive factory for ByteCipher; any
        // other value registers z2 with the envelope AEAD factory.
        super(i != 1 ? com.google.android.gms.internal.ads.z2.class : com.google.android.gms.internal.ads.p2.class, i != 1 ? new EnvelopeAeadFactory() : new IndexedPrimitiveFactory(3, ByteCipher.class));
        this.type = i;
    }

    @Override // app.core.KeyManagerBase
    public final KeyFormat2 newKey() {
        switch (this.type) {
            case 0:
                return new KmsEnvelopeKeyFactory();
            default:
                // Types without a key factory fail loudly instead of returning null.
                throw new UnsupportedOperationException("Creating keys is not supported.");
        }
    }

    @Override // app.core.KeyManagerBase
    public final ProtoMessage parseKey(KeyBytes keyBytes) {
        switch (this.type) {
            case 0:
                return com.google.android.gms.internal.ads.z2.B(keyBytes, ProtoExtensions.empty);
            default:
                return com.google.android.gms.internal.ads.p2.D(keyBytes, ProtoExtensions.empty);
        }
    }

    @Override // app.core.KeyManagerBase
    public final void validateKey(ProtoMessage message) throws GeneralSecurityException {
        switch (this.type) {
            case 0:
                KeyValidator.checkVersion(((com.google.android.gms.internal.ads.z2) message).y());
                return;
            default:
                com.google.android.gms.internal.ads.p2 p2Key = (com.google.android.gms.internal.ads.p2) message;
                KeyValidator.checkVersion(p2Key.y());
                // An HPKE key without params is rejected; with params, checking them is delegated
                // to HpkeParams.
                if (p2Key.I()) {
                    HpkeParams.validate(p2Key.z());
                    return;
                }
                throw new GeneralSecurityException("Missing HPKE key params.");
        }
    }

    @Override // app.core.KeyManagerBase
    public final int getVersion() {
        switch (this.type) {
            case 0:
                return 5;
            default:
                return 4;
        }
    }

    @Override // app.core.KeyManagerBase
    public final String getKeyType() {
        switch (this.type) {
            case 0:
                // These type URLs identify the key in Tink keysets, so they must match the stored
                // key type exactly.
                return "type.googleapis.com/google.crypto.tink.KmsEnvelopeAeadKey";
            default:
                return "type.googleapis.com/google.crypto.tink.HpkePublicKey";
        }
    }
}
