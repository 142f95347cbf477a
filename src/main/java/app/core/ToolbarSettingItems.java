/*
 * Composable item lambda for a lazy list: for each index it looks up the SettingsData in items and
 * draws a NotificationSettingItem whose action is a new ToolbarPermissionAction built from that
 * entry and the captured context, state holder and view model. The list is read at draw time, so
 * the index must stay within its size.
 */
package app.core;

import android.content.Context;

import com.lorvono.booster.battery.security.master.ui.settings.NotificationSettingScreenKt;
import com.lorvono.booster.battery.security.master.ui.settings.ToolbarPermissionAction;
import com.lorvono.booster.battery.security.master.ui.settings.ToolbarSettingViewModel;

import java.util.List;

public class ToolbarSettingItems extends LambdaBase implements ComposableFunction4 {
    public final Context context;
    public final MutableState host;
    public final List items;
    public final ToolbarSettingViewModel viewModel;

    public ToolbarSettingItems(List list, Context context, MutableState stateHolder, ToolbarSettingViewModel toolbarSettingViewModel) {
        super(4);
        this.items = list;
        this.context = context;
        this.host = stateHolder;
        this.viewModel = toolbarSettingViewModel;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.lazy.LazyItemScope items = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
        int intValue = ((Number) indexArg).intValue();
        UiComposer composer = (UiComposer) composerArg;
        int intValue2 = ((Number) changedArg).intValue();
        Checks.checkParameter(items, "$this$items");
        // Bits 14 get 4 or 2 from whether the scope instance changed, and bits 112 get 32 or 16
        // from whether the index changed, each only when the caller left them at 0; e.g. incoming
        // 128 with neither changed gives 128|2|16 = 146, which skips while the composer is
        // skipping.
        int changed = ((intValue2 & 14) == 0 ? intValue2 | (composer.changedInstance(items) ? 4 : 2) : intValue2);
        if ((intValue2 & 112) == 0) {
            changed |= composer.changedInt(intValue) ? 32 : 16;
        }
        // When the masked flags equal 146 and getSkipping() is true, no item is drawn.
        if ((changed & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ListCommon.ListCommonKey key = ListCommon.emptyKey;
            // A new action object is made on each draw of the item, so it always refers to the
            // entry at the current index.
            SettingsData settingsData = (SettingsData) this.items.get(intValue);
            NotificationSettingScreenKt.NotificationSettingItem(null, settingsData, new ToolbarPermissionAction(settingsData, this.context, this.host, this.viewModel), composer, 64, 1);
        }
        return Unit.instance;
    }
}
