package app.core;

/** Recomposes {@link PremiumScreenKt#StatusText} with the same arguments. */
public final class StatusTextRestart extends Lambda implements Function2 {
    final Modifier modifier;
    final com.lorvono.booster.battery.security.master.viewmodel.PremiumViewModel.LoadStatus status;
    final String text;
    final int changed;
    final int defaults;

    public StatusTextRestart(Modifier modifier, com.lorvono.booster.battery.security.master.viewmodel.PremiumViewModel.LoadStatus status, String text, int changed, int defaults) {
        super(2);
        this.modifier = modifier;
        this.status = status;
        this.text = text;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        PremiumScreenKt.StatusText(modifier, status, text, (Composer) composer, Paddings.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
