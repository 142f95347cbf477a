package app.core;

/** Snapshot of stored settings (StoredSettings.getConfigSnapshot). */
public interface ConfigSnapshot {
}
