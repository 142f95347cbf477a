package app.core;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The lazy list's key of the item at an index: the selector applied to that index and card. */
public class CardKeyFactory extends LambdaBase implements Function1 {
    public final List cards;
    public final Function2 selector;

    public CardKeyFactory(List cards, Function2 selector) {
        super(1);
        this.cards = cards;
        this.selector = selector;
    }

    @Override
    public Object invoke(Object index) {
        int i = ((Number) index).intValue();
        return selector.invoke(i, cards.get(i));
    }
}
