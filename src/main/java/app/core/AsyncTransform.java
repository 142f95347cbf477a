package app.core;

/** Guava's AsyncFunction: maps an input to a pending result. */
public interface AsyncTransform {
    Object apply(Object input) throws Exception;
}
