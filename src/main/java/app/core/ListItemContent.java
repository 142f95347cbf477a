package app.core;

import com.lorvono.booster.battery.security.master.ui.settings.NotificationSettingScreenKt;
import com.lorvono.booster.battery.security.master.ui.settings.NotificationSettingToggleHandler;
import com.lorvono.booster.battery.security.master.ui.settings.NotificationSettingViewModel;

import java.util.List;

/** One notification settings row of the lazy list; its switch goes to the view model's toggle handler. */
public final class ListItemContent extends LambdaBase implements ComposableFunction4 {
    public final List<NotificationSettingData> items;
    public final NotificationSettingViewModel viewModel;

    public ListItemContent(List<NotificationSettingData> items, NotificationSettingViewModel viewModel) {
        super(4);
        this.items = items;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();
        int dirty = changed;
        if ((changed & 14) == 0) {
            dirty |= composer.changed(scope) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        if ((dirty & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            NotificationSettingData item = items.get(((Number) index).intValue());
            NotificationSettingScreenKt.NotificationSettingItem(null, item, new NotificationSettingToggleHandler(viewModel, item), composer, 0, 1);
        }
        return Unit.INSTANCE;
    }
}
