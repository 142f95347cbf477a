/*
 * Represents a certificate whose identity hash is computed once from a 25-byte array; subclasses
 * supply the full bytes. Equality against another IAdService compares the remote hash first, then
 * unwraps the remote bytes and compares them with getCertificateBytes. A remote failure is logged
 * and counts as not equal.
 */
package app.core;

import android.os.RemoteException;
import android.util.Log;

import java.io.UnsupportedEncodingException;
import java.util.Arrays;

public abstract class CertificateHash extends CertificateDataStub {
    public final int certHash;

    public CertificateHash(byte[] certHash2) {
        // Arrays that are not exactly 25 bytes long are rejected. Only these bytes feed the hash;
        // getCertificateBytes does not.
        Preconditions.checkArgument(certHash2.length == 25);
        this.certHash = Arrays.hashCode(certHash2);
    }

    public static byte[] stringToBytes(String str) {
        try {
            // ISO-8859-1 maps each char from 0 to 255 to a single byte. Every Java platform must
            // support it, so the catch is treated as impossible.
            return str.getBytes("ISO-8859-1");
        } catch (UnsupportedEncodingException e) {
            throw new AssertionError(e);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (other != null && (other instanceof IAdService)) {
            try {
                IAdService otherCert = (IAdService) other;
                // The cheap hash check runs first, so the byte array is fetched across the binder
                // only when the hashes match.
                if (otherCert.getErrorCode() != this.certHash) {
                    return false;
                }
                WindowCallback wrappedObject = otherCert.getResponseBody();
                if (wrappedObject == null) {
                    return false;
                }
                byte[] otherBytes = (byte[]) ObjectWrapper.unwrap(wrappedObject);
                if (Arrays.equals(getCertificateBytes(), otherBytes)) {
                    return true;
                }
                return false;
            } catch (RemoteException e) {
                Log.e("GoogleCertificates", "Failed to get Google certificates from remote", e);
                return false;
            }
        } else {
            return false;
        }
    }

    @Override
    public final WindowCallback getResponseBody() {
        return new ObjectWrapper<>(getCertificateBytes());
    }

    @Override
    public final int getErrorCode() {
        return this.certHash;
    }

    public abstract byte[] getCertificateBytes();

    @Override
    public final int hashCode() {
        // The hash comes from the same field that equals checks first, so equal objects share a
        // hash.
        return this.certHash;
    }
}
