package app.core;

/** Maps a list element to its value. */
public interface ListSource extends UnaryFunction {
}
