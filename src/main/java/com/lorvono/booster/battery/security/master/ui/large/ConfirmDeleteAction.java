package com.lorvono.booster.battery.security.master.ui.large;

import app.core.Function1;
import app.core.MutableState;
import app.core.q13;
import app.core.ql5;

/** {@link CleanConfirmAction} under the name the large-file screen uses, taking its states and callback types. */
final class ConfirmDeleteAction extends CleanConfirmAction implements Function1 {
    ConfirmDeleteAction(long size, kotlin.jvm.functions.Function0<?> doDelete, MutableState confirmState, MutableState deleteState) {
        super(size, () -> {
            doDelete.invoke();
            return ql5.a;
        }, (q13) confirmState, (q13) deleteState);
    }
}
