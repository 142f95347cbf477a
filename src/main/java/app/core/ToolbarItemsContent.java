package app.core;

import android.content.Context;

import com.lorvono.booster.battery.security.master.ui.settings.ToolbarSettingViewModel;

import java.util.List;

/** The toolbar list's rows: {@link ToolbarSettingItems}. */
public final class ToolbarItemsContent extends ToolbarSettingItems {
    public ToolbarItemsContent(List list, Context context, MutableState stateHolder, ToolbarSettingViewModel viewModel) {
        super(list, context, stateHolder, viewModel);
    }
}
