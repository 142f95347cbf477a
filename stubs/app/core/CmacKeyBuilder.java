package app.core;

/** Stand-in for an ads SDK internal (its Tink copy's AesCmacKey.Builder). */
public final class CmacKeyBuilder {
    public CmacParameters parameters;
    public KeyMaterial keyBytes;
    public Integer idRequirement;

    public CmacKey build() {
        return new CmacKey(parameters, keyBytes, idRequirement);
    }
}
