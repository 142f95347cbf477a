/*
 * Holds one ao4 built by m.c with the DROP_OLDEST overflow mode and sends d72 events into it. a()
 * sends without waiting, and c() may suspend; b() exposes the same ao4.
 */
package app.core;

import app.core.an0;
import app.core.ao4;
import app.core.d72;
import app.core.dg1;
import app.core.ey;
import app.core.f13;
import app.core.m;
import app.core.oo0;
import app.core.ql5;

public final class SignalChannel implements f13 {

    public final ao4 channel = m.c(
            0, 16, ey.DROP_OLDEST, 1
    );

    @Override
    public final boolean a(d72 event) {
        return channel.f(event);
    }

    @Override
    public final Object c(d72 event, an0<? super ql5> continuation) {
        Object value = channel.c(event, continuation);
        // A suspended send is handed back to the caller unchanged; any other outcome is reported
        // as ql5.a.
        if (value == oo0.COROUTINE_SUSPENDED) {
            return value;
        }
        return ql5.a;
    }

    @Override
    public final dg1 b() {
        return channel;
    }
}
