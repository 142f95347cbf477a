/*
 * Holds a single long config flag for a token timeout, with a default of 2000 milliseconds.
 */
package app.core;

public final class AdsConfigKeys {
    public static final ConfigFlag TRUSTLESS_TOKEN_TIMEOUT = ConfigFlag.ofLong(2000L, "gads:timeout_for_trustless_token:millis");
}
