package app.core;

import java.security.GeneralSecurityException;

/** Tink's KeyParser: turns a serialized key back into a key (Tink's Key). */
public interface SerializedKeyParser {
    Object parseKey(SerializedKey serializedKey) throws GeneralSecurityException;
}
