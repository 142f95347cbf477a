/*
 * Returns the app's no-backup files directory, whose contents the platform leaves out of automatic
 * backup, with null checks on both the context and the result.
 */
package app.core;

import android.content.Context;

import java.io.File;

public final class NoBackupDir {

    public static final NoBackupDir INSTANCE = new NoBackupDir();

    private NoBackupDir() {}

    public static final File getNoBackupDir(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        File file = context.getNoBackupFilesDir();
        Intrinsics.checkNotNullExpressionValue(file, "context.noBackupFilesDir");
        return file;
    }
}
