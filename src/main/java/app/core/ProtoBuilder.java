package app.core;

/**
 * Builder seeded with the default message instance.
 */
public final class ProtoBuilder extends com.google.android.gms.internal.ads.g3 implements ProtoMessageView {
    public ProtoBuilder() {
        super(com.google.android.gms.internal.ads.i.z());
    }

    // The argument is ignored; this behaves like the no-arg constructor.
    public ProtoBuilder(int ignored) {
        super(com.google.android.gms.internal.ads.i.z());
    }
}
