package app.core;

public final class AdRequestBuilder
extends com.google.android.gms.internal.ads.g3
implements AdRequestContract {
    /**
     * Starts from the default instance returned by the ads library.
     */
    public AdRequestBuilder() {
        super(com.google.android.gms.internal.ads.p1.A());
    }

    /**
     * The int argument is ignored; this only delegates.
     */
    public AdRequestBuilder(int n) {
        this();
    }
}
