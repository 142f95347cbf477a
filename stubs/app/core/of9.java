package app.core;

/** Stand-in for an ads SDK internal (its Tink copy's AesGcmKey.Builder): a parameters, b key bytes, c id requirement. */
public final class of9 {
    public uf9 a;
    public KeyMaterial b;
    public Integer c;

    public GcmKey a() {
        return new GcmKey(a, b, c);
    }

    /** The AES-GCM key, of the type CoreUtils stands for. */
    public static final class GcmKey extends CoreUtils {
        public final uf9 parameters;
        public final KeyMaterial keyBytes;
        public final Integer idRequirement;

        GcmKey(uf9 parameters, KeyMaterial keyBytes, Integer idRequirement) {
            this.parameters = parameters;
            this.keyBytes = keyBytes;
            this.idRequirement = idRequirement;
        }
    }
}
