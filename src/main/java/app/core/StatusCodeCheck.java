/*
 * Accepts only status codes 0 through 3; for example, 3 passes while 4 and -1 are rejected.
 */
package app.core;

public final class StatusCodeCheck implements StatusValidator {
    public static final StatusCodeCheck INSTANCE = new StatusCodeCheck();

    @Override
    public final boolean isValidStatus(int status) {
        return status == 0 || status == 1 || status == 2 || status == 3;
    }
}
