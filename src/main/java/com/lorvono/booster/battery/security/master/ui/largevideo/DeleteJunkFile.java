/*
 * Single-argument callback that takes a JunkInfo, builds a File from its path and passes it with
 * the stored Context to Tracker.handleFile.
 */
package com.lorvono.booster.battery.security.master.ui.largevideo;

import android.content.Context;

import java.io.File;

import app.core.Tracker;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import snap.clean.boost.fast.security.master.data.JunkInfo;

public final class DeleteJunkFile extends Lambda implements Function1 {
    public final Context $context;

    public DeleteJunkFile(Context context) {
        super(1);
        this.$context = context;
    }

    @Override
    public final Object invoke(Object p1) {
        JunkInfo it = (JunkInfo) p1;
        // Kotlin's parameter check throws if the entry is null.
        Intrinsics.checkNotNullParameter(it, "it");
        String path = it.getPath();
        // An entry with a null path is skipped silently, and nothing is passed on for it.
        if (path != null) {
            File file = new File(path);
            Tracker.handleFile(this.$context, file);
        }
        return Unit.INSTANCE;
    }
}
