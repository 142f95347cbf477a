/*
 * Key manager for two key types chosen by variant. Variant 0 takes the first branch of every
 * switch and the type URL ending AesCtrHmacAeadKey, and any other value takes the default branch
 * and AesGcmSivKey. The static template builders assemble key formats with one shared builder
 * pattern, and createKeyFactory names the matching top-level format class. parseKey reads a key of
 * the chosen class with an empty extension registry, and validateKey checks that key's fields,
 * throwing on the first failure.
 */
package app.core;

import java.security.GeneralSecurityException;

public final class AesCipherKeyManager extends KeyManagerBase {
    public AesCipherKeyManager(int variant) {
        // The constructor tests variant == 1, while the switches below test variant == 0. With
        // variant 0 or 1 both agree: 0 gives n1 and KeyFactory(0), and 1 gives x1 and
        // KeyFactory(1).
        super(variant != 1
                ? com.google.android.gms.internal.ads.n1.class
                : com.google.android.gms.internal.ads.x1.class,
                new KeyFactory(variant != 1 ? 0 : 1, KeyFormatProto.class)
        );
        this.variant = variant;
    }

    /**
     * Builds the nested format bottom-up: r1 params go into a q1 format carrying aesKeySize, and
     * l2 params carrying 5 and version go into a k2 format carrying 32. Both formats then go into
     * an o1 format that is wrapped with variant. Each static setter is preceded by j() on the same
     * builder, and each built value comes from f(); keep that pairing when adding fields.
     */
    public static KeyTemplate createCtrHmacTemplate(
            int aesKeySize, int version, int variant
    ) {
        com.google.android.gms.internal.ads.g3 aesCtrKeyFormatBuilder = com.google.android.gms.internal.ads.q1.z();
        com.google.android.gms.internal.ads.g3 aesCtrParamsBuilder = com.google.android.gms.internal.ads.r1.z();
        aesCtrParamsBuilder.j();
        com.google.android.gms.internal.ads.r1.C((com.google.android.gms.internal.ads.r1) aesCtrParamsBuilder.G);
        com.google.android.gms.internal.ads.r1 aesCtrParams = (com.google.android.gms.internal.ads.r1) aesCtrParamsBuilder.f();
        aesCtrKeyFormatBuilder.j();
        com.google.android.gms.internal.ads.q1.E((com.google.android.gms.internal.ads.q1) aesCtrKeyFormatBuilder.G, aesCtrParams);
        aesCtrKeyFormatBuilder.j();
        com.google.android.gms.internal.ads.q1.F((com.google.android.gms.internal.ads.q1) aesCtrKeyFormatBuilder.G, aesKeySize);
        com.google.android.gms.internal.ads.q1 aesCtrKeyFormat = (com.google.android.gms.internal.ads.q1) aesCtrKeyFormatBuilder.f();
        com.google.android.gms.internal.ads.g3 hmacKeyFormatBuilder = com.google.android.gms.internal.ads.k2.z();
        com.google.android.gms.internal.ads.g3 hmacParamsBuilder = com.google.android.gms.internal.ads.l2.z();
        hmacParamsBuilder.j();
        com.google.android.gms.internal.ads.l2.E((com.google.android.gms.internal.ads.l2) hmacParamsBuilder.G, 5);
        hmacParamsBuilder.j();
        com.google.android.gms.internal.ads.l2.C((com.google.android.gms.internal.ads.l2) hmacParamsBuilder.G, version);
        com.google.android.gms.internal.ads.l2 hmacParams = (com.google.android.gms.internal.ads.l2) hmacParamsBuilder.f();
        hmacKeyFormatBuilder.j();
        com.google.android.gms.internal.ads.k2.E((com.google.android.gms.internal.ads.k2) hmacKeyFormatBuilder.G, hmacParams);
        hmacKeyFormatBuilder.j();
        com.google.android.gms.internal.ads.k2.F((com.google.android.gms.internal.ads.k2) hmacKeyFormatBuilder.G, 32);
        com.google.android.gms.internal.ads.k2 hmacKeyFormat = (com.google.android.gms.internal.ads.k2) hmacKeyFormatBuilder.f();
        com.google.android.gms.internal.ads.g3 aesCtrHmacAeadKeyFormatBuilder = com.google.android.gms.internal.ads.o1.y();
        aesCtrHmacAeadKeyFormatBuilder.j();
        com.google.android.gms.internal.ads.o1.D((com.google.android.gms.internal.ads.o1) aesCtrHmacAeadKeyFormatBuilder.G, aesCtrKeyFormat);
        aesCtrHmacAeadKeyFormatBuilder.j();
        com.google.android.gms.internal.ads.o1.E((com.google.android.gms.internal.ads.o1) aesCtrHmacAeadKeyFormatBuilder.G, hmacKeyFormat);
        com.google.android.gms.internal.ads.o1 aesCtrHmacAeadKeyFormat = (com.google.android.gms.internal.ads.o1) aesCtrHmacAeadKeyFormatBuilder.f();
        return new KeyTemplate(variant,
                aesCtrHmacAeadKeyFormat);
    }

    /**
     * Uses the same builder pattern with a single field: keySize goes to y1.C and variant goes to
     * the template unchanged.
     */
    public static KeyTemplate createGcmSivTemplate(int keySize, int variant) {
        com.google.android.gms.internal.ads.g3 aesGcmSivKeyFormat = com.google.android.gms.internal.ads.y1.z();
        aesGcmSivKeyFormat.j();
        com.google.android.gms.internal.ads.y1.C((com.google.android.gms.internal.ads.y1) aesGcmSivKeyFormat.G, keySize);
        com.google.android.gms.internal.ads.y1 keyFormat = (com.google.android.gms.internal.ads.y1) aesGcmSivKeyFormat.f();
        return new KeyTemplate(variant, keyFormat);
    }

    @Override
    public final KeyFormat2 createKeyFactory() {
        // Entry classes match the templates: o1 for variant 0, as built by createCtrHmacTemplate,
        // and y1 otherwise, as built by createGcmSivTemplate.
        switch (variant) {
            case 0:
                return new KeyTypeEntry(com.google.android.gms.internal.ads.o1.class, 0);
            default:
                return new KeyTypeEntry(com.google.android.gms.internal.ads.y1.class, 1);
        }
    }

    @Override
    public final AdResponseHolder parseKey(AbstractCollection abstractCollection) {
        // Parsing passes EMPTY_REGISTRY, so no extensions are registered for the read, and only
        // the class for this variant is tried.
        switch (variant) {
            case 0:
                return com.google.android.gms.internal.ads.n1.B(
                        abstractCollection, ExtensionRegistry.EMPTY_REGISTRY);
            default:
                return com.google.android.gms.internal.ads.x1.B(
                        abstractCollection, ExtensionRegistry.EMPTY_REGISTRY);
        }
    }

    @Override
    public final int getVersion() {
        return 2;
    }

    @Override
    public final int getKeyMaterialType() {
        switch (variant) {
            case 0:
                return 2;
            default:
                return 1;
        }
    }

    @Override
    public final String getTypeUrl() {
        switch (variant) {
            case 0:
                return "type.googleapis.com/google.crypto.tink.AesCtrHmacAeadKey";
            default:
                return "type.googleapis.com/google.crypto.tink.AesGcmSivKey";
        }
    }

    @Override
    public final void validateKey(AdResponseHolder key) throws GeneralSecurityException {
        switch (variant) {
            case 0:
                // The cast runs before any check, so a key of the other class fails with
                // ClassCastException rather than GeneralSecurityException.
                com.google.android.gms.internal.ads.n1 n1Var = (com.google.android.gms.internal.ads.n1) key;
                KeyValidator.validateKeySize(n1Var.y());
                new AeadKeyManager(0);
                com.google.android.gms.internal.ads.p1 p1Var = n1Var.C();
                KeyValidator.validateKeySize(p1Var.y());
                KeyValidator.validateTagSize(p1Var.E().z());
                com.google.android.gms.internal.ads.r1 r1Var = p1Var.D();
                // The accepted range is 12 to 16 inclusive: 12 and 16 pass, while 11 and 17 throw.
                if (r1Var.y() < 12 || r1Var.y() > 16) {
                    throw new GeneralSecurityException("invalid IV size");
                }
                new HmacParamsValidator();
                // n1.D() goes to HmacParamsValidator last, and only after every earlier check has
                // passed.
                HmacParamsValidator.validate(n1Var.D());
                return;
            default:
                com.google.android.gms.internal.ads.x1 x1Var = (com.google.android.gms.internal.ads.x1) key;
                // The default branch runs just these two checks and has no IV range test.
                KeyValidator.validateKeySize(x1Var.y());
                KeyValidator.validateTagSize(x1Var.C().z());
        }
    }

    /**
     * Fixed at construction; every switch in this class reads it.
     */
    public final int variant;
}
