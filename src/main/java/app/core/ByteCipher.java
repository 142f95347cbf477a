/*
 * Keyed byte-array transform; implementations report failure with GeneralSecurityException.
 */
package app.core;

import java.security.GeneralSecurityException;

public interface ByteCipher {
    byte[] transform(byte[] value, byte[] key) throws GeneralSecurityException;
}
