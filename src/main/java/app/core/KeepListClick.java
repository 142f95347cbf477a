/*
 * Singleton click callback for the keep-list drawer entry. It null-checks its Context argument,
 * logs one EventLogger event and makes no Tracker call.
 */
package app.core;

import android.content.Context;

public final class KeepListClick extends LambdaBase implements UnaryFunction {
    public static final KeepListClick INSTANCE = new KeepListClick();

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((Context) obj, "it");
        EventLogger.log("click_clean_home_menu_dark_mode_entrance");
        return Unit.INSTANCE;
    }

    public KeepListClick() {
        super(1);
    }
}
