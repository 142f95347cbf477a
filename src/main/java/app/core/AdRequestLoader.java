package app.core;

import java.util.concurrent.ExecutionException;

/** One step of an ad request's InterceptorChain: loads the request, calling chain.proceed for the rest. */
public interface AdRequestLoader {
    AdResult intercept(InterceptorChain chain) throws InterruptedException, ExecutionException;
}
