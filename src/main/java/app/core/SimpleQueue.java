/*
 * Minimal queue contract: offer an element, poll one out, and test for emptiness.
 */
package app.core;

public interface SimpleQueue<T> {
    boolean isEmpty();

    boolean offer(T t);

    T poll();
}
