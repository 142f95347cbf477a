package app.core;

/** Tells whether card actions must wait (true blocks them). */
public interface BusyChecker {
    boolean isBusy();
}
