/*
 * Pairs a binder with a descriptor string so the pair can be passed wherever an IInterface is
 * expected.
 */
package app.core;

import android.os.IBinder;
import android.os.IInterface;

public class RemoteBinder implements IInterface {
    public final IBinder binder;
    public final String descriptor;

    public RemoteBinder(IBinder iBinder, String str) {
        this.binder = iBinder;
        this.descriptor = str;
    }

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }
}
