package app.core;

/** Stand-in for a library internal whose role the code does not tell: the receiver that cw4 wraps. */
public interface bw4 {
}
