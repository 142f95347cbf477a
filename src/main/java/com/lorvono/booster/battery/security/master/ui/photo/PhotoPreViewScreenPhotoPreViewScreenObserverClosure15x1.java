/*
 * Observer that turns each ON_RESUME into one EXPOSURE event passed to the captured action
 * callback; every other lifecycle event returns at once.
 */
package com.lorvono.booster.battery.security.master.ui.photo;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.core.PhotoPreviewEvent;
import app.core.UnaryFunction;
import app.core.Unit;

final class PhotoPreViewScreenPhotoPreViewScreenObserverClosure15x1 implements LifecycleEventObserver {

    public final UnaryFunction<PhotoPreviewEvent, Unit> $onAction;

    public PhotoPreViewScreenPhotoPreViewScreenObserverClosure15x1(UnaryFunction<? super PhotoPreviewEvent, Unit> unaryFunction) {
        $onAction = (UnaryFunction<PhotoPreviewEvent, Unit>) unaryFunction;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // The early return keeps ON_PAUSE, ON_STOP and the other events from firing the callback,
        // so one exposure is sent per resume, including each return to the screen.
        if (event != Lifecycle.Event.ON_RESUME) {
            return;
        }
        $onAction.invoke(PhotoPreviewEvent.EXPOSURE);
    }
}
