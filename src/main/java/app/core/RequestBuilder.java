/*
 * Builder subclass whose two constructors pass the same static factory result to the superclass,
 * so the int overload starts from the same state.
 */
package app.core;

public final class RequestBuilder extends com.google.android.gms.internal.ads.g3 implements BuilderMarker {

    public RequestBuilder() {
        super(com.google.android.gms.internal.ads.n1.A());
    }

    public RequestBuilder(int i) {
        super(com.google.android.gms.internal.ads.n1.A());
    }
}
