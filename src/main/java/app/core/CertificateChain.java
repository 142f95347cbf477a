/*
 * Produces, when invoked, the peer certificates of the owning connection's handshake as a new list
 * of X509Certificate, in the order the handshake returns them.
 */
package app.core;

import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.ArrayList;

public final class CertificateChain extends Lambda implements Function0 {

    public final TlsConnection owner;

    public CertificateChain(TlsConnection owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        Handshake handshake = owner.handshake;
        // Throws a NullPointerException if the owner's handshake has not been set yet.
        Intrinsics.checkNotNull(handshake);
        // Cast each peer certificate to X509Certificate.
        Iterable<Certificate> certificates = (Iterable) handshake.peerCertificates();
        ArrayList list = new ArrayList<>(CollectionUtils.sizeOrDefault(certificates));
        for (Certificate certificate : certificates) {
            // A certificate that is not an X509Certificate throws ClassCastException here.
            list.add((X509Certificate) certificate);
        }
        return list;
    }
}
