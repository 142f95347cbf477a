/*
 * Both constructors pass the result of m1.A() to the superclass, and the int argument is ignored,
 * so the two behave the same.
 */
package app.core;

public final class PrimaryRequestBuilder extends com.google.android.gms.internal.ads.g3 implements MessageBuilderType {
    public PrimaryRequestBuilder() {
        super(com.google.android.gms.internal.ads.m1.A());
    }

    public PrimaryRequestBuilder(int i) {
        super(com.google.android.gms.internal.ads.m1.A());
    }
}
