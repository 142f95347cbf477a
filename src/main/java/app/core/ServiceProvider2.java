/*
 * Looks up a ComponentAdapter by name and supplies an AppConfig.
 */
package app.core;

public interface ServiceProvider2 {
    ComponentAdapter getAdapter(String name);

    AppConfig getConfig();
}
