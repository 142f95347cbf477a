package app.core;

/** Stand-in for an ads SDK internal (its Tink copy's AesGcmProtoSerialization): the key parser. */
public final class yf9 {
    public static final ij9 a = new ij9();

    private yf9() {
    }
}
