/*
 * Lifecycle observer that logs a trash page exposure on every ON_RESUME. It sends the exposure
 * both through EventReporter, with the captured from value, and through Tracker, with the
 * application from CleanerApplication; other events do nothing.
 */
package com.lorvono.booster.battery.security.master.ui.photo;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.lorvono.booster.battery.security.master.CleanerApplication;
import com.lorvono.booster.battery.security.master.viewmodel.PhotoScanViewModel;

import app.core.EventParams;
import app.core.EventReporter;
import app.core.Tracker;

final class TrashScreenTrashScreenObserverClosure1x1 implements LifecycleEventObserver {

    public final PhotoScanViewModel $model;
    public final String $from;

    public TrashScreenTrashScreenObserverClosure1x1(PhotoScanViewModel photoScanViewModel, String str) {
        this.$model = photoScanViewModel;
        this.$from = str;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            String from = this.$from;
            // The from string is the third EventParams argument, after 0 and 0L; both reports use
            // the same event name, trash_page_exposure.
            EventReporter.report("trash_page_exposure", new EventParams(0, 0L, from));
            CleanerApplication.Companion companion = CleanerApplication.Companion;
            Tracker.logEvent(companion.getApplication(), "trash_page_exposure");
        }
    }
}
