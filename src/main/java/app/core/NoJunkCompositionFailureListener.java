package app.core;

import com.airbnb.lottie.LottieListener;

/** A result animation that fails to load is reported; the screen goes on without it. */
public final class NoJunkCompositionFailureListener implements LottieListener<Throwable> {
    @Override
    public final void onResult(Throwable result) {
        ErrorReporter.report(result);
    }
}
