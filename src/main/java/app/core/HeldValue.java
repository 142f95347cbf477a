package app.core;

/** The value CurrentHolder holds. */
public interface HeldValue {
}
