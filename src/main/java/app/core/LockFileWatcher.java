/*
 * Watches a root folder for lock files and routes their appearance or removal to per-key
 * listeners. startWatching checks storage access and makes sure the root directory exists. It then
 * starts a LockObserver over the listener keys and their paths, passing this watcher as the
 * observer's callback target. stop tears down the observer and the file lock and then calls
 * startWatching again, so it acts as a restart. When autoRestart is set, a RestartTask is started
 * after watching begins and again when this context's own lock file disappears.
 */
package app.core;

import android.content.Context;
import android.os.Build;
import android.os.Environment;

import androidx.core.content.ContextCompat;

import java.io.File;
import java.nio.channels.FileLock;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public final class LockFileWatcher implements LockWatcher {
    public final boolean autoRestart;
    public final Context context;
    public FileLock fileLock;
    public final String fileName;
    public final Map<String, LockListener> listeners;
    public final String ownLockName;
    public final String rootPath;
    public LockObserver observer;

    public LockFileWatcher(Context context, String fileName, boolean autoRestart, String rootPath, LinkedHashMap listeners) {
        this.context = context;
        this.fileName = fileName;
        this.autoRestart = autoRestart;
        this.rootPath = rootPath;
        this.listeners = listeners;
        // Lock file key derived from the context; onLockFileNotExisted handles removal of this key
        // separately from the others.
        this.ownLockName = LockNames.forContext(context);
    }

    @Override
    public final void onLockFileExisted(String fileName) {
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        Intrinsics.checkNotNullParameter("onLockFileExisted: ".concat(fileName), "msg");
        String fileKey = Utils.toFileKey(fileName);
        LockListener lockListener = this.listeners.get(fileKey);
        if (lockListener != null) {
            lockListener.onExisted(fileKey);
        }
    }

    @Override
    public final void onLockFileNotExisted(String fileName) {
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        Intrinsics.checkNotNullParameter("onLockFileNotExisted: ".concat(fileName), "msg");
        String fileKey = Utils.toFileKey(fileName);
        // If the whole root folder is gone, stop tears down and restarts watching, and
        // startWatching recreates the folder.
        boolean zExists = new File(this.rootPath).exists();
        Intrinsics.checkNotNullParameter("onLockFileExisted rootFolderExist: " + zExists, "msg");
        if (!zExists) {
            stop();
            return;
        }
        // Removal of another key's file is forwarded to that key's listener, if there is one;
        // removal of this context's own lock only triggers a restart task.
        if (!Intrinsics.areEqual(this.ownLockName, fileKey)) {
            LockListener lockListener = this.listeners.get(fileKey);
            if (lockListener != null) {
                lockListener.onNotExisted(fileKey);
                return;
            }
            return;
        }
        if (this.autoRestart) {
            new RestartTask(this).start();
        }
    }

    @Override
    public final void stop() {
        // Stops and drops the old observer and lock before startWatching builds a new observer.
        try {
            LockObserver lockObserver = this.observer;
            if (lockObserver != null) {
                lockObserver.stopWatching();
            }
            this.observer = null;
            FileLock fileLock = this.fileLock;
            if (fileLock != null) {
                fileLock.release();
            }
            this.fileLock = null;
            startWatching();
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    public final void startWatching() {
        boolean z;
        String str = this.fileName;
        // Only a blank, non-null name returns here; a null name proceeds.
        if (str != null && StringUtils.isBlank(str)) {
            return;
        }
        Intrinsics.checkNotNullParameter(this.context, "context");
        // checkSelfPermission returns 0 when the permission is granted. From API 23 on, without
        // read permission, watching proceeds only on API 30+ with all-files access; below API 23
        // it always proceeds.
        if (Build.VERSION.SDK_INT >= 23 && ContextCompat.checkSelfPermission(this.context, "android.permission.READ_EXTERNAL_STORAGE") != 0) {
            z = Build.VERSION.SDK_INT >= 30 ? Environment.isExternalStorageManager() : false;
        } else {
            z = true;
        }
        if (!z) {
            return;
        }
        String str2 = this.rootPath;
        Intrinsics.checkNotNullParameter(str2, "path");
        File file = new File(str2);
        boolean z2 = true;
        // A plain file at the root path is deleted so a directory can be made there. mkdir creates
        // only the last path segment, and if it fails, watching is skipped.
        if (!file.isDirectory()) {
            if (file.exists()) {
                file.delete();
            }
            z2 = file.mkdir();
        }
        if (z2) {
            Iterable<String> keys = this.listeners.keySet();
            // The observer's list holds the keys as copied, plus each key's Utils.toPath form.
            ArrayList arrayList = new ArrayList(Lists.copyOf(keys));
            for (String key : keys) {
                arrayList.add(Utils.toPath(key));
            }
            LockObserver lockObserver = new LockObserver(str2, this, arrayList);
            this.observer = lockObserver;
            lockObserver.startWatching();
            if (this.autoRestart) {
                new RestartTask(this).start();
            }
        }
    }

    // Rethrows checked exceptions (e.g. from FileLock.release) without wrapping them
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
