package app.core;

/**
 * The size header's ConstraintLayout content: title, number and unit; when the layout's helpers
 * changed in this pass, the remembered policy is told so that it measures again.
 */
public final class SizeHeaderTextLambda extends LambdaBase implements Function2 {
    public final ConstraintLayoutScope scope;
    public final kotlin.jvm.functions.Function0<?> onHelpersChanged;
    public final String title;
    public final int changed;
    public final long textSize;
    public final String number;
    public final String unit;

    public SizeHeaderTextLambda(ConstraintLayoutScope scope, kotlin.jvm.functions.Function0<?> onHelpersChanged, String title, int changed,
            long textSize, String number, String unit) {
        super(2);
        this.scope = scope;
        this.onHelpersChanged = onHelpersChanged;
        this.title = title;
        this.changed = changed;
        this.textSize = textSize;
        this.number = number;
        this.unit = unit;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        if ((((Number) p2).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int helpersHashCode = scope.helpersHashCode;
            scope.reset();
            SpecialCleanPartsKt.SizeHeaderTexts(scope.real, title, textSize, number, unit, ComposerImpl.unwrap(composer), 0);
            if (scope.real.getHelpersHashCode() != helpersHashCode) {
                onHelpersChanged.invoke();
            }
        }
        return Unit.INSTANCE;
    }
}
