package app.core;

/**
 * Tells whether a status code is one of the known ones.
 */
public interface StatusValidator {
    boolean isValidStatus(int status);
}
