/*
 * Wraps a Runnable so an executor can run it, its Future can cancel it and a DisposableParent can
 * track it, keeping all state in three atomic slots: 0 holds the parent or DISPOSED/FINISHED, 1
 * the Future or CANCELLED/INTERRUPTED/FINISHED, 2 the running thread. run, dispose and setFuture
 * may race, so each change is a compare-and-set loop that stops at a terminal marker.
 */
package app.core;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicReferenceArray;

public final class ScheduledRunnable extends AtomicReferenceArray<Object> implements Runnable, Callable<Object>, Dialog2 {
    private static final long serialVersionUID = -6120223772001106981L;
    public static final Object DISPOSED = new Object();
    public static final Object CANCELLED = new Object();
    public static final Object INTERRUPTED = new Object();
    public static final Object FINISHED = new Object();
    public final Runnable task;

    public ScheduledRunnable(Runnable runnable, DisposableParent disposableParent) {
        super(3);
        this.task = runnable;
        lazySet(0, disposableParent);
    }

    /**
     * Stores the Future unless the task already finished; if dispose came first, its marker makes
     * this cancel the Future instead, interrupting unless dispose ran on the task's own thread.
     */
    public final void setFuture(Future<?> future) {
        Object obj2;
        do {
            obj2 = get(1);
            if (obj2 == FINISHED) {
                return;
            }
            if (obj2 == CANCELLED) {
                future.cancel(false);
                return;
            } else if (obj2 == INTERRUPTED) {
                future.cancel(true);
                return;
            }
        } while (!compareAndSet(1, obj2, future));
    }

    @Override // app.core.Dialog2
    public final void dispose() {
        Object obj2;
        while (true) {
            Object obj3 = get(1);
            if (obj3 == FINISHED || obj3 == CANCELLED || obj3 == INTERRUPTED) {
                break;
            }
            boolean z2 = true;
            // A task disposing itself from inside run gets CANCELLED and cancel(false), so it does
            // not interrupt its own thread; any other caller, including one before run starts,
            // gets INTERRUPTED and cancel(true).
            if (get(2) == Thread.currentThread()) {
                z2 = false;
            }
            if (z2) {
                obj2 = INTERRUPTED;
            } else {
                obj2 = CANCELLED;
            }
            if (compareAndSet(1, obj3, obj2)) {
                if (obj3 != null) {
                    ((Future) obj3).cancel(z2);
                }
                break;
            }
        }
        // Second phase detaches from the parent; a null, DISPOSED or FINISHED slot means nothing
        // is removed, and only the caller whose CAS wins calls remove.
        Object obj4;
        do {
            obj4 = get(0);
            if (obj4 == FINISHED) {
                return;
            }
            if (obj4 == DISPOSED || obj4 == null) {
                return;
            }
        } while (!compareAndSet(0, obj4, DISPOSED));
        ((DisposableParent) obj4).remove(this);
    }

    @Override // app.core.Dialog2
    public final boolean isDisposed() {
        Object obj = get(0);
        return obj == DISPOSED || obj == FINISHED;
    }

    @Override // java.lang.Runnable
    public final void run() {
        lazySet(2, Thread.currentThread());
        try {
            this.task.run();
        } catch (Throwable th) {
            try {
                // If the error hook itself throws, the same cleanup as a normal finish runs before
                // that error is rethrown; if it returns, control falls through to the cleanup
                // below.
                ErrorHooks.onError(th);
            } catch (Throwable th2) {
                lazySet(2, null);
                Object obj3 = get(0);
                if (obj3 != DISPOSED && compareAndSet(0, obj3, FINISHED) && obj3 != null) {
                    ((DisposableParent) obj3).remove(this);
                }
                Object obj4;
                do {
                    obj4 = get(1);
                } while (obj4 != CANCELLED && obj4 != INTERRUPTED && !compareAndSet(1, obj4, FINISHED));
                throw th2;
            }
        }
        // The thread slot is cleared first so a later dispose no longer sees this thread; slot 0
        // becomes FINISHED unless already DISPOSED, and slot 1 becomes FINISHED unless a cancel
        // marker is there, which is kept for setFuture.
        lazySet(2, null);
        Object obj = get(0);
        if (obj != DISPOSED && compareAndSet(0, obj, FINISHED) && obj != null) {
            ((DisposableParent) obj).remove(this);
        }
        Object obj2;
        do {
            obj2 = get(1);
        } while (obj2 != CANCELLED && obj2 != INTERRUPTED && !compareAndSet(1, obj2, FINISHED));
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        run();
        return null;
    }
}
