package com.lorvono.booster.battery.security.master.ui.large;

import com.lorvono.booster.battery.security.master.viewmodel.largefile.LargeFileViewModel;

import app.core.MutableState;
import app.core.q13;

/** {@link LargeFileTopBarContent} (the sort button) under the name the large-file screen uses. */
final class TopBarActions extends LargeFileTopBarContent {
    TopBarActions(LargeFileViewModel viewModel, MutableState sortState) {
        super(viewModel, (q13) sortState);
    }
}
