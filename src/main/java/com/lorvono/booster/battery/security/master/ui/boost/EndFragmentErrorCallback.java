/*
 * Lottie failure listener that receives an animation loading error and does nothing with it.
 */
package com.lorvono.booster.battery.security.master.ui.boost;

import com.airbnb.lottie.LottieListener;

public final class EndFragmentErrorCallback implements LottieListener<Throwable> {
    @Override
    public final void onResult(Throwable result) {

    }
}
