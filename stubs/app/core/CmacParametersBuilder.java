package app.core;

/** Stand-in for an ads SDK internal (its Tink copy's AesCmacParameters.Builder). */
public final class CmacParametersBuilder {
    public int keySizeBytes;
    public int tagSizeBytes;
    public CmacVariant variant;

    public void setKeySizeBytes(int keySizeBytes) {
        this.keySizeBytes = keySizeBytes;
    }

    public void setTagSizeBytes(int tagSizeBytes) {
        this.tagSizeBytes = tagSizeBytes;
    }

    public CmacParameters build() {
        return new CmacParameters(keySizeBytes, tagSizeBytes, variant);
    }
}
