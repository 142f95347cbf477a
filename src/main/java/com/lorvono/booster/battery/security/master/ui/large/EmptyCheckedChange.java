package com.lorvono.booster.battery.security.master.ui.large;

import app.core.Function1;

/** {@link BooleanIgnoringLambda} under the name the large-file screen uses: a check change that does nothing. */
final class EmptyCheckedChange extends BooleanIgnoringLambda implements Function1 {
    public static final EmptyCheckedChange INSTANCE = new EmptyCheckedChange();
}
