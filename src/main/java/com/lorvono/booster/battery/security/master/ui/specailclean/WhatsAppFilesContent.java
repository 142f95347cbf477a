/*
 * Content block that reads the current total size from its state and draws the size header with a
 * fixed icon and a title string loaded through the application context. It is skipped only when
 * the flags masked with 0xb equal 2 and the composer is skipping.
 */
package com.lorvono.booster.battery.security.master.ui.specailclean;

import android.app.Application;

import com.lorvono.booster.battery.security.master.CleanerApplication;

import app.core.Composer;
import app.core.Function2;
import app.core.Intrinsics;
import app.core.LambdaBase;
import app.core.ListCommon;
import app.core.MutableState2;
import app.core.Unit;

public final class WhatsAppFilesContent extends LambdaBase implements Function2 {
    public final MutableState2<Long> sizeState;

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer rg = (Composer) p1;
        if ((((Number) p2).intValue() & 0xb) == 2 && rg.getSkipping()) {
            rg.skipToGroupEnd();
        } else {
            ListCommon.Key key = ListCommon.KEY;
            // The size state is read on every pass, so a new total reaches the header. A value of
            // 0 is passed through unchanged.
            long sizeValue = ((Number) this.sizeState.getValue()).longValue();
            Application application = CleanerApplication.instance;
            String string = CleanerApplication.ApplicationProvider.getContext().getString(2131821338);
            // The loaded title is checked for null before it is passed on, so a null string stops
            // here instead of reaching the header.
            Intrinsics.checkNotNullExpressionValue(string, "CleanerApplication.conte\u2026g(R.string.whatsap_files)");
            // Default mask 1 makes the header use the empty Modifier instead of the null passed
            // here.
            SpecialCleanScreenKt.FilesSizeHeader(null, 2131165754, sizeValue, string, rg, 0, 1);
        }
        return Unit.INSTANCE;
    }

    public WhatsAppFilesContent(MutableState2<Long> state) {
        super(2);
        this.sizeState = state;
    }
}
