package com.lorvono.booster.battery.security.master.ui.large;

import app.core.Function0;
import app.core.MutableState;
import app.core.q13;

/** {@link ClearConfirmAction} under the name the large-file screen uses: hides the confirm dialog. */
final class DismissConfirmDialog extends ClearConfirmAction implements Function0 {
    DismissConfirmDialog(MutableState confirmState) {
        super((q13) confirmState);
    }
}
