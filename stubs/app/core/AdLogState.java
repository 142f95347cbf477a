package app.core;

/**
 * Stand-in for an ads SDK internal (called after each ad load failure to update its own logging
 * state); no ads SDK state is kept here, so there is nothing to update.
 */
public final class AdLogState {
    private AdLogState() {
    }

    public static void update() {
    }
}
