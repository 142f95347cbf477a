/*
 * Subclass of g3 that also implements AdRequestView; both constructors pass the same n2.z() value
 * to the superclass.
 */
package app.core;

public final class AdRequestHolder extends com.google.android.gms.internal.ads.g3 implements AdRequestView {
    
    public AdRequestHolder() {
        super(com.google.android.gms.internal.ads.n2.z());
    }

    public AdRequestHolder(int unused) {
        super(com.google.android.gms.internal.ads.n2.z());
    }
}
