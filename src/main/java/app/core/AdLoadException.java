package app.core;

/** An ad load failure with the ad network's error code (2 and 3 are retried by RetryingInterceptor). */
public class AdLoadException extends Exception {
    public final int errorCode;
    /** The load's result: the SDK's network error (code 2) as such, any other code as another failure. */
    public final AdLoadResult result;

    public AdLoadException(int errorCode) {
        super("Ad load failed, code " + errorCode);
        this.errorCode = errorCode;
        this.result = errorCode == 2 ? AdLoadResult.NetworkError : AdLoadResult.Failed;
    }
}
