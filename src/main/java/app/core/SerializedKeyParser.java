package app.core;

import java.security.GeneralSecurityException;

/** Tink's KeyParser: turns a serialized key back into a key. */
public interface SerializedKeyParser {
    CoreUtils parseKey(SerializedKey serializedKey) throws GeneralSecurityException;
}
