/*
 * DataSource whose two constructors both give the superclass the value of y.y().
 */
package app.core;

public final class DefaultRequest extends com.google.android.gms.internal.ads.g3 implements DataSource {
    public DefaultRequest() {
        super(com.google.android.gms.internal.ads.y.y());
    }

    public DefaultRequest(int i) {
        super(com.google.android.gms.internal.ads.y.y());
    }
}
