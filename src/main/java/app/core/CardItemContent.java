package app.core;

import java.util.List;

/**
 * One item of the home card list: the card at the index, drawn by {@link HomeCardKt#HomeCard} with
 * the callbacks that the screen's builder fills in.
 */
public final class CardItemContent extends LambdaBase implements ComposableFunction4 {
    public final List<CardItem<?>> cards;
    public final on1<CardAction, ql5> callbackBuilder;

    /** collapsed (the header's state) and the selected index don't change how a card is drawn. */
    public CardItemContent(List<CardItem<?>> cards, boolean collapsed, int selectedIndex, on1<CardAction, ql5> callbackBuilder) {
        super(4);
        this.cards = cards;
        this.callbackBuilder = callbackBuilder;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        CardAction actions = new CardAction();
        callbackBuilder.invoke(actions);
        HomeCardKt.HomeCard(cards.get(((Number) index).intValue()), actions, (androidx.compose.runtime.Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
