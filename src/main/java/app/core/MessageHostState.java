package app.core;

/** The special clean screen's message host: a screen's {@link DialogManager} (its snackbar prompts) under that screen's name. */
public class MessageHostState extends DialogManager {
}
