/*
 * Callback interface receiving one string per write call.
 */
package app.core;

public interface MessageSink {

    public void write(String message);
}
