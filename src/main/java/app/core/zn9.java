package app.core;

import com.google.common.util.concurrent.FutureCallback;

/** Guava's FutureCallback under its short name: h is onSuccess, r is onFailure. */
public interface zn9 extends FutureCallback<Object> {
    void h(Object result);

    void r(Throwable t);

    @Override
    default void onSuccess(Object result) {
        h(result);
    }

    @Override
    default void onFailure(Throwable t) {
        r(t);
    }
}
