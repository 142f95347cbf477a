package app.core;

import com.lorvono.booster.battery.security.master.ui.specailclean.SpecialCleanScreenKt;

/** The size header's restart: the same call again, forced to run. */
public final class SizeHeaderRestartLambda extends LambdaBase implements Function2 {
    public final Modifier modifier;
    public final int iconRes;
    public final long size;
    public final String title;
    public final int changed;
    public final int defaults;

    public SizeHeaderRestartLambda(Modifier modifier, int iconRes, long size, String title, int changed, int defaults) {
        super(2);
        this.modifier = modifier;
        this.iconRes = iconRes;
        this.size = size;
        this.title = title;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        SpecialCleanScreenKt.FilesSizeHeader(modifier, iconRes, size, title, (Composer) p1,
                ComposeUtils.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
