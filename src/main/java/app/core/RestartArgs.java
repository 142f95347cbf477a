package app.core;

/** Recomposes {@link PremiumScreenKt#PremiumScreen} with the same arguments (the source already resolved). */
public final class RestartArgs extends Lambda implements Function2 {
    final int changed;
    final int defaults;
    final Modifier modifier;
    final com.lorvono.booster.battery.security.master.viewmodel.PremiumViewModel viewModel;
    final String from;
    final Function0 onBackClick;
    final UnaryFunction onNavigate;

    public RestartArgs(int changed, int defaults, Modifier modifier, com.lorvono.booster.battery.security.master.viewmodel.PremiumViewModel viewModel, String from, Function0 onBackClick, UnaryFunction onNavigate) {
        super(2);
        this.changed = changed;
        this.defaults = defaults;
        this.modifier = modifier;
        this.viewModel = viewModel;
        this.from = from;
        this.onBackClick = onBackClick;
        this.onNavigate = onNavigate;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        PremiumScreenKt.PremiumScreen(Paddings.updateChangedFlags(changed | 1), defaults, (Composer) composer, modifier, viewModel, from, onBackClick, onNavigate);
        return Unit.INSTANCE;
    }
}
