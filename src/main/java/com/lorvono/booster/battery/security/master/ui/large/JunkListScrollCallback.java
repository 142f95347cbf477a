package com.lorvono.booster.battery.security.master.ui.large;

import app.core.Function0;

/** {@link ZeroLambda} under the name the large-file list uses: no extra offset when it scrolls to a saved item. */
final class JunkListScrollCallback extends ZeroLambda implements Function0 {
    public static final JunkListScrollCallback INSTANCE = new JunkListScrollCallback();
}
