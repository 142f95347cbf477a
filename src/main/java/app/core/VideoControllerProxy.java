/*
 * Wraps an optional z78 controller and an optional e47 source. g and g2 pass through to the
 * delegate under a private lock, returning null or doing nothing when it is absent; e and h read
 * from the source or fall back to 0; every other method throws RemoteException.
 */
package app.core;

import android.os.RemoteException;

import app.core.da8;
import app.core.e47;
import app.core.o78;
import app.core.z78;

public final class VideoControllerProxy extends o78 {
    /**
     * Serialises g and g2, so calls through this proxy reach the delegate one at a time.
     */
    public final Object lock = new Object();
    public final z78 delegate;
    public final e47 source;

    public VideoControllerProxy(z78 delegate, e47 source) {
        this.delegate = delegate;
        this.source = source;
    }

    @Override
    public final da8 g() throws RemoteException {
        da8 g;
        synchronized (this.lock) {
            z78 target = this.delegate;
            g = target != null ? target.g() : null;
        }
        return g;
    }

    @Override
    public final void g2(da8 callback) throws RemoteException {
        synchronized (this.lock) {
            z78 target = this.delegate;
            if (target != null) {
                target.g2(callback);
            }
        }
    }

    /**
     * Unsupported operations throw RemoteException, so callers see them as failed remote calls.
     */
    @Override
    public final float c() throws RemoteException {
        throw new RemoteException();
    }

    @Override
    public final float e() {
        // e returns the source's h() and h returns its f(); the names cross, so keep that pairing
        // when changing either method.
        e47 current = this.source;
        if (current != null) {
            return current.h();
        }
        return 0.0f;
    }

    @Override
    public final int f() throws RemoteException {
        throw new RemoteException();
    }

    @Override
    public final float h() {
        e47 current = this.source;
        if (current != null) {
            return current.f();
        }
        return 0.0f;
    }

    @Override
    public final void k() throws RemoteException {
        throw new RemoteException();
    }

    @Override
    public final void l() throws RemoteException {
        throw new RemoteException();
    }

    @Override
    public final void m() throws RemoteException {
        throw new RemoteException();
    }

    @Override
    public final boolean n() throws RemoteException {
        throw new RemoteException();
    }

    @Override
    public final boolean o() throws RemoteException {
        throw new RemoteException();
    }

    @Override
    public final boolean u() throws RemoteException {
        throw new RemoteException();
    }

    @Override
    public final void Y(boolean z) throws RemoteException {
        throw new RemoteException();
    }
}
