/*
 * Composes the whole special-clean screen as a full-size scaffold with the given host state and
 * list state. A top bar is built from the elapsed-time state, and the card area comes from
 * SpecialCleanContent. Card clicks reach the card actions through the CardItemsBuilder passed in
 * as the callback builder, which is handed on to SpecialCleanContent and from there to the list
 * rows.
 */
package com.lorvono.booster.battery.security.master.ui.specailclean;

import java.util.List;

import app.core.CardCallbacks;
import app.core.CardItem;
import app.core.ComposableLambda;
import app.core.ComposableLambdas;
import app.core.Composer;
import app.core.Function2;
import app.core.LambdaBase;
import androidx.compose.foundation.lazy.LazyListState;
import app.core.ListCommon;
import app.core.Modifier;
import app.core.MutableState2;
import app.core.ScaffoldState;
import app.core.ScreenScaffoldKt;
import app.core.SizeModifiers;
import app.core.UnaryFunction;
import app.core.Unit;

public final class SpecialCleanScreen extends LambdaBase implements Function2 {
    public final MutableState2<List<CardItem<?>>> cardList;
    public final UnaryFunction<CardCallbacks, Unit> callbackBuilder;
    public final MutableState2<Long> elapsedTime;
    public final ScaffoldState hostState;
    public final Modifier modifier;
    public final LazyListState style;

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        // This uses the same skip rule as the content lambda: unchanged flags plus a skipping
        // composer keep the earlier output.
        if ((((Number) arg2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ListCommon.ListCommonKey listKey = ListCommon.KEY;
            Modifier fillModifier = SizeModifiers.fillMaxSize(Modifier.Companion.INSTANCE);
            ScaffoldState hostState = this.hostState;
            LazyListState state = this.style;
            MutableState2<Long> elapsedTime = this.elapsedTime;
            // The top bar and the content are both wrapped with rememberLambda on this composer,
            // each under its own fixed key.
            ComposableLambda topBar = ComposableLambdas.rememberLambda(composer, -60292239, new WhatsAppFilesContent(elapsedTime));
            MutableState2 cardList = this.cardList;
            UnaryFunction<CardCallbacks, Unit> callbackBuilder = this.callbackBuilder;
            Modifier contentModifier = this.modifier;
            // The same LazyListState goes to both the scaffold and the content, so both refer to
            // one scroll state.
            LazyListState contentState = this.style;
            ScreenScaffoldKt.ScreenScaffold(fillModifier, null, hostState, state, topBar, ComposableLambdas.rememberLambda(composer, -1802516080, new SpecialCleanContent(contentModifier, contentState, cardList, callbackBuilder)), composer, 221190, 2);
        }

        return Unit.INSTANCE;
    }

    /**
     * The builder is typed as CardItemsBuilder here, which ties this screen to the card actions
     * that check loading and the click gate.
     */
    public SpecialCleanScreen(ScaffoldState hostState, LazyListState style, MutableState2 elapsedTime, Modifier modifier, MutableState2 cardList, CardItemsBuilder callbackBuilder) {
        super(2);
        this.hostState = hostState;
        this.style = style;
        this.elapsedTime = elapsedTime;
        this.modifier = modifier;
        this.cardList = cardList;
        this.callbackBuilder = callbackBuilder;
    }
}
