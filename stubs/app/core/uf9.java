package app.core;

/** Stand-in for an ads SDK internal (its Tink copy's AesGcmParameters): key, IV and tag sizes, variant. */
public final class uf9 {
    public final Integer keySizeBytes;
    public final Integer ivSizeBytes;
    public final Integer tagSizeBytes;
    public final tf9 variant;

    uf9(Integer keySizeBytes, Integer ivSizeBytes, Integer tagSizeBytes, tf9 variant) {
        this.keySizeBytes = keySizeBytes;
        this.ivSizeBytes = ivSizeBytes;
        this.tagSizeBytes = tagSizeBytes;
        this.variant = variant;
    }
}
