/*
 * Composable lambda that renders the sort menu button. It passes on the checked flag, the sort
 * options, the item-click, dismiss and confirm callbacks captured at construction, and a flag word
 * remapped from the caller's.
 */
package com.lorvono.booster.battery.security.master.ui.appmanager;

import java.util.List;

import app.core.ComposeTracing;
import app.core.Composer;
import app.core.Function0;
import app.core.Function2;
import app.core.LambdaBase;
import app.core.SortOption;
import app.core.UnaryFunction;
import app.core.Unit;

public final class AppInfoListContent extends LambdaBase<Unit> implements Function2<Composer, Integer, Unit> {
    public final boolean $checked;
    public final int $flags;
    public final List<SortOption> $items;
    public final UnaryFunction<SortOption, Unit> $onItemClick;
    public final Function0<Unit> $onConfirm;
    public final Function0<Unit> $onDismissRequest;

    public AppInfoListContent(boolean checked, List<? extends SortOption> items, UnaryFunction<? super SortOption, Unit> onItemClick, Function0<Unit> onDismissRequest, Function0<Unit> onConfirm, int flags) {
        super(2);
        this.$checked = checked;
        this.$items = (List<SortOption>) items;
        this.$onItemClick = (UnaryFunction<SortOption, Unit>) onItemClick;
        this.$onDismissRequest = onDismissRequest;
        this.$onConfirm = onConfirm;
        this.$flags = flags;
    }

    @Override // app.core.Function2
    public final Unit invoke(Composer composer, Integer num) {
        Composer composer2 = composer;
        // Skips only when the changed bits masked with 11 equal 2 and the composer reports it may
        // skip. For example, num 2 while skipping jumps to the group end, while num 3 or a
        // non-skipping composer renders.
        if ((num.intValue() & 11) != 2 || !composer2.getSkipping()) {
            ComposeTracing.Tracer tracer = ComposeTracing.tracer;
            // The last-but-one argument moves zero-based bit groups of $flags to new positions and
            // always sets 512: bits 1-3 go to 10-12, bits 7-9 to 13-15, bits 4-6 to 16-18, and
            // bits 13-15 to 4-6. For example, $flags 2 gives 1024 | 512 = 1536.
            AppManagerScreenKt.SortMenuButton(null, this.$checked, this.$items, (UnaryFunction) this.$onItemClick, (Function0) this.$onDismissRequest, (Function0) this.$onConfirm, composer2, (this.$flags >> 9) & 112 | 512 | ((this.$flags << 9) & 7168) | ((this.$flags << 6) & 57344) | ((this.$flags << 12) & 458752), 1);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
