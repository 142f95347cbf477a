package app.core;

/** An ad load failure with the ad network's error code (2 and 3 are retried by RetryingInterceptor). */
public class AdLoadException extends Exception {
    public final int errorCode;

    public AdLoadException(int errorCode) {
        super("Ad load failed, code " + errorCode);
        this.errorCode = errorCode;
    }
}
