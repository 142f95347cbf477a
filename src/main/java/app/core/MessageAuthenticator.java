package app.core;

import java.security.GeneralSecurityException;

/**
 * Computes a message authentication tag over data and checks a given tag against it.
 */
public interface MessageAuthenticator {
    byte[] computeMac(byte[] data) throws GeneralSecurityException;

    void verifyMac(byte[] mac, byte[] data) throws GeneralSecurityException;
}
