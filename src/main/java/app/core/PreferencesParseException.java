/*
 * IOException for a preferences proto that cannot be parsed. It either wraps the protobuf parse
 * error or carries only a message.
 */
package app.core;

import androidx.datastore.preferences.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

public final class PreferencesParseException extends IOException {
    public PreferencesParseException(InvalidProtocolBufferException cause) {
        super("Unable to parse preferences proto.", cause);
    }

    public PreferencesParseException(String message) {
        super(message, null);
    }
}
