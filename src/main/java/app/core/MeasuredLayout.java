package app.core;

/** What a {@link TextLayoutFactory} builds from measured items; only its type is used here. */
public class MeasuredLayout {
}
