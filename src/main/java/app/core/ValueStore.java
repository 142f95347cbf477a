/*
 * A string-keyed store of ScriptValue entries with lookup, presence check and insert.
 */
package app.core;

public interface ValueStore {
    boolean hasEntry(String str);

    ScriptValue getEntry(String str);

    void putEntry(String str, ScriptValue scriptValue);
}
