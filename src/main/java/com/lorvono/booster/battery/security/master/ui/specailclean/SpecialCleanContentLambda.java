/*
 * Content block that draws a delete-size button labelled with the minimum size. The button's click
 * is wired to a clean action built from the view model, the garbage type and the items, size and
 * loading states. The block keeps no state of its own. Each time it composes, it builds a fresh
 * click action from the same six fields, so changes made through those states are seen by the next
 * click.
 */
package com.lorvono.booster.battery.security.master.ui.specailclean;

import com.lorvono.booster.battery.security.master.viewmodel.WhatsAppViewModel;

import java.util.List;

import app.core.BaseJunkCard;
import app.core.CleanerButtonsKt;
import app.core.Composer;
import app.core.Function2;
import app.core.LambdaBase;
import app.core.ListCommon;
import app.core.MutableState;
import app.core.MutableState2;
import app.core.Pair2;
import app.core.Unit;

import snap.clean.boost.fast.security.master.data.GarbageType;

public final class SpecialCleanContentLambda extends LambdaBase implements Function2 {
    public final long minSize;
    public final WhatsAppViewModel viewModel;
    public final GarbageType garbageType;
    public final MutableState2<List<BaseJunkCard>> itemsState;
    public final MutableState<Pair2<Boolean, Long>> sizeState;
    public final MutableState<Boolean> loadingState;

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // The whole body is skipped only when the second argument masked with 0xb equals 2 and the
        // composer reports skipping. For example, flags 2 with a skipping composer skip the
        // button, while flags 6 draw it again.
        if ((((Number) p2).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ListCommon.Key key = ListCommon.KEY;
            // The first argument is null and the trailing 1 is passed as the default mask, so the
            // button's first parameter is left to its default.
            CleanerButtonsKt.DeleteSizeButton(null, this.minSize,
                    new WhatsAppCleanClickAction(this.viewModel, this.garbageType, this.itemsState, this.sizeState,
                            this.loadingState),
                    composer, 0, 1);
        }
        return Unit.INSTANCE;
    }

    public SpecialCleanContentLambda(long j, WhatsAppViewModel whatsAppViewModel, GarbageType garbageType, MutableState2<? extends List<BaseJunkCard>> items, MutableState<Pair2<Boolean, Long>> sizeState, MutableState<Boolean> loadingState) {
        super(2);
        this.minSize = j;
        this.viewModel = whatsAppViewModel;
        this.garbageType = garbageType;
        // The wildcard-typed state is recast through the raw type so it can be stored as a state
        // of a card list. Nothing is copied or checked, so this block and its caller share the
        // same state object.
        this.itemsState = (MutableState2<List<BaseJunkCard>>) (MutableState2) items;
        this.sizeState = sizeState;
        this.loadingState = loadingState;
    }
}
