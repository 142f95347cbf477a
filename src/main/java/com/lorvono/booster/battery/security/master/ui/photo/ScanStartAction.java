/*
 * Action that records tracking code 2 on the scan view model and then runs onComplete.
 */
package com.lorvono.booster.battery.security.master.ui.photo;

import com.lorvono.booster.battery.security.master.viewmodel.PhotoScanViewModel;

import app.core.mn1;
import app.core.oe2;
import app.core.ql5;

public final class ScanStartAction extends oe2 implements mn1 {
    public final PhotoScanViewModel scanViewModel;
    public final mn1<ql5> onComplete;

    @Override
    public final Object A() {
        // Tracking runs first, so the event is recorded before onComplete navigates anywhere.
        scanViewModel.trackAction(2);
        onComplete.A();
        return ql5.a;
    }

    public ScanStartAction(PhotoScanViewModel scanViewModel, mn1<ql5> onComplete) {
        super(0);
        this.scanViewModel = scanViewModel;
        this.onComplete = onComplete;
    }
}
