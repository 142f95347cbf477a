/*
 * Callback that deletes the file at a JunkInfo's path by passing it to Tracker.deleteFile together
 * with the context stored at construction.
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

public final class JunkFileDeleter extends LambdaBase implements UnaryFunction {
    public final Context context;

    public JunkFileDeleter(Context context) {
        super(1);
        this.context = context;
    }

    @Override
    public Object invoke(Object item) {
        JunkInfo junkInfo = (JunkInfo) item;
        Intrinsics.h(junkInfo, "it");
        Context context = this.context;
        String path = junkInfo.getPath();
        // Entries without a path are skipped silently; this code makes no existence check before
        // calling deleteFile.
        if (path != null) {
            File file = new File(path);
            Tracker.deleteFile(context, file);
        }

        return Unit.INSTANCE;
    }
}
