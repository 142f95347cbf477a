package app.core;

/** {@link HashUtils} under the name the colour set's hashCode calls for its mixing step. */
public final class HashMixer extends HashUtils {
}
