package app.core;

/** A function from one value to another, applied to a finished result. */
public interface TransformFunction {
    Object apply(Object value);
}
