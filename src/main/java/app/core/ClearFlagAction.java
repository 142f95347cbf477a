/*
 * No-argument callback that sets the held q13 flag's value to Boolean.FALSE and returns Unit; each
 * call repeats the same write.
 */
package app.core;

import app.core.q13;

public final class ClearFlagAction extends Lambda implements Function0 {
    public final q13<Boolean> flag;

    public ClearFlagAction(q13<Boolean> flag) {
        super(0);
        this.flag = flag;
    }

    @Override
    public final java.lang.Object invoke() {
        Boolean value = Boolean.FALSE;
        flag.setValue(value);

        return Unit.INSTANCE;
    }
}
