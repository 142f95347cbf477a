package app.core;

/** The value type of a {@link TaggedValue} under its short name; TaggedValue only stores it. */
public interface o23 {
}
