package app.core;

/** Gives the config object registered for a namespace (such as "firebase"). */
public interface ConfigRegistry {
    Object get(String namespace);
}
