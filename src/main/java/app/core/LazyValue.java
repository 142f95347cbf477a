package app.core;

/** The value type of LazyHolder's composition local; only its type is used. */
public interface LazyValue {
}
