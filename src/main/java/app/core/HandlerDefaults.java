package app.core;

/** The shared defaults an EventHandler holds (EventHandler.defaultHandler); it has no members yet. */
public class HandlerDefaults {
}
