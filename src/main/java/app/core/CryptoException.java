/*
 * Unchecked exception built from a message, a cause, or a message plus a GeneralSecurityException;
 * as a RuntimeException it needs no throws clause.
 */
package app.core;

import java.security.GeneralSecurityException;

public final class CryptoException extends RuntimeException {
    public CryptoException(String str) {
        super(str);
    }

    public CryptoException(Throwable th) {
        super(th);
    }

    public CryptoException(String str, GeneralSecurityException generalSecurityException) {
        super(str, generalSecurityException);
    }
}
