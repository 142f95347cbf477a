/*
 * Creates four static HMAC key serialization helpers when the class loads. The params reader and
 * the key reader share one type URL built from Tink's HmacKey identifier.
 */
package app.core;

public final class HmacKeyRegistry {
    public static final ParamsReader hmacKeyParams;
    public static final KeyWriter hmacKeyType;
    public static final KeyReader hmacKeyTemplate;
    public static final ParamsWriter hmacKeyManager;

    static {
        TypeUrlBytes typeUrl = TypeUrls.toBytes("type.googleapis.com/google.crypto.tink.HmacKey");
        hmacKeyManager = new ParamsWriter(HmacParams.class);
        hmacKeyParams = new ParamsReader(typeUrl);
        hmacKeyType = new KeyWriter(HmacKeyData.class);
        HmacKeyParser parser = HmacKeyParser.INSTANCE;
        hmacKeyTemplate = new KeyReader(parser, typeUrl);
    }
}
