/*
 * Lets a caller cancel a piece of work and ask whether it has already been cancelled.
 */
package app.core;

public interface TaskHandle{
    public boolean isCancelled();
    public void cancel();
}
