/*
 * Supplies KeyManagerBase with what it needs for ChaCha20Poly1305 keys: it parses serialized bytes
 * into a key, validates a parsed key, and gives the format object, the kind code 2 and the type
 * URL.
 */
package app.core;

import java.security.GeneralSecurityException;

/**
 * Key manager for {@code ChaCha20Poly1305Key} keys.
 */
public final class ChaCha20Poly1305KeyManager extends KeyManagerBase
{

    public ChaCha20Poly1305KeyManager()
    {
        super(com.google.android.gms.internal.ads.b2.class, new ChaCha20Poly1305KeyParams());
    }

    @Override
    public final AdResponseHolder parseKey(ByteData bytes)
    {
        return com.google.android.gms.internal.ads.b2.B(bytes, ParseRegistry.instance);
    }

    @Override
    public final void validateKey(AdResponseHolder key) throws GeneralSecurityException
    {
        // The cast throws ClassCastException for a key of any other class before either check
        // runs.
        com.google.android.gms.internal.ads.b2 chaCha20Poly1305Key = (com.google.android.gms.internal.ads.b2) key;
        KeyValidator.checkVersion(chaCha20Poly1305Key.y());
        // Any size other than 32, shorter or longer, is rejected by throwing instead of returning
        // a flag.
        if (chaCha20Poly1305Key.C().size() != 32)
        {
            throw new GeneralSecurityException("invalid ChaCha20Poly1305Key: incorrect key length");
        }
    }

    @Override
    public final KeyFormat2 keyFormat()
    {
        return new ChaCha20Poly1305KeyFormat();
    }

    @Override
    public final int keyKind()
    {
        return 2;
    }

    @Override
    public final String getKeyType()
    {
        return "type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key";
    }
}
