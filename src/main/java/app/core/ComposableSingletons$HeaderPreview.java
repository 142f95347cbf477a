/*
 * A shared, stateless two-argument composable lambda (composer plus changed flags) that draws the
 * junk list header with an empty list; ComposableSingletons registers it under its own key.
 */
package app.core;

import com.lorvono.booster.battery.security.master.ui.apks.InstalledApksScreenKt;

public final class ComposableSingletons$HeaderPreview extends LambdaBase implements Function2 {
    public static final ComposableSingletons$HeaderPreview INSTANCE = new ComposableSingletons$HeaderPreview();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Worked case: changed 2 with isSkipping() true keeps the previous output, while changed 3
        // (3 & 0xb is 3) draws the header again.
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ListCommonKey key = ListCommon.marker;
            InstalledApksScreenKt.JunkListHeader(48, 1, composer, null, EmptyListInstance.INSTANCE);
        }
        return Unit.INSTANCE;
    }

    public ComposableSingletons$HeaderPreview() {
        // Arity 2 matches the two invoke arguments, the composer and the changed flags.
        super(2);
    }
}
