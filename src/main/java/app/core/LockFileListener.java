package app.core;

/** Told what happens to the lock files of a watched folder (see FolderWatcher). */
public interface LockFileListener {
    void onLockFileCreated(String name);

    void onLockFileRemoved(String name);

    void onFolderDeleted();
}
