/*
 * Lazily gives each thread its own LooperHolder, a ThreadContext bound to that thread. It is kept
 * in a ThreadLocal, so repeated current calls on one thread return the same object.
 */
package app.core;

public final class CurrentThreadHolder {

    public static final ThreadLocal<LooperHolder> LOCAL = new ThreadLocal<>();

    public static LooperHolder current() {
        ThreadLocal<LooperHolder> threadLocal = LOCAL;
        LooperHolder looperHolder = threadLocal.get();
        if (looperHolder == null) {
            looperHolder = new ThreadContext(Thread.currentThread());
            threadLocal.set(looperHolder);
        }
        return looperHolder;
    }
}
