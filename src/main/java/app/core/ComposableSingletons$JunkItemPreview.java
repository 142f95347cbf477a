/*
 * Draws one junk list item filled with sample data, as a shared two-argument composable lambda;
 * ComposableSingletons creates a composable lambda for it under its own key.
 */
package app.core;

import com.lorvono.booster.battery.security.master.ui.apks.InstalledApksScreenKt;
import snap.clean.boost.fast.security.master.data.JunkInfo;

public final class ComposableSingletons$JunkItemPreview extends LambdaBase implements Function2 {
    public static final ComposableSingletons$JunkItemPreview INSTANCE = new ComposableSingletons$JunkItemPreview();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ListCommonKey key = ListCommon.marker;
            // JunkInfo is built with its no-arg constructor, so the name and size are set through
            // setters before use.
            JunkInfo junkInfo = new JunkInfo();
            junkInfo.setJunkName("sdjlsaljdas.mp4");
            junkInfo.setJunkSize(1000000L);
            // The item is drawn with false, IgnoreBooleanLambda as the callback, and the flag
            // values 3136 and 5.
            InstalledApksScreenKt.JunkItem(null, junkInfo, false, com.lorvono.booster.battery.security.master.ui.apks.IgnoreBooleanLambda.INSTANCE, composer, 3136, 5);
        }
        return Unit.INSTANCE;
    }

    public ComposableSingletons$JunkItemPreview() {
        super(2);
    }
}
