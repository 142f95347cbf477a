/*
 * Callback contract that receives a string value together with a ConfigHandler.
 */
package app.core;

public interface ResultCallback3<T, U> {
    void onResult(String value, ConfigHandler configHandler);
}
