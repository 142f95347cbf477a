/*
 * Runs codec input-buffer work on the Looper given at construction, chosen by the message code.
 * Code 0 queues a plain buffer, code 1 queues a secure buffer under a shared lock, code 2 opens
 * the enqueuer's condition variable, and any other code is recorded as an error. Runtime failures
 * go into the enqueuer's pendingException instead of being thrown, and used QueueParams go back to
 * the shared pool.
 */
package app.core;

import android.media.MediaCodec;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.ArrayDeque;

public final class CodecHandler extends Handler {
    public final BufferEnqueuer codec;

    public CodecHandler(BufferEnqueuer enqueuer, Looper looper) {
        super(looper);
        this.codec = enqueuer;
    }

    @Override
    public final void handleMessage(Message message) {
        BufferEnqueuer enqueuer = this.codec;
        int what = message.what;
        QueueParams params;
        if (what != 0) {
            if (what != 1) {
                if (what != 2) {
                    // An unknown code becomes an IllegalStateException carrying that code, stored
                    // through setIfAbsent and not thrown on the handler thread.
                    AtomicHelpers.setIfAbsent(enqueuer.pendingException, new IllegalStateException(String.valueOf(message.what)));
                } else {
                    enqueuer.conditionVariable.open();
                }
                params = null;
            } else {
                params = (QueueParams) message.obj;
                int index = params.index;
                MediaCodec.CryptoInfo cryptoInfo = params.cryptoInfo;
                long presentationTimeUs = params.presentationTimeUs;
                int flags = params.flags;
                try {
                    // The static secureLock serializes secure queueing across every enqueuer
                    // instance.
                    synchronized (BufferEnqueuer.secureLock) {
                        enqueuer.mediaCodec.queueSecureInputBuffer(index, 0, cryptoInfo, presentationTimeUs, flags);
                    }
                } catch (RuntimeException e) {
                    AtomicHelpers.setIfAbsent(enqueuer.pendingException, e);
                }
            }
        } else {
            params = (QueueParams) message.obj;
            int index = params.index;
            int size = params.size;
            long presentationTimeUs = params.presentationTimeUs;
            int flags = params.flags;
            try {
                enqueuer.mediaCodec.queueInputBuffer(index, 0, size, presentationTimeUs, flags);
            } catch (RuntimeException e2) {
                AtomicHelpers.setIfAbsent(enqueuer.pendingException, e2);
            }
        }
        // Codes 2 and above carry no params. Params for codes 0 and 1 return to the static pool
        // under its lock, even when queueing threw.
        if (params != null) {
            ArrayDeque arrayDeque = BufferEnqueuer.paramsPool;
            synchronized (arrayDeque) {
                arrayDeque.add(params);
            }
        }
    }
}
