package app.core;

/** The special clean screen's host of messages: {@link MessageHostState} under the name that screen gives it. */
public class ScaffoldState extends MessageHostState {
}
