package com.lorvono.booster.battery.security.master.ui.large;

import app.core.Function0;
import app.core.MutableState;
import app.core.q13;

/** {@link ClearVisibleAction} under the name the large-file screen uses: closes the sort menu. */
final class SortMenuToggle extends ClearVisibleAction implements Function0 {
    SortMenuToggle(MutableState menuState) {
        super((q13) menuState);
    }
}
