/*
 * Builder subclass whose two constructors pass the same static factory result to the superclass,
 * so the int overload starts from the same state.
 */
package app.core;

public final class MessageBuilder extends com.google.android.gms.internal.ads.g3 implements BuilderMarker {

    public MessageBuilder() {
        super(com.google.android.gms.internal.ads.j2.A());
    }

    public MessageBuilder(int i) {
        super(com.google.android.gms.internal.ads.j2.A());
    }
}
