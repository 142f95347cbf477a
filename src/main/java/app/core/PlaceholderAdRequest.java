/*
 * Message type built on the g3 base with the value from j0.z(); both constructors do the same, and
 * the int argument is unused.
 */
package app.core;

public final class PlaceholderAdRequest extends com.google.android.gms.internal.ads.g3 implements ProtoMessage {
    public PlaceholderAdRequest() {
        super(com.google.android.gms.internal.ads.j0.z());
    }

    public PlaceholderAdRequest(int ignored) {
        super(com.google.android.gms.internal.ads.j0.z());
    }
}
