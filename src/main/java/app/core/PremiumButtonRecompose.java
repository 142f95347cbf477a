package app.core;

import com.lorvono.booster.battery.security.master.ui.premium.PremiumScreens;

/** Restart block of the reward popup's button: calls it again with the same arguments. */
public final class PremiumButtonRecompose extends LambdaBase implements Function2 {
    public final Modifier modifier;
    public final String text;
    public final Function0 onClick;
    public final int changed;
    public final int flags;

    public PremiumButtonRecompose(Modifier modifier, String text, Function0 onClick, int changed, int flags) {
        super(2);
        this.modifier = modifier;
        this.text = text;
        this.onClick = onClick;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        PremiumScreens.showPremiumSheet(modifier, text, onClick, (Composer) composer, CursorColumns.updateChangedFlags(changed | 1), flags);
        return Unit.INSTANCE;
    }
}
