package app.core;

import java.util.List;

import kotlin.jvm.functions.Function2;

/** The special clean card list's item keys: {@link CardKeyFactory} under the name that list uses. */
public final class CardListKey extends CardKeyFactory {
    public CardListKey(List cards, Function2 selector) {
        super(cards, selector);
    }
}
