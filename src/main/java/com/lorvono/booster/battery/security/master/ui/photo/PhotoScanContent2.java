/*
 * Composable body that calls f12.a with a TrashCloseTracker, gg0.a_4 and fixed arguments. The
 * TrashCloseTracker is built from the view model, the from string and onDone. t0 unboxes the int
 * and delegates to invoke, which either composes that call or skips it.
 */
package com.lorvono.booster.battery.security.master.ui.photo;

import com.lorvono.booster.battery.security.master.viewmodel.PhotoScanViewModel;

import app.core.co1;
import app.core.f12;
import app.core.gg0;
import app.core.mn1;
import app.core.oe2;
import app.core.oh0;
import app.core.ql5;
import app.core.rg0;

public final class PhotoScanContent2 extends oe2<ql5> implements co1<rg0, Integer, ql5> {
    public final String from;
    public final mn1<ql5> onDone;
    public final PhotoScanViewModel viewModel;

    public PhotoScanContent2 (PhotoScanViewModel photoScanViewModel, String str, mn1<ql5> onDone) {
        super(2);
        this.viewModel = photoScanViewModel;
        this.from = str;
        this.onDone = onDone;
    }

    @Override
    public ql5 t0(rg0 composer, Integer num) {
        invoke(composer, num.intValue());
        return ql5.a;
    }

    public final void invoke(rg0 composer, int i) {
        // When i & 11 equals 2 and composer.t() returns true, only composer.x() runs. For example,
        // i = 2 with t() true skips f12.a, while i = 0 always calls it.
        if ((i & 11) != 2 || !composer.t()) {
            Object marker = oh0.a_4;
            // A new TrashCloseTracker is built each time this branch runs. It captures the same
            // view model, source string and onDone.
            f12.a(new TrashCloseTracker(this.viewModel, this.from, this.onDone), null, false, null, null, gg0.a_4, composer, 196608, 30);
            return;
        }
        composer.x();
    }
}
