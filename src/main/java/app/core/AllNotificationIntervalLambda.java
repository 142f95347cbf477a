/*
 * Composable lambda, shared through INSTANCE, that draws one fixed text label. The generic invoke
 * unboxes the change flags and forwards them to the typed invoke, which either skips the group or
 * emits the text.
 */
package app.core;

public final class AllNotificationIntervalLambda extends Lambda2 implements Function2 {
    public static final AllNotificationIntervalLambda INSTANCE = new AllNotificationIntervalLambda();

    public AllNotificationIntervalLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.instance;
    }

    public final void invoke(Composer composer, int i) {
        // Skips drawing when the flags masked by 11 equal 2 and the composer allows skipping.
        if ((i & 11) == 2 && composer.getSkipping()) {
            // Flags 6 give 6 & 11 = 2, so they reach this skip; flags 4 give 0 and draw the text.
            composer.skipToGroupEnd();
        } else {
            ComposeMarker marker = ComposeRuntime.marker;
            TextComposable.text("所有通知间隔时间 单位: 分钟", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, 6, 0, 131070);
        }
    }
}
