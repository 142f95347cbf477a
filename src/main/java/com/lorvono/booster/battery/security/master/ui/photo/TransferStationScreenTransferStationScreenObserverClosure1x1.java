/*
 * Lifecycle observer that, on each ON_PAUSE, calls the photo scan view model's saveInfo with no
 * list state and an empty header list; every other event is ignored.
 */
package com.lorvono.booster.battery.security.master.ui.photo;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.lorvono.booster.battery.security.master.viewmodel.PhotoScanViewModel;

import app.core.EmptyListInstance;

final class TransferStationScreenTransferStationScreenObserverClosure1x1 implements LifecycleEventObserver {

    public final PhotoScanViewModel $model;

    public TransferStationScreenTransferStationScreenObserverClosure1x1(PhotoScanViewModel photoScanViewModel) {
        this.$model = photoScanViewModel;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_PAUSE) {
            // Null and the empty list hand over no scroll position or headers, unlike the detail
            // and screenshot observers, which pass their own.
            this.$model.saveInfo(null, EmptyListInstance.INSTANCE);
        }
    }
}
