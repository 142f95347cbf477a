package app.core;

/** The source a {@link TypedRecord} is made from; only its type is used. */
public class RecordSource {
}
