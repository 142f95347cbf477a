/*
 * Lambda that calls ToolbarSettingRows again with the captured modifier, item list, flags and
 * padding, ignoring the composer's own int argument.
 */
package app.core;

import java.util.List;

public final class SettingsScreenLambda extends Lambda implements Function2 {
    public final Modifier settingsState;
    public final List<Pair2<Integer, Integer>> itemList;
    public final int flags;
    public final int padding;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // flags | 1 sets the lowest bit before updateChangedFlags, so flags 4 becomes 5.
        com.lorvono.booster.battery.security.master.ui.settings.ToolbarSettingScreenKt.ToolbarSettingRows(CursorColumns.updateChangedFlags(flags | 1), padding, composer, this.settingsState, this.itemList);
        return Unit.instance;
    }

    /**
     * Parameter order differs from field order: i becomes flags and i2 becomes padding.
     */
    public SettingsScreenLambda(int i, int i2, Modifier modifier, List list) {
        super(2);
        this.settingsState = modifier;
        this.itemList = list;
        this.flags = i;
        this.padding = i2;
    }
}
