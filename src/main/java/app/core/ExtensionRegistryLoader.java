/*
 * Looks up the protobuf ExtensionRegistry class by name once, when the class loads. Callers must
 * null-check EXTENSION_REGISTRY_CLASS before using it.
 */
package app.core;

public final class ExtensionRegistryLoader {

    public static final Class<?> EXTENSION_REGISTRY_CLASS;

    static {
        Class<?> registryClass = null;
        try {
            registryClass = Class.forName("androidx.datastore.preferences.protobuf.ExtensionRegistry");
        } catch (ClassNotFoundException e) {
            // not on the classpath; the field stays null
        }
        EXTENSION_REGISTRY_CLASS = registryClass;
    }
}
