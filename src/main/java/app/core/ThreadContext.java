/*
 * f91 subclass whose H0 always returns the thread passed to its constructor.
 */
package app.core;

public final class ThreadContext extends f91 {
    public final Thread thread;

    @Override
    public final Thread H0() {
        return this.thread;
    }

    public ThreadContext(Thread thread) {
        this.thread = thread;
    }
}
