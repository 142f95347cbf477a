/*
 * Row-scoped button content that shows a fixed text label. Its generic invoke casts and unboxes
 * the three arguments for the typed invoke, which uses the flags and the composer to decide
 * whether to skip.
 */
package app.core;

public final class SettingsLanguageLambda extends Lambda2 implements Function3 {
    public static final SettingsLanguageLambda INSTANCE = new SettingsLanguageLambda();

    public SettingsLanguageLambda() {
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((androidx.compose.foundation.layout.RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.instance;
    }

    public final void invoke(androidx.compose.foundation.layout.RowScope buttonScope, Composer composer, int i) {
        // A null row scope throws here.
        Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
        // A mask of 81 equal to 16 while skipping skips the text; any other flags draw it.
        if ((i & 81) == 16 && composer.getSkipping()) {
            // Flags 18 mask to 16 and skip; flags 64 mask to 64 and draw.
            composer.skipToGroupEnd();
        } else {
            ComposeMarker marker = ComposeRuntime.marker;
            TextComposable.text("设置语言", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 6, 0, 131070);
        }
    }
}
