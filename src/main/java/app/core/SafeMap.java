package app.core;

import java.util.Map;

/**
 * A map that can also hand back a snapshot of its contents.
 */
public interface SafeMap<K, V> extends Map<K, V>, lb2
{

    public abstract Object snapshot();
}
