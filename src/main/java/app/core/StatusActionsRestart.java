package app.core;

/** Recomposes {@link PremiumScreenKt#StatusActions} with the same arguments. */
public final class StatusActionsRestart extends Lambda implements Function2 {
    final Modifier modifier;
    final com.lorvono.booster.battery.security.master.viewmodel.PremiumViewModel.LoadStatus status;
    final Function0 onBackClick;
    final int changed;

    public StatusActionsRestart(Modifier modifier, com.lorvono.booster.battery.security.master.viewmodel.PremiumViewModel.LoadStatus status, Function0 onBackClick, int changed) {
        super(2);
        this.modifier = modifier;
        this.status = status;
        this.onBackClick = onBackClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        PremiumScreenKt.StatusActions(modifier, status, onBackClick, (Composer) composer, Paddings.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
