/*
 * Observer that acts only on ON_PAUSE, calling saveInfo on the captured PhotoScanViewModel with a
 * null list state and the empty list instance.
 */
package com.lorvono.booster.battery.security.master.ui.photo;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.lorvono.booster.battery.security.master.viewmodel.PhotoScanViewModel;

import app.core.EmptyListInstance;

final class PhotoPreViewScreenPhotoPreViewScreenObserverClosure8x1 implements LifecycleEventObserver {

    public final PhotoScanViewModel $model;

    public PhotoPreViewScreenPhotoPreViewScreenObserverClosure8x1(PhotoScanViewModel photoScanViewModel) {
        this.$model = photoScanViewModel;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_PAUSE) {
            // The transfer station observer makes the same call, so both screens hand saveInfo the
            // same empty arguments.
            this.$model.saveInfo(null, EmptyListInstance.INSTANCE);
        }
    }
}
