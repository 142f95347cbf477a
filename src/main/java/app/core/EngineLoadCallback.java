/*
 * Keeps three shared objects for two uses. q() reports a failed load: under the state's lock it
 * sets the state's g to 1, logs, calls m() on the f27 component and, only when flag gu6.d is true
 * and a listener is set, calls r0(false) on the engine and passes engine.m() to that listener.
 * build() makes a pm7 from the component, with subject read as a Context and owner as a String, so
 * those public fields must hold those types before it is called.
 */
package app.core;

import android.content.Context;

import app.core.f27;
import app.core.fe7;
import app.core.ft6;
import app.core.g27;
import app.core.gu6;
import app.core.of8;
import app.core.ol7;
import app.core.pm7;
import app.core.q09;
import app.core.w09;

public final class EngineLoadCallback implements fe7 {
    public Object owner;
    public final Object component;
    public Object subject;

    public EngineLoadCallback(g27 state, f27 component, q09 engine) {
        this.owner = state;
        this.component = component;
        this.subject = engine;
    }

    public final pm7 build() {
        ft6.k0(Context.class, (Context) this.subject);
        return new pm7((ol7) this.component, (Context) this.subject, (String) this.owner);
    }

    @Override
    public final void q() {
        g27 state = (g27) this.owner;
        synchronized (state.a) {
            state.g = 1;
            of8.i("Failed loading new engine. Marking new engine destroyable.");
            ((f27) this.component).m();
            if (((Boolean) gu6.d.d()).booleanValue()) {
                w09 listener = ((g27) this.owner).e;
                if (listener != null) {
                    q09 engine = (q09) this.subject;
                    engine.r0(false);
                    listener.b(engine.m());
                }
            }
        }
    }

    public EngineLoadCallback(ol7 component) {
        this.component = component;
    }
}
