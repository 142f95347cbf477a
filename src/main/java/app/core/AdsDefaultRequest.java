/*
 * Both constructors hand f2.A()'s result to the superclass alike; the int argument changes
 * nothing.
 */
package app.core;

public final class AdsDefaultRequest extends com.google.android.gms.internal.ads.g3 implements RequestMarker {
    public AdsDefaultRequest() {
        super(com.google.android.gms.internal.ads.f2.A());
    }

    public AdsDefaultRequest(int i) {
        super(com.google.android.gms.internal.ads.f2.A());
    }
}
