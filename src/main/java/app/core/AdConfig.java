package app.core;

/** The ad config that ProviderFactory4.load takes, and the request an InterceptorChain passes on. */
public class AdConfig {
    /** Retries of this request (InterceptorChain/RetryingInterceptor); zero or less: the policy's count. */
    public int retries;
    /** The placement's ad config, whose max_retry_count applies when the request sets none. */
    public com.tordevio.ads.config.BaseAdConfig retryPolicy;
}
