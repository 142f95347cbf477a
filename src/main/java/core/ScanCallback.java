package core;

import java.util.concurrent.CopyOnWriteArrayList;

import snap.clean.boost.fast.security.master.data.JunkInfo;
import snap.clean.boost.fast.security.master.data.JunkSizeInfo;

/**
 * Receives what a file traversal finds. onStart and onEnd are called once on each scanning
 * thread, onJunk on the thread that found the item, onResult once after all threads finish.
 */
public interface ScanCallback {
    void onStart();

    void onJunk(JunkInfo junkInfo);

    void onEnd();

    void onResult(CopyOnWriteArrayList<? extends JunkSizeInfo> result);

    void onCancel();
}
