package app.core;

/**
 * Has no members. It only tags the types that implement it.
 */
public interface Marker {}
