/*
 * Extends g3, passing the value of t2.B() to its constructor; the int constructor ignores its
 * argument.
 */
package app.core;

public final class AdRequestSettings extends com.google.android.gms.internal.ads.g3 implements ProtoOrBuilder {
    public AdRequestSettings() {
        super(com.google.android.gms.internal.ads.t2.B());
    }

    public AdRequestSettings(int i) {
        this();
    }
}
