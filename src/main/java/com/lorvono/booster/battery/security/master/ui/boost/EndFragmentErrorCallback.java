package com.lorvono.booster.battery.security.master.ui.boost;

import app.core.ResultListener;

/**
 * Failure listener that deliberately does nothing with the error.
 */
public final class EndFragmentErrorCallback implements ResultListener<Throwable> {
    @Override
    public final void onResult(Throwable result) {

    }
}
