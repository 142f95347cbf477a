package app.core;

import com.airbnb.lottie.LottieListener;

/** The battery loading animation failed to load: reported, the page goes on without it. */
public final class CompositionFailureListener implements LottieListener<Throwable> {
    @Override
    public final void onResult(Throwable result) {
        ErrorReporter.report(result);
    }
}
