package app.core;

/** One of the interfaces AbstractSession joins; used only as a type. */
public interface SessionPart2 {
}
