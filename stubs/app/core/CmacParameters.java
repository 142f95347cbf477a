package app.core;

/** Stand-in for an ads SDK internal (its Tink copy's AesCmacParameters): key size, tag size, variant. */
public final class CmacParameters {
    public final int keySizeBytes;
    public final int tagSizeBytes;
    public final CmacVariant variant;

    CmacParameters(int keySizeBytes, int tagSizeBytes, CmacVariant variant) {
        this.keySizeBytes = keySizeBytes;
        this.tagSizeBytes = tagSizeBytes;
        this.variant = variant;
    }
}
