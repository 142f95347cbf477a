package app.core;

import java.util.List;

/**
 * One card of the special clean list, drawn by {@link HomeCardKt#HomeCard}: the screen's builder fills
 * the card's callbacks; a click on the card runs the secondary action, its button the primary one.
 */
public final class CardListItem extends LambdaBase implements ComposableFunction4 {
    public final List<CardItem<?>> cards;
    public final UnaryFunction<CardCallbacks, Unit> callbackBuilder;

    public CardListItem(List<CardItem<?>> cards, UnaryFunction<CardCallbacks, Unit> callbackBuilder) {
        super(4);
        this.cards = cards;
        this.callbackBuilder = callbackBuilder;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        CardCallbacks callbacks = new CardCallbacks();
        callbackBuilder.invoke(callbacks);
        HomeActionHandlers actions = new HomeActionHandlers();
        actions.cardClick = callbacks.secondaryAction;
        actions.mainNavigation = callbacks.primaryAction;
        HomeCardKt.HomeCard(cards.get(((Number) index).intValue()), actions, (androidx.compose.runtime.Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
