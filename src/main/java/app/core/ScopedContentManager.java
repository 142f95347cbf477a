package app.core;

/** The manager that ContentHost.showContentScoped hosts its content for; only its type is used. */
public interface ScopedContentManager {
    /** Turns the manager's callback on or off. */
    void setEnabled(boolean enabled);
}
