package app.core;

/**
 * Boolean config flags; the second argument is the value used when the flag is not otherwise set.
 */
public final class AdFlags {

    public static final ConfigFlag adKeyEnabled;
    public static final ConfigFlag adshieldInstrumentation;

    static {
        adKeyEnabled = ConfigFlag.ofBoolean(
                "gads:ad_key_enabled",
                true
        );
        adshieldInstrumentation = ConfigFlag.ofBoolean(
                "gads:adshield:enable_adshield_instrumentation",
                false
        );
    }
}
