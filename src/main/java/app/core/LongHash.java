package app.core;

/** {@link HashUtils} under the name the colour set's hashCode calls for a long's hash. */
public final class LongHash extends HashUtils {
}
