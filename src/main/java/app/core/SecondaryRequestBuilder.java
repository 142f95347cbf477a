/*
 * Both constructors pass the result of i2.z() to the superclass, and the int argument is ignored,
 * so the two behave the same.
 */
package app.core;

public final class SecondaryRequestBuilder extends com.google.android.gms.internal.ads.g3 implements MessageBuilderType {
    public SecondaryRequestBuilder() {
        super(com.google.android.gms.internal.ads.i2.z());
    }

    public SecondaryRequestBuilder(int i) {
        super(com.google.android.gms.internal.ads.i2.z());
    }
}
