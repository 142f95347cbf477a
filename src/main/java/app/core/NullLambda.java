/*
 * A one-argument function (oe2 receives arity 1) whose O returns null for any input.
 */
package app.core;

import app.core.oe2;
import app.core.on1;

public final class NullLambda extends oe2 implements on1 {
    public static final NullLambda INSTANCE = new NullLambda();

    public NullLambda() {
        super(1);
    }

    @Override
    public final Object O(Object obj) {
        return null;
    }
}
