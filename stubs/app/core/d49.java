package app.core;

/** Stand-in for an ads SDK internal (its Tink copy's AesGcmParameters.Builder): a key size, b IV size, c tag size, d variant. */
public final class d49 {
    public Integer a;
    public Integer b;
    public Integer c;
    public tf9 d;

    public d49(int unused) {
    }

    public uf9 g() {
        return new uf9(a, b, c, d);
    }
}
