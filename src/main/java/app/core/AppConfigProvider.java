package app.core;

import java.util.List;

/**
 * Singleton supplier of the current flag value.
 */
public final class AppConfigProvider implements Mappable {
    public static final AppConfigProvider INSTANCE = new AppConfigProvider();

    @Override
    public final Object get() {
        // Touches the defaults holder before the flag is read.
        List values = ConstantValues.VALUES;
        // Read fresh on every call; nothing is cached.
        return ((FlagValues) FlagRegistry.INSTANCE.supplier.load()).readValue();
    }
}
