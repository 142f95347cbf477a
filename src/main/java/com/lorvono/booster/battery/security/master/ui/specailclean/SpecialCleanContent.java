/*
 * Draws the scrolling card area: a full-size lazy column built from the caller's modifier, with 24
 * between rows and the given list state. The column receives a list-content lambda that is kept in
 * the composer's remembered slot. That lambda is rebuilt only when the card-list state or the
 * callback builder changes, so a recomposition with unchanged inputs reuses the earlier
 * SpecialCleanCardList.
 */
package com.lorvono.booster.battery.security.master.ui.specailclean;

import java.util.List;

import app.core.CardCallbacks;
import app.core.CardItem;
import app.core.Composer;
import app.core.ContentPadding;
import app.core.Function2;
import app.core.LambdaBase;
import androidx.compose.foundation.lazy.LazyListState;
import app.core.ListCommon;
import app.core.Modifier;
import app.core.MutableState2;
import app.core.PendingScroll;
import app.core.SharedWrapperKt;
import app.core.SizeModifiers;
import app.core.Spacing;
import app.core.UnaryFunction;
import app.core.Unit;

public final class SpecialCleanContent extends LambdaBase implements Function2 {
    public final UnaryFunction<CardCallbacks, Unit> callbackBuilder;
    public final MutableState2<List<CardItem<?>>> cardList;
    public final Modifier modifier;
    public final LazyListState style;

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        // When the changed flags masked with 11 equal 2 and the composer allows skipping, the
        // whole body is skipped and the previous output stays in place.
        if ((((Number) arg2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ListCommon.ListCommonKey listKey = ListCommon.KEY;
            Modifier fillModifier = SizeModifiers.fillMaxSize(this.modifier);
            PendingScroll pendingScroll = PendingScroll.NONE;
            Spacing.Spaced arrangement = Spacing.spacedBy(((float) 24));
            ContentPadding padding = new ContentPadding(((float) 0), ((float) 24), ((float) 0), 16);
            ZeroValueAction zeroAction = ZeroValueAction.INSTANCE;
            LazyListState state = this.style;
            // remember the list content, keyed on the card list and the callback builder
            composer.startReplaceableGroup(511388516);
            MutableState2 cardList = this.cardList;
            // Both changed checks run on every pass because | does not short-circuit, so each
            // input is recorded in the composer even when the first one already changed.
            boolean cardListChanged = composer.changed(cardList);
            UnaryFunction callbackBuilder = this.callbackBuilder;
            boolean anyChanged = cardListChanged | composer.changed(callbackBuilder);
            Object content = (Object) composer.rememberedValue();
            // On the first pass the remembered slot holds the EMPTY marker, so the lambda is also
            // created then.
            if (anyChanged || content == Composer.Companion.EMPTY) {
                content = new SpecialCleanCardList(callbackBuilder, cardList);
                composer.updateRememberedValue(content);
            }

            // The group opened above must be closed here before the column is emitted, or the
            // composer's groups would be unbalanced.
            composer.endReplaceableGroup();
            SharedWrapperKt.SharedLazyColumn(fillModifier, pendingScroll, zeroAction, state, padding, false, arrangement, null, null, false, (UnaryFunction) content, composer, 1597888, 0, 928);
        }

        return Unit.INSTANCE;
    }

    public SpecialCleanContent(Modifier modifier, LazyListState style, MutableState2<? extends List<? extends CardItem<?>>> cardList, UnaryFunction<? super CardCallbacks, Unit> callbackBuilder) {
        super(2);
        this.modifier = modifier;
        this.style = style;
        this.cardList = (MutableState2) cardList;
        this.callbackBuilder = (UnaryFunction) callbackBuilder;
    }
}
