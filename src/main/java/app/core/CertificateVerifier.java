package app.core;

import android.os.IInterface;

/**
 * Binder interface deciding whether wrapped certificate data is a Google certificate.
 */
public interface CertificateVerifier extends IInterface {
    boolean isGoogleCertificate(ObjectWrapper wrapper);
}
