/*
 * Deletes one file on its own thread while holding an exclusive lock on it. run opens the file
 * read-write, which creates it if it is absent, then blocks in FileChannel.lock until the lock is
 * granted. If opening or locking throws, the file is closed and nothing is deleted.
 */
package app.core;

import java.io.File;
import java.io.RandomAccessFile;
import java.nio.channels.FileLock;

public final class FileDeleter extends Thread {
    public final File file;

    public FileDeleter(File file) {
        this.file = file;
    }

    @Override
    public final void run() {
        File target = this.file;
        GarbageScanEngine.checkParameter(target, "file");
        FileLock fileLock = null;
        RandomAccessFile raf = null;
        try {
            raf = new RandomAccessFile(target, "rw");
            fileLock = raf.getChannel().lock();
        } catch (Exception e) {
            if (raf != null) {
                try { raf.close(); } catch (java.io.IOException ignored) { }
            }
        }
        if (fileLock != null) {
            target.delete();
            // The lock is released only after the delete; its file is then closed.
            try { fileLock.release(); } catch (java.io.IOException e) { throw new RuntimeException(e); }
            finally { try { raf.close(); } catch (java.io.IOException ignored) { } }
        }
    }
}
