package com.lorvono.booster.battery.security.master.ui.photo;

import app.core.ClickableModifier;
import app.core.Composer;
import app.core.ContentColorLocal;
import app.core.ContentColors;
import app.core.Function0;
import app.core.Function3;
import app.core.LambdaBase;
import app.core.Modifier;
import app.core.StringResources;
import app.core.TextComposable;
import app.core.TextDefaults;
import app.core.Unit;

/**
 * The keep list's top bar action: a label that selects every photo, or clears the selection
 * once all are selected.
 */
public final class SelectAllActionContent extends LambdaBase implements Function3 {
    private final Function0<Unit> onClickSelectAll;
    private final int changed;
    private final boolean allSelected;

    public SelectAllActionContent(Function0<Unit> onClickSelectAll, int changed, boolean allSelected) {
        super(3);
        this.onClickSelectAll = onClickSelectAll;
        this.changed = changed;
        this.allSelected = allSelected;
    }

    @Override
    public Object invoke(Object scope, Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        androidx.compose.ui.Modifier clickModifier = ClickableModifier.clickable(Modifier.Companion.INSTANCE, true, () -> {
            onClickSelectAll.invoke();
            return kotlin.Unit.INSTANCE;
        }, 0);
        String label = StringResources.stringResource(allSelected ? 2131820826 : 2131821190, composer);
        ContentColors colors = (ContentColors) composer.consume(ContentColorLocal.colors);
        TextComposable.text(label, clickModifier, colors.textColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                TextDefaults.typography.labelStyle, composer, 0, 0, 65528);
        return Unit.INSTANCE;
    }
}
