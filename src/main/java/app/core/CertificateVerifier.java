/*
 * Declares a binder interface with one boolean check that takes an ObjectWrapper.
 */
package app.core;

import android.os.IInterface;
import com.google.android.gms.dynamic.ObjectWrapper;

public interface CertificateVerifier extends IInterface {
    boolean isGoogleCertificate(ObjectWrapper wrapper);
}
