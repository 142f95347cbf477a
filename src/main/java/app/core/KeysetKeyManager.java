/*
 * Key factory bound to the KeyPrimitive class that builds each key as a KeyPrimitiveImpl from a
 * value read out of the given key proto.
 */
package app.core;

import java.security.GeneralSecurityException;

public final class KeysetKeyManager extends KeyFactoryBase {
    public KeysetKeyManager() {
        super(KeyPrimitive.class);
    }

    @Override // app.core.KeyFactoryBase
    public final Object createKey(KeyProto keyProto) throws GeneralSecurityException {
        return new KeyPrimitiveImpl(((com.google.android.gms.internal.ads.c3) keyProto).C().h());
    }
}
