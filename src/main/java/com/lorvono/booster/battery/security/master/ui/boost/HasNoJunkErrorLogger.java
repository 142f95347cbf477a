/*
 * Lottie failure listener for the no-junk screen's loading animation; it passes each load error to
 * ErrorReporter.report.
 */
package com.lorvono.booster.battery.security.master.ui.boost;

import app.core.ErrorReporter;
import com.airbnb.lottie.LottieListener;

// 播放异常
public final class HasNoJunkErrorLogger implements LottieListener<Throwable> {
    @Override
    public final void onResult(Throwable result) {
        ErrorReporter.report(result);
    }
}
