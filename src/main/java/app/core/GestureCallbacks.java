/*
 * Bundles six gesture handlers so they travel as one value: three taking an xa3, a no-argument
 * start, an end taking a Boolean, and a five-argument handler returning Boolean. The two shorter
 * constructors fill every slot with the G instance of w04 through b14.
 */
package app.core;

import app.core.a14;
import app.core.b14;
import app.core.go1;
import app.core.mn1;
import app.core.on1;
import app.core.ql5;
import app.core.s82;
import app.core.sp3;
import app.core.w04;
import app.core.x04;
import app.core.xa3;
import app.core.y04;
import app.core.z04;

public final class GestureCallbacks {
    public final on1<xa3, ql5> onTap;
    public final on1<xa3, ql5> onDoubleTap;
    public final on1<xa3, ql5> onLongPress;
    public final mn1<ql5> gestureStart;
    public final on1<Boolean, ql5> gestureEnd;
    public final go1<xa3, xa3, Float, Float, sp3, Boolean> onGesture;

    public GestureCallbacks() {
        this(0);
    }

    /**
     * The int argument does not change the result; every call gets the same six defaults.
     */
    public GestureCallbacks(int i) {
        this(w04.G, x04.G, y04.G, z04.G, a14.G, b14.G);
    }

    public GestureCallbacks(on1<? super xa3, ql5> onTap, on1<? super xa3, ql5> onDoubleTap, on1<? super xa3, ql5> onLongPress, mn1<ql5> gestureStart, on1<? super Boolean, ql5> gestureEnd, go1<? super xa3, ? super xa3, ? super Float, ? super Float, ? super sp3, Boolean> onGesture) {
        // All six checks run before any field is assigned, so an exception from s82.h leaves no
        // field set.
        s82.h(onTap, "onTap");
        s82.h(onDoubleTap, "onDoubleTap");
        s82.h(onLongPress, "onLongPress");
        s82.h(gestureStart, "gestureStart");
        s82.h(gestureEnd, "gestureEnd");
        s82.h(onGesture, "onGesture");
        this.onTap = (on1<xa3, ql5>) onTap;
        this.onDoubleTap = (on1<xa3, ql5>) onDoubleTap;
        this.onLongPress = (on1<xa3, ql5>) onLongPress;
        this.gestureStart = gestureStart;
        this.gestureEnd = (on1<Boolean, ql5>) gestureEnd;
        this.onGesture = (go1<xa3, xa3, Float, Float, sp3, Boolean>) onGesture;
    }
}
