package core;

import android.os.Environment;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Walks external storage on several threads and reports every file and folder to the attached
 * listeners. startFileTraversal returns only after all threads have finished.
 */
public final class FileScanner {

    public enum ScanType {
        JUNK_SCAN
    }

    public interface Listener {
        /** Called once on each scanning thread before it visits anything. */
        void onThreadStart(ScanType type);

        /** Called for every file and folder, on the thread that visits it. */
        void onFile(ScanType type, File file);

        /** Called once on each scanning thread after its last visit. */
        void onThreadEnd(ScanType type);

        /** Called once on the calling thread after every scanning thread has ended. */
        void onFinish(ScanType type);

        void onCancel(ScanType type);
    }

    private static final int THREAD_COUNT = 4;

    private static final FileScanner INSTANCE = new FileScanner();

    private final CopyOnWriteArrayList<Listener> listeners = new CopyOnWriteArrayList<>();

    public static FileScanner getInstance() {
        return INSTANCE;
    }

    public void removeListener(Listener listener) {
        listeners.remove(listener);
    }

    /**
     * The top-level entries of external storage are dealt out to the threads in turn; each thread
     * walks its share depth first.
     */
    public void startFileTraversal(ScanType type, List<? extends Listener> newListeners) {
        listeners.addAllAbsent(newListeners);
        File[] top = Environment.getExternalStorageDirectory().listFiles();
        int threads = top == null ? 1 : Math.max(1, Math.min(THREAD_COUNT, top.length));
        List<ArrayList<File>> shares = new ArrayList<>();
        for (int i = 0; i < threads; i++) {
            shares.add(new ArrayList<File>());
        }
        if (top != null) {
            for (int i = 0; i < top.length; i++) {
                shares.get(i % threads).add(top[i]);
            }
        }
        CountDownLatch latch = new CountDownLatch(threads);
        for (ArrayList<File> share : shares) {
            new Thread(new Task(type, share, latch), "FileScanner").start();
        }
        try {
            latch.await();
        } catch (InterruptedException e) {
            for (Listener listener : listeners) {
                listener.onCancel(type);
            }
            Thread.currentThread().interrupt();
            return;
        }
        for (Listener listener : listeners) {
            listener.onFinish(type);
        }
    }

    private final class Task implements Runnable {
        private final ScanType type;
        private final ArrayList<File> roots;
        private final CountDownLatch latch;

        Task(ScanType type, ArrayList<File> roots, CountDownLatch latch) {
            this.type = type;
            this.roots = roots;
            this.latch = latch;
        }

        @Override
        public void run() {
            try {
                for (Listener listener : listeners) {
                    listener.onThreadStart(type);
                }
                LinkedList<File> pending = new LinkedList<>(roots);
                while (!pending.isEmpty()) {
                    File file = pending.removeFirst();
                    for (Listener listener : listeners) {
                        listener.onFile(type, file);
                    }
                    File[] children = file.isDirectory() ? file.listFiles() : null;
                    if (children != null) {
                        for (int i = children.length - 1; i >= 0; i--) {
                            pending.addFirst(children[i]);
                        }
                    }
                }
                for (Listener listener : listeners) {
                    listener.onThreadEnd(type);
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                latch.countDown();
            }
        }
    }
}
