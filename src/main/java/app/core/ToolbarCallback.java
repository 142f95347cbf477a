package app.core;

import com.lorvono.booster.battery.security.master.ui.settings.ToolbarSettingViewModel;

/** Runs when the tools bar's channel is allowed after the settings trip: the bar is switched on. */
public final class ToolbarCallback extends LambdaBase implements Function0 {
    public final int id;
    public final ToolbarSettingViewModel viewModel;
    public final ToolbarItem item;

    public ToolbarCallback(int id, ToolbarSettingViewModel viewModel, ToolbarItem item) {
        super(0);
        this.id = id;
        this.viewModel = viewModel;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        viewModel.setToolbarEnabled(item, true);
        return Unit.INSTANCE;
    }
}
