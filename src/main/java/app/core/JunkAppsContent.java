/*
 * Composable lambda that redraws the junk list header. When invoked with a Composer, it forwards
 * the stored modifier, junk items and mode to InstalledApksScreenKt.JunkListHeader. Its second
 * argument is only cast and is otherwise unused.
 */
package app.core;

import java.util.List;

import com.lorvono.booster.battery.security.master.ui.apks.InstalledApksScreenKt;

import snap.clean.boost.fast.security.master.data.JunkInfo;

public final class JunkAppsContent extends LambdaBase implements Function2 {
    public final Modifier modifier;
    public final List<JunkInfo> junkItems;
    public final int changedFlags;
    public final int mode;

    public JunkAppsContent(int changedFlags, int mode, Modifier modifier, List<JunkInfo> junkAppInfoList) {
        super(2);
        this.modifier = modifier;
        this.junkItems = junkAppInfoList;
        this.changedFlags = changedFlags;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        // ORs bit 1 into the captured flags before passing them through updateChangedFlags.
        int changed = CursorColumns.updateChangedFlags(changedFlags | 1);
        Modifier modifier = this.modifier;
        List<JunkInfo> junkList = junkItems;
        InstalledApksScreenKt.JunkListHeader(changed, mode, composer, lz2.a.of(modifier), junkList);

        return Unit.INSTANCE;
    }
}
