package app.core;

/** Maps a list item to the value shown for it. */
public interface ItemMapper extends UnaryFunction {
}
