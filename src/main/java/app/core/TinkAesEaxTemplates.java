/*
 * Holds the AES-EAX serialization entries. A parameters serializer and a key serializer are keyed
 * by class, and a parameters parser and a key parser are keyed by the AES-EAX type URL.
 */
package app.core;

public final class TinkAesEaxTemplates {
    public static final ParametersSerializerEntry aeadKeyManager;
    public static final ParametersParserEntry aeadKeyTemplate;
    public static final KeyParserEntry keyTemplateRegistry;
    public static final KeySerializerEntry macKeyManager;

    static {
        // Both parser entries share this byte form of the type URL.
        ByteSequence keyType = AsciiBytes.toBytes("type.googleapis.com/google.crypto.tink.AesEaxKey");

        aeadKeyManager = new ParametersSerializerEntry(AesEaxParams.class);
        aeadKeyTemplate = new ParametersParserEntry(keyType);
        macKeyManager = new KeySerializerEntry(AesEaxKeyData.class);
        keyTemplateRegistry = new KeyParserEntry(SharedLambda.AES_EAX_KEY_PARSER, keyType);
    }
}
