package app.core;

/** A measured item a {@link TextLayoutFactory} lays out; only its type is used. */
public class MeasuredItem {
}
