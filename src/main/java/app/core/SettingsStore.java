/*
 * Read-only settings view with an enabled flag, a version number and a protobuf message.
 */
package app.core;

public interface SettingsStore {
    boolean isEnabled();

    int getVersion();

    androidx.datastore.preferences.protobuf.MessageLite getSettingsProto();
}
