package app.core;

/** Stand-in for an ads SDK internal (its Tink copy's AesCmacKey, a key of the type CoreUtils stands for). */
public final class CmacKey extends CoreUtils {
    public final CmacParameters parameters;
    public final KeyMaterial keyBytes;
    public final Integer idRequirement;

    CmacKey(CmacParameters parameters, KeyMaterial keyBytes, Integer idRequirement) {
        this.parameters = parameters;
        this.keyBytes = keyBytes;
        this.idRequirement = idRequirement;
    }
}
