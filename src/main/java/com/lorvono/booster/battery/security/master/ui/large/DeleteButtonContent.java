package com.lorvono.booster.battery.security.master.ui.large;

import com.lorvono.booster.battery.security.master.viewmodel.largefile.LargeFileViewModel;

import app.core.MutableState;
import app.core.q13;

/** {@link LargeFileDialogContent} (the delete-size button) under the name the large-file screen uses. */
final class DeleteButtonContent extends LargeFileDialogContent {
    DeleteButtonContent(long checkSize, int dirty, LargeFileViewModel viewModel, MutableState deleteState, MutableState dialogState) {
        super(checkSize, dirty, viewModel, (q13) deleteState, (q13) dialogState);
    }
}
