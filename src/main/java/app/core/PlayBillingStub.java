/*
 * Both constructors pass the same value to the billing base class; the int argument is not used.
 */
package app.core;

public final class PlayBillingStub extends com.google.android.gms.internal.play_billing.d {
    public PlayBillingStub(int i) {
        super(com.google.android.gms.internal.play_billing.k.p());
    }

    public PlayBillingStub() {
        super(com.google.android.gms.internal.play_billing.k.p());
    }
}
