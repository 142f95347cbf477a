/*
 * Composable lambda that emits one fixed text label, or skips its group when it may. The
 * two-argument invoke unboxes the flags before delegating to the typed form.
 */
package app.core;

public final class NotificationIntervalLambda extends Lambda2 implements Function2 {
    public static final NotificationIntervalLambda INSTANCE = new NotificationIntervalLambda();

    public NotificationIntervalLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.instance;
    }

    public final void invoke(Composer composer, int i) {
        // A mask of 11 equal to 2 while skipping skips drawing; otherwise the text is emitted.
        if ((i & 11) == 2 && composer.getSkipping()) {
            // Flags 2 reach this skip; flags 10 give 10 & 11 = 10, so the text is drawn even while
            // the composer is skipping.
            composer.skipToGroupEnd();
        } else {
            ComposeMarker marker = ComposeRuntime.marker;
            TextComposable.text("单个通知间隔时间 单位: 分钟", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, 6, 0, 131070);
        }
    }
}
