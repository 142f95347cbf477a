package app.core;

/** KeyMaterial under the name the AES-CMAC key parser uses for the key bytes (copyOf is KeyMaterial's). */
public final class SecretKeyBytes extends KeyMaterial {
    private SecretKeyBytes() {
        super(new byte[0]);
    }
}
