package app.core;

/** The ad a {@link JsonAdParser} parses from JSON; only its type is used. */
public class ParsedAd {
}
