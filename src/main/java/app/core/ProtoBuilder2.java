/*
 * Proto message builder whose constructors both start from the message returned by u1.A().
 */
package app.core;

public final class ProtoBuilder2 extends com.google.android.gms.internal.ads.g3 implements ProtoMessageView {
    public ProtoBuilder2() {
        super(com.google.android.gms.internal.ads.u1.A());
    }

    public ProtoBuilder2(int i) {
        super(com.google.android.gms.internal.ads.u1.A());
    }
}
