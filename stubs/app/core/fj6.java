package app.core;

/** Stand-in for an ads SDK internal (its Tink copy's SecretBytes.copyFrom): the key bytes as KeyMaterial. */
public final class fj6 {
    private fj6() {
    }

    public static KeyMaterial j(byte[] bytes) {
        return KeyMaterial.copyOf(bytes);
    }
}
