package app.core;

/** The manager that ContentHost.showContent hosts its content for; only its type is used. */
public interface ContentManager {
}
