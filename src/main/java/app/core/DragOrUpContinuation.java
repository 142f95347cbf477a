/*
 * Saves the state of a suspended b31.e call: five locals in L$0 to L$4, the value it is resumed
 * with, and a label recording where to continue.
 */
package app.core;

import app.core.an0;
import app.core.b31;
import app.core.cn0;
import app.core.ft0;
import app.core.h34;
import app.core.on1;
import app.core.yq;

@ft0(c = "androidx.compose.foundation.gestures.DraggableKt", f = "Draggable.kt", l = 470, m = "onDragOrUp-Axegvzg")
public final class DragOrUpContinuation extends cn0 {
    public on1 L$0;
    public on1 L$1;
    public yq L$2;
    public yq L$3;
    public h34 L$4;
    public Object result;
    public int label;

    public DragOrUpContinuation(an0<? super DragOrUpContinuation> continuation) {
        super((an0) continuation);
    }

    /**
     * Stores the resumed value, sets the sign bit of label, then re-enters b31.e with this object
     * as its last argument.
     */
    @Override
    public final Object l(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return b31.e(null, null, 0L, null, this);
    }
}
