package app.core;

/** The options a DurationProvider is given; only its type is used. */
public class Options {
}
