package app.core;

/** Stand-in for an ads SDK internal (its Tink copy's AesGcmParameters.Variant): b TINK, c CRUNCHY, d NO_PREFIX. */
public final class tf9 {
    public static final tf9 b = new tf9("TINK");
    public static final tf9 c = new tf9("CRUNCHY");
    public static final tf9 d = new tf9("NO_PREFIX");

    private final String name;

    private tf9(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
