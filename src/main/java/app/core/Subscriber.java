package app.core;

/** The downstream that ItemSubscriber keeps; its callers use no member of it. */
public interface Subscriber<T> {
}
