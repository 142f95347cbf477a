/*
 * Wraps an Android Handler and recycles PooledMessage wrappers through one static pool shared by
 * all dispatchers. obtainMessage takes a wrapper and fills it with a Handler message. sendAtFront
 * puts that message at the front of the queue, clears the wrapper and returns it to the pool. Each
 * wrapper should be sent once, because sending clears its message.
 */
package app.core;

import android.os.Handler;
import android.os.Message;

import java.util.ArrayList;

public final class MessageDispatcher implements MessageSink {
    /**
     * sendAtFront never grows the pool past 50 wrappers; further returns are simply dropped.
     */
    public static final ArrayList messagePool = new ArrayList (50);
    public final Handler handler;

    /**
     * Pops the most recently returned wrapper, or makes a new one when the pool is empty.
     */
    public static PooledMessage obtain() {
        ArrayList arrayList = messagePool;
        synchronized (arrayList) {
            if (arrayList.isEmpty()) {
                return new PooledMessage(0);
            }
            return (PooledMessage) arrayList.remove(arrayList.size() - 1);
        }
    }

    public final boolean post(Runnable runnable) {
        return this.handler.post(runnable);
    }

    public final PooledMessage obtainMessage(int what, Object obj) {
        PooledMessage pooled = obtain();
        pooled.message = this.handler.obtainMessage(what, obj);
        return pooled;
    }

    public final boolean sendEmptyMessage(int what) {
        return this.handler.sendEmptyMessage(what);
    }

    public final boolean sendAtFront(PooledMessage pooledMessage) {
        Message message = pooledMessage.message;
        // Throws NullPointerException if the wrapper was already sent and its message cleared.
        message.getClass();
        boolean sent = this.handler.sendMessageAtFrontOfQueue(message);
        // Clearing the reference before pooling keeps the sent Message from being reached through
        // a recycled wrapper.
        pooledMessage.message = null;
        ArrayList arrayList = messagePool;
        synchronized (arrayList) {
            // Return the wrapper to the pool unless the pool is full
            if (arrayList.size() < 50) {
                arrayList.add(pooledMessage);
            }
        }
        return sent;
    }

    public MessageDispatcher(Handler handler) {
        this.handler = handler;
    }
}
