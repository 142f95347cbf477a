/*
 * Loads an ad through the interceptor chain and retries the same request while failures have a
 * retryable cause. The limit comes from the request's retries field, or from its retry policy when
 * that field is zero or less. With no positive limit, the request proceeds once with no retry
 * handling. A result reached after retries is rebuilt to carry the attempt count. Running out of
 * attempts ends in a RuntimeException that names the limit and uses the last error as its cause.
 */
package app.core;

import java.util.concurrent.ExecutionException;

public final class RetryingInterceptor implements AdRequestLoader {
    @Override
    public final AdResult intercept(InterceptorChain chain) throws InterruptedException, ExecutionException {
        try {
            AdConfig request = chain.request;
            int maxRetries = request.retries;
            if (maxRetries <= 0) {
                maxRetries = request.retryPolicy.getMaxRetryCount();
            }
            if (maxRetries <= 0) {
                return chain.proceed(request);
            }
            Throwable lastError;
            if (maxRetries >= 0) {
                int attempt = 0;
                while (true) {
                    try {
                        AdResult ad = chain.proceed(request);
                        // Example: a success on the third call has attempt 2, so a new AdResult
                        // records 2. A first-try success is returned unchanged.
                        return attempt > 0 ? new AdResult(ad.value, attempt) : ad;
                    } catch (Throwable ex) {
                        lastError = ex;
                        // The retry decision looks at the cause, not the thrown exception itself,
                        // so an AdLoadException thrown directly without a wrapper is not retried.
                        Throwable cause = ex.getCause();
                        // only error codes 2 and 3 of the load failure are retried
                        boolean retryable;
                        if (cause instanceof AdLoadException) {
                            int errorCode = ((AdLoadException) cause).errorCode;
                            retryable = errorCode == 2 || errorCode == 3;
                        } else {
                            retryable = false;
                        }
                        if (!retryable) {
                            throw ex;
                        }
                        // With maxRetries 2, the request runs at most three times, as attempts 0,
                        // 1 and 2. A retryable failure at attempt 2 then leaves the loop.
                        if (attempt != maxRetries) {
                            attempt++;
                            continue;
                        }
                        break;
                    }
                }
            } else {
                lastError = null;
            }
            throw new RuntimeException(Strings.format("Request ads reach maxRetryCount: ", maxRetries), lastError);
        } catch (Throwable thrown) {
            // Every throwable, including the limit exception and non-retryable errors, leaves this
            // method as is, without a wrapper.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows any throwable unchanged, without wrapping checked ones
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable is thrown whatever its type and nothing is
        // ever returned.
        throw (T) thrown;
    }
}
