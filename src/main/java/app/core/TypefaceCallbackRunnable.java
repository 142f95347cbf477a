/*
 * A Runnable that holds a receiver and a Typeface and delivers the typeface to the receiver when
 * run, so delivery happens on whichever thread executes it.
 */
package app.core;

import android.graphics.Typeface;

public final class TypefaceCallbackRunnable implements Runnable {
    public final FontCallbacks.Receiver callback;
    public final Typeface typeface;

    public TypefaceCallbackRunnable(FontCallbacks.Receiver callbackAndHandler, Typeface typeface) {
        this.callback = callbackAndHandler;
        this.typeface = typeface;
    }

    @Override
    public final void run() {
        this.callback.deliver(this.typeface);
    }
}
