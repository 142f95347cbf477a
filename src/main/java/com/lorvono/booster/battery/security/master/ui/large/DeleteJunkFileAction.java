/*
 * A no-argument action that deletes the file behind one junk entry through Tracker.deleteFile,
 * unless the keepFile flag set in the constructor is true.
 */
package com.lorvono.booster.battery.security.master.ui.large;

import android.content.Context;

import java.io.File;

import app.core.Tracker;

import app.core.mn1;
import app.core.oe2;
import app.core.ql5;

import snap.clean.boost.fast.security.master.data.JunkInfo;

public final class DeleteJunkFileAction extends oe2 implements mn1 {
    public final Context context;
    public final JunkInfo $junk;
    public final boolean $keepFile;

    public DeleteJunkFileAction(boolean keepFile, JunkInfo junkInfo, Context context) {
        super(0);
        this.$keepFile = keepFile;
        this.$junk = junkInfo;
        this.context = context;
    }

    @Override
    public final Object A() {
        // If $keepFile is true or the entry's path is null, no file is touched, and the action
        // still returns ql5.a.
        if (!this.$keepFile) {
            String path = this.$junk.getPath();
            if (path != null) {
                Tracker.deleteFile(this.context, new File(path));
            }
        }
        return ql5.a;
    }
}
