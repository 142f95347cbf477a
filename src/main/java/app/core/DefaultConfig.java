/*
 * Holds one shared StyleConfig built once from StyleConfig.DEFAULT.
 */
package app.core;

public final class DefaultConfig {
    public static final StyleConfig DEFAULT_CONFIG = StyleConfig.copy(StyleConfig.DEFAULT, 0L, 0L, null, null, 0L, null, 0L, StyleDefaults.DEFAULT, 3932159);
}
