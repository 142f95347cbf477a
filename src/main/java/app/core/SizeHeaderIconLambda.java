package app.core;

/** The size header's icon label content: the header's icon. */
public final class SizeHeaderIconLambda extends LambdaBase implements Function2 {
    public final int iconRes;
    public final int changed;

    public SizeHeaderIconLambda(int iconRes, int changed) {
        super(2);
        this.iconRes = iconRes;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        if ((((Number) p2).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SpecialCleanPartsKt.SizeHeaderIcon(iconRes, ComposerImpl.unwrap(composer), 0);
        }
        return Unit.INSTANCE;
    }
}
