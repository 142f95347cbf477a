/*
 * Ads builder of the g3 type, started from the object v1.A() returns and also usable as a
 * VersionInfoView. The int constructor ignores its argument and behaves like the no-argument one.
 */
package app.core;

public final class VersionInfoBuilder extends com.google.android.gms.internal.ads.g3 implements VersionInfoView {
    public VersionInfoBuilder() {
        super(com.google.android.gms.internal.ads.v1.A());
    }

    public VersionInfoBuilder(int ignored) {
        super(com.google.android.gms.internal.ads.v1.A());
    }
}
