/*
 * Watches one folder for file creation, file deletion and deletion of the folder itself, and
 * reports each to a LockFileListener. A creation counts only for names in watchedFiles; each such
 * file is reported and then passed to a newly started FileDeleter. A deletion is reported for any
 * named file, not just watched ones. startWatching first reports the current state of each watched
 * name, so the listener knows it before any event arrives.
 */
package app.core;

import android.os.FileObserver;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class FolderWatcher extends FileObserver {

    public final String folder;
    public final LockFileListener listener;
    public final List<String> watchedFiles;

    public FolderWatcher(String folder, LockFileListener lockFileListener, ArrayList files) {
        // 1792 is 256 | 512 | 1024, the three event codes onEvent handles and logs as CREATE,
        // DELETE and DELETE_SELF.
        super(folder, 1792);
        Intrinsics.checkNotNullParameter(folder, "folder");
        Intrinsics.checkNotNullParameter(lockFileListener, "lockFileObserver");
        this.folder = folder;
        this.listener = lockFileListener;
        this.watchedFiles = files;
    }

    @Override
    public final void onEvent(int i, String str) {
        Intrinsics.checkNotNullParameter("onEvent: " + i + " " + str, "msg");
        // Events without a file name are ignored, except folder deletion.
        if (str != null || i == 1024) {
            LockFileListener lockFileListener = this.listener;
            if (i != 256) {
                if (i != 512) {
                    // Folder deletion carries no file name, which is why it passed the null check
                    // above.
                    if (i == 1024) {
                        Intrinsics.checkNotNullParameter("DELETE_SELF " + str, "msg");
                        lockFileListener.onFolderDeleted();
                        return;
                    }
                    return;
                }
                // Any deleted name is reported, whether or not it appears in watchedFiles.
                Intrinsics.checkNotNullParameter("DELETE ".concat(str), "msg");
                lockFileListener.onLockFileRemoved(str);
                return;
            }
            Intrinsics.checkNotNullParameter("CREATE ".concat(str), "msg");
            List<String> list = this.watchedFiles;
            // Created files not in watchedFiles are ignored entirely.
            if (list.contains(str)) {
                lockFileListener.onLockFileCreated(str);
                File file = new File(this.folder, str);
                // The FileDeleter starts right after the listener hears of the file, so listener
                // code should not expect the file to stay.
                new FileDeleter(file).start();
            }
        }
    }

    @Override
    public final void startWatching() {
        // Watching starts before the existence check, so a file created during the scan still
        // triggers a CREATE event, at the cost of a possible second report.
        super.startWatching();
        // Reconciles the starting state: each watched name is reported as created if it exists,
        // otherwise as removed, and an existing file is handed to a FileDeleter as in onEvent.
        for (String str : this.watchedFiles) {
            File file = new File(this.folder, str);
            if (file.exists()) {
                LockFileListener lockFileListener = this.listener;
                String name = file.getName();
                Intrinsics.checkNotNullExpressionValue(name, "file.name");
                lockFileListener.onLockFileCreated(name);
                new FileDeleter(file).start();
            } else {
                LockFileListener lockFileListener2 = this.listener;
                String name2 = file.getName();
                Intrinsics.checkNotNullExpressionValue(name2, "file.name");
                lockFileListener2.onLockFileRemoved(name2);
            }
        }
    }
}
