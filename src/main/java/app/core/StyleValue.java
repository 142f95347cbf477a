package app.core;

/** A value in a StyleBase's styles map; only its type is used. */
public class StyleValue {
}
