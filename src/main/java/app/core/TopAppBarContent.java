/*
 * Compose lambda used as the row content of a centered top app bar. Unless Compose lets it skip,
 * it emits an icon button given the stored callback and a remembered NavigationIconContent built
 * from showNavigation. It returns Unit in both branches. The static topBar helper forwards all of
 * its arguments unchanged to TopBarKt.topBar.
 */
package app.core;

import androidx.compose.foundation.layout.RowScope;

public final class TopAppBarContent extends LambdaBase implements ComposableFunction {
    public final Function0<Unit> content;
    public final int flags;
    public final boolean showNavigation;

    public TopAppBarContent(Function0<Unit> function0, int flags, boolean showNavigation) {
        super(3);
        this.content = function0;
        this.flags = flags;
        this.showNavigation = showNavigation;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        RowScope scope = (RowScope) receiver;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$CenterAlignedTopAppBar");
        // When the changed flags masked with 81 equal 16 and the composer reports skipping,
        // nothing is emitted and the composer skips to the end of the group.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion defaults = Modifier.Companion.INSTANCE;
            // Bits of flags are shifted right by 3, masked with 14 and OR'd with 196608 to form
            // the button's changed flags; 30 is the defaults mask. Example: flags 16 gives 16>>3 =
            // 2, then 2 & 14 = 2, then 2 | 196608 = 196610.
            IconButtons.iconButton(this.content, null, false, null, null, ComposableLambdas.remembered(composer, -22860290, new NavigationIconContent(this.showNavigation)), composer, ((this.flags >> 3) & 14) | 196608, 30);
        }
        return Unit.INSTANCE;
    }

    /** The screens' top bar ({@link TopBarKt}) as the keep-list screen calls it; the last int is the default mask. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void topBar(Object unused0, Object unused1, String tag, Object unused3, String title, boolean flag5, boolean flag6,
            int navigationIcon, kotlin.jvm.functions.Function0 onBack, Object actions, Object composer, int changed, int defaults) {
        TopBarKt.topBar(unused0, unused1, tag, unused3, title, flag5, flag6, navigationIcon, onBack, actions, composer, changed, defaults);
    }
}
