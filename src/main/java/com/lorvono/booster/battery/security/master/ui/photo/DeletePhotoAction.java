/*
 * Zero-argument callback that starts a DeletePhotoTask for one photo: A calls run, which builds
 * the task from the stored view model and photo and passes it to PhotoScanViewModel.launch.
 */
package com.lorvono.booster.battery.security.master.ui.photo;

import com.lorvono.booster.battery.security.master.bean.PhotoInfo;
import com.lorvono.booster.battery.security.master.viewmodel.PhotoScanViewModel;

import app.core.DeletePhotoTask;

import app.core.mn1;
import app.core.oe2;
import app.core.ql5;

public final class DeletePhotoAction extends oe2<ql5> implements mn1<ql5> {
    public final PhotoInfo info;
    public final PhotoScanViewModel viewModel;

    public DeletePhotoAction (PhotoScanViewModel photoScanViewModel, PhotoInfo photoInfo) {
        super(0);
        this.viewModel = photoScanViewModel;
        this.info = photoInfo;
    }

    @Override
    public ql5 A() {
        run();
        return ql5.a;
    }

    public final void run() {
        PhotoScanViewModel photoScanViewModel = this.viewModel;
        PhotoInfo photoInfo = this.info;
        // A new task is built on every call, with null as its third argument. The view model and
        // the photo are fixed at construction.
        photoScanViewModel.launch(new DeletePhotoTask(photoScanViewModel, photoInfo, null));
    }
}
