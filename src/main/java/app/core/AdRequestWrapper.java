/*
 * Four constructors differ only in parameter type, and each passes a different static y() result
 * to the superclass. Callers pick a constructor by argument type; the argument's value is ignored.
 */
package app.core;

public final class AdRequestWrapper extends com.google.android.gms.internal.ads.g3 implements MessageBuilder {
    public AdRequestWrapper(OverloadMarker marker) {
        super(com.google.android.gms.internal.ads.b4.y());
    }

    public AdRequestWrapper(int i) {
        super(com.google.android.gms.internal.ads.v0.y());
    }

    public AdRequestWrapper(Object obj) {
        super(com.google.android.gms.internal.ads.d3.y());
    }

    public AdRequestWrapper() {
        super(com.google.android.gms.internal.ads.e.y());
    }
}
