package com.lorvono.booster.battery.security.master.ui.large;

import app.core.Function0;
import app.core.ql5;

/** {@link CallbackInvoker} under the name the large-file top bar uses: runs the back action. */
final class BackClickAction extends CallbackInvoker implements Function0 {
    BackClickAction(kotlin.jvm.functions.Function0<?> back) {
        super(() -> {
            back.invoke();
            return ql5.a;
        });
    }
}
