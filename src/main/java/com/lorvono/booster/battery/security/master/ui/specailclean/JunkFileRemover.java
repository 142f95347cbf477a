/*
 * Deletes the file behind one JunkInfo: the path becomes a File, which is passed to
 * Tracker.deleteFile together with the stored context.
 */
package com.lorvono.booster.battery.security.master.ui.specailclean;

import android.content.Context;

import java.io.File;

import app.core.Intrinsics;
import app.core.LambdaBase;
import app.core.Tracker;
import app.core.UnaryFunction;
import app.core.Unit;

import snap.clean.boost.fast.security.master.data.JunkInfo;

public final class JunkFileRemover extends LambdaBase implements UnaryFunction {
    public final Context context;

    public JunkFileRemover(Context context) {
        super(1);
        this.context = context;
    }

    @Override
    public Object invoke(Object item) {
        JunkInfo junkInfo = (JunkInfo) item;
        Intrinsics.h(junkInfo, "it");
        String path = junkInfo.getPath();
        // A null path means nothing is deleted, and the call still returns Unit.
        if (path != null) {
            File target = new File(path);
            Tracker.deleteFile(context, target);
        }
        return Unit.INSTANCE;
    }
}
