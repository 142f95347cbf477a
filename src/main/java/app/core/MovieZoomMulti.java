package app.core;

/** The type of one of DefaultDecoder's static fields; nothing in the code uses it further, so it has no members. */
public final class MovieZoomMulti {
}
