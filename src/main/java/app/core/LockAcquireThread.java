/*
 * Thread that replaces the file lock stored in a LockFileWatcher. It releases and closes any lock
 * already held, opens the watcher's lock file under rootPath, waits for an exclusive lock on it
 * and stores the result back. When opening or locking fails, the file is closed and fileLock
 * becomes null.
 */
package app.core;

import java.io.File;
import java.io.RandomAccessFile;
import java.nio.channels.FileLock;

public final class LockAcquireThread extends Thread {

    public final LockFileWatcher lockState;

    public LockAcquireThread(LockFileWatcher state) {
        this.lockState = state;
    }

    @Override
    public final void run() {
        try {
            LockFileWatcher state = lockState;
            // 如果已经持有一个锁,则释放它
            FileLock heldLock = state.fileLock;
            if (heldLock != null) {
                heldLock.release();
                heldLock.channel().close();
            }

            FileLock lock = null;
            String fileName;
            // 构造锁文件的路径
            File lockFile = new File(state.rootPath, (fileName = state.ownLockName) != null ? CommonUtils.toLockFileName(fileName) : null);
            RandomAccessFile raf = null;
            try {
                // 尝试打开锁文件并获取文件锁
                raf = new RandomAccessFile(lockFile, "rw");
                lock = raf.getChannel().lock();
            } catch (Exception kpe) {
                // 捕获异常,但不做任何处理
                if (raf != null) {
                    try {
                        raf.close();
                    } catch (Exception ignored) {
                    }
                }
            }
            state.fileLock = lock;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // 不声明受检异常而直接重新抛出
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked Throwable leave run, which cannot declare it.
        throw (T) thrown;
    }
}
