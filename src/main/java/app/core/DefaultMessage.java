/*
 * Both constructors pass the same o2.A() value to the superclass; the int argument has no effect.
 */
package app.core;

public final class DefaultMessage extends com.google.android.gms.internal.ads.g3 implements Marker {
    public DefaultMessage() {
        super(com.google.android.gms.internal.ads.o2.A());
    }

    public DefaultMessage(int i) {
        super(com.google.android.gms.internal.ads.o2.A());
    }
}
