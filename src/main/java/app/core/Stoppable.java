/*
 * Something that reports whether it is running and can be told to stop.
 */
package app.core;

public interface Stoppable {

    boolean isRunning();

    void stop();
}
