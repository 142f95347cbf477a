package app.core;

/** The composer ({@link ComposerImpl}) under the type name the storage bar keeps it in. */
public interface GroupComposer extends UiComposer {
    /** Compose's updateRememberedValue. */
    void updateValue(Object value);
}
