package app.core;

import java.util.List;

/** The special clean card list's content types: {@link CardContentType} under the name that list uses. */
public final class CardListContentType extends CardContentType {
    public CardListContentType(List cards) {
        super(cards);
    }
}
