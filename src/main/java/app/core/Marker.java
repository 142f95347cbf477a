package app.core;

/**
 * Has no members. It only tags the types that implement it.
 * Empty marker type, with no members.
 */
public interface Marker {}
