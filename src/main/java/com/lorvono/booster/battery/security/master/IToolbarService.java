/*
 * Binder interface for a toolbar service with three calls. ToolbarServiceStub decodes incoming
 * transactions by code: FIRST_CALL_TRANSACTION calls isStartForeground, +1 calls closeToolbar and
 * +2 calls setChannelLocalEnabled. Each call code first checks the caller's interface descriptor.
 * Codes not listed go to Binder.onTransact, and ToolbarBinder is an empty subclass for service
 * implementations to extend.
 */
package com.lorvono.booster.battery.security.master;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IToolbarService extends IInterface {
    public abstract void closeToolbar();
    public abstract boolean isStartForeground();
    public abstract void setChannelLocalEnabled(boolean enabled);

    abstract class ToolbarServiceStub extends Binder implements IToolbarService {
        public ToolbarServiceStub() {
            // Registering the descriptor lets queryLocalInterface hand same-process callers this
            // object directly, with no parceling.
            this.attachInterface(this, "com.lorvono.booster.battery.security.master.IToolbarService");
        }

        @Override
        public final IBinder asBinder() {
            return this;
        }

        @Override
        public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                case IBinder.INTERFACE_TRANSACTION:
                    // Answers the standard descriptor query with the same string used in
                    // attachInterface and enforceInterface, which must all match.
                    reply.writeString("com.lorvono.booster.battery.security.master.IToolbarService");
                    return true;
                case IBinder.FIRST_CALL_TRANSACTION:
                    // enforceInterface throws a SecurityException when the caller wrote a
                    // different descriptor, so the call is never run for a mismatched client.
                    data.enforceInterface("com.lorvono.booster.battery.security.master.IToolbarService");
                    boolean result = isStartForeground();
                    reply.writeNoException();
                    // The boolean goes out as an int, 1 for true and 0 for false, written after
                    // the no-exception marker that the caller reads first.
                    reply.writeInt(result ? 1 : 0);
                    return true;
                case IBinder.FIRST_CALL_TRANSACTION + 1:
                    data.enforceInterface("com.lorvono.booster.battery.security.master.IToolbarService");
                    closeToolbar();
                    reply.writeNoException();
                    return true;
                case IBinder.FIRST_CALL_TRANSACTION + 2:
                    data.enforceInterface("com.lorvono.booster.battery.security.master.IToolbarService");
                    // Any nonzero int counts as true, so a caller sending 2 still enables the
                    // channel.
                    boolean enable = data.readInt() != 0;
                    setChannelLocalEnabled(enable);
                    reply.writeNoException();
                    return true;
            }
            // Unhandled codes, such as FIRST_CALL_TRANSACTION + 3, fall through to Binder's
            // default handling.
            return super.onTransact(code, data, reply, flags);
        }
    }

    /** The service side of the binder, as ToolbarService names it. */
    abstract class ToolbarBinder extends ToolbarServiceStub {
    }
}
