package app.core;

import kotlin.jvm.functions.Function2;

/** Home card list keys: a card is keyed by its content type, whatever its index. */
public final class CardKeySelector extends LambdaBase implements Function2 {
    public static final CardKeySelector INSTANCE = new CardKeySelector();

    private CardKeySelector() {
        super(2);
    }

    @Override
    public Object invoke(Object index, Object card) {
        return ((CardItem) card).content.getContentType();
    }
}
