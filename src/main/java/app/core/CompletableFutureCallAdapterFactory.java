/*
 * Turns HTTP calls into CompletableFuture results. get inspects a declared return type.
 * CompletableFuture<CallResponse<T>> yields ResponseFutureAdapter, which completes with the whole
 * response whatever its status. Any other CompletableFuture<T> yields FutureAdapter, which
 * completes with the body only for 2xx codes. Each adapt call enqueues the call with a callback
 * that completes the returned CallFuture, and cancelling that future with interruption also
 * cancels the call.
 */
package app.core;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.concurrent.CompletableFuture;

import org.codehaus.mojo.animal_sniffer.IgnoreJRERequirement;

@IgnoreJRERequirement
public final class CompletableFutureCallAdapterFactory extends ResponseAdapter.Factory {
    /**
     * Shared instance; the factory holds no state of its own.
     */
    public static final CompletableFutureCallAdapterFactory INSTANCE = new CompletableFutureCallAdapterFactory();

    @IgnoreJRERequirement
    public static final class CallFuture<T> extends CompletableFuture<T> {
        /**
         * Kept so that cancelling the future can reach the request.
         */
        public final RemoteCall<?> call;

        public CallFuture(HttpCall call) {
            super();
            this.call = call;
        }

        @Override
        public final boolean cancel(boolean mayInterruptIfRunning) {
            // Only an interrupting cancel reaches the underlying call; cancel(false) just marks
            // the future cancelled and leaves the request running.
            if (mayInterruptIfRunning) {
                this.call.cancel();
            }
            return super.cancel(mayInterruptIfRunning);
        }
    }

    @IgnoreJRERequirement
    public static final class ResponseFutureAdapter<R> implements ResponseAdapter<R, CompletableFuture<CallResponse<R>>> {
        public final Type responseType;

        @IgnoreJRERequirement
        public final class ResponseCallback implements CallCallback<R> {
            public final CompletableFuture<CallResponse<R>> future;

            public ResponseCallback(CallFuture<CallResponse<R>> callFuture) {
                super();
                this.future = callFuture;
            }

            @Override
            public final void onFailure(RemoteCall<R> call, Throwable th) {
                // Only failures to get a response complete the future exceptionally; HTTP error
                // statuses arrive through onResponse.
                FutureUtils.completeExceptionally(this.future, th);
            }

            @Override
            public final void onResponse(RemoteCall<R> call, CallResponse<R> response) {
                // Any response, including 404 or 500, completes the future normally with the full
                // response.
                FutureCompleter.complete(this.future, response);
            }
        }

        public ResponseFutureAdapter(Type type) {
            super();
            this.responseType = type;
        }

        @Override
        public final Object adapt(HttpCall call) {
            CallFuture<CallResponse<R>> callFuture = new CallFuture<CallResponse<R>>(call);
            call.enqueue(new ResponseCallback(callFuture));
            return callFuture;
        }

        @Override
        public final Type responseType() {
            return this.responseType;
        }
    }

    @IgnoreJRERequirement
    public static final class FutureAdapter<R> implements ResponseAdapter<R, CompletableFuture<R>> {
        public final Type responseType;

        @IgnoreJRERequirement
        public final class FutureCallback implements CallCallback<R> {
            public final CompletableFuture<R> future;

            public FutureCallback(CallFuture<R> callFuture) {
                super();
                this.future = callFuture;
            }

            @Override
            public final void onFailure(RemoteCall<R> call, Throwable th) {
                FutureUtils.completeExceptionally(this.future, th);
            }

            @Override
            public final void onResponse(RemoteCall<R> call, CallResponse<R> response) {
                int code = response.raw.code;
                boolean z = true;
                // Codes 200 to 299 count as success: 204 completes with the body, while 301 or 404
                // completes exceptionally with an HttpStatusException wrapping the response.
                if (200 > code || code >= 300) {
                    z = false;
                }
                if (z) {
                    FutureCompleter.complete(this.future, response.body);
                } else {
                    FutureErrors.completeWithError(this.future, new HttpStatusException(response));
                }
            }
        }

        public FutureAdapter(Type type) {
            super();
            this.responseType = type;
        }

        @Override
        public final Object adapt(HttpCall call) {
            CallFuture<R> callFuture = new CallFuture<R>(call);
            // The call is enqueued as soon as adapt runs, so the request starts when the future is
            // created, not when it is awaited.
            call.enqueue(new FutureCallback(callFuture));
            return callFuture;
        }

        @Override
        public final Type responseType() {
            return this.responseType;
        }
    }

    @Override
    public final ResponseAdapter get(Type returnType, Annotation[] annotations) {
        // Returning null declines any return type whose raw type is not CompletableFuture.
        if (TypeUtils.getRawType(returnType) != CompletableFuture.class) {
            return null;
        }
        if (!(returnType instanceof ParameterizedType)) {
            throw new IllegalStateException("CompletableFuture return type must be parameterized as CompletableFuture<Foo> or CompletableFuture<? extends Foo>");
        }
        // The upper bound of the type argument is used, so CompletableFuture<? extends User> is
        // handled like CompletableFuture<User>.
        Type type = TypeUtils.getParameterUpperBound(0, (ParameterizedType) returnType);
        if (TypeUtils.getRawType(type) != CallResponse.class) {
            return new FutureAdapter(type);
        }
        if (!(type instanceof ParameterizedType)) {
            throw new IllegalStateException("Response must be parameterized as Response<Foo> or Response<? extends Foo>");
        }
        // For CompletableFuture<CallResponse<User>>, the adapter's response type is User, the body
        // type inside the response.
        return new ResponseFutureAdapter(TypeUtils.getParameterUpperBound(0, (ParameterizedType) type));
    }
}
