/*
 * A zero-argument function that reads the current value of stateHolder.d as a Number, truncates it
 * to an int and returns it boxed as a Float. A value of 3.7 gives 3.0f.
 */
package app.core;

import app.core.mf4;
import app.core.mn1;
import app.core.oe2;

public final class StateValueLambda extends oe2 implements mn1 {
    public final mf4 stateHolder;

    public StateValueLambda(mf4 holder) {
        super(0);
        this.stateHolder = holder;
    }

    @Override
    public final Object A() {
        return Float.valueOf(((Number) this.stateHolder.d.getValue()).intValue());
    }
}
