package app.core;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ArrowBackKt;
import androidx.compose.ui.graphics.vector.VectorPainterKt;

/**
 * The top bar's navigation icon: the back arrow, drawn only when the bar shows navigation.
 */
public final class NavigationIconContent extends LambdaBase implements Function2 {
    public final boolean showNavigation;

    public NavigationIconContent(boolean showNavigation) {
        super(2);
        this.showNavigation = showNavigation;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (this.showNavigation) {
            IconComposables.icon(VectorPainterKt.rememberVectorPainter(ArrowBackKt.getArrowBack(Icons.Filled.INSTANCE),
                    ComposerImpl.unwrap(composer), 0), null, null, 0L, composer, 48, 12);
        }
        return Unit.INSTANCE;
    }
}
