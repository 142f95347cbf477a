package app.core;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** The lazy list's content type of the item at an index: none is given for home cards (null). */
public class CardContentType extends LambdaBase implements Function1 {
    public final List cards;

    public CardContentType(List cards) {
        super(1);
        this.cards = cards;
    }

    @Override
    public Object invoke(Object index) {
        cards.get(((Number) index).intValue());
        return null;
    }
}
