/*
 * Builds the static registration objects for the AES-GCM-SIV key type once, when the class loads.
 */
package app.core;

public final class AesGcmSivKeys {
    public static final KeyTypeEntry legacyKeyType;
    public static final KeyManagerWrapper keyManagerWrapper;
    public static final PrimitiveMaker primitiveFactory;
    public static final KeyTemplateEntry keyTemplate;

    static {
        // The type URL is converted once, and the same bytes feed both the manager wrapper and the
        // key template.
        TypeUrlBytes keyType = TypeUrls.toBytes("type.googleapis.com/google.crypto.tink.AesGcmSivKey");
        legacyKeyType = new KeyTypeEntry(GcmSivParameters.class);
        keyManagerWrapper = new KeyManagerWrapper(keyType);
        primitiveFactory = new PrimitiveMaker(GcmSivKeyData.class);
        RoomFlowUtil primarySource = RoomFlowUtil.PRIMARY_SOURCE;
        keyTemplate = new KeyTemplateEntry(primarySource, keyType);
    }
}
