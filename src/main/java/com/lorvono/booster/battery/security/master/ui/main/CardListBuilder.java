/*
 * Fills a lazy list with one item per card. O reads the current index value, the header's
 * collapsed flag and the card list once per call. It then registers items through
 * LazyListScope.items, giving the key factory, the content-type lookup and the item content the
 * same list snapshot, so keys, types and content all index the same cards. Clicks inside items
 * reach the stored action callback through CardItemContent.
 */
package com.lorvono.booster.battery.security.master.ui.main;

import java.util.List;

import androidx.compose.foundation.lazy.LazyListScope;

import app.core.CardAction;
import app.core.CardContentType;
import app.core.CardItem;
import app.core.CardItemContent;
import app.core.CardKeyFactory;
import app.core.CardKeySelector;
import app.core.CollapsingHeaderState;
import app.core.oe2;
import app.core.on1;
import app.core.q13;
import app.core.ql5;
import app.core.re0;
import androidx.compose.runtime.State;

public final class CardListBuilder extends oe2 implements on1 {
    public final CollapsingHeaderState uiState;
    public final on1<CardAction, ql5> onCardAction;
    /**
     * Holds the integer state that AnimatedCardsSection passes in from its selectedIndex. Its
     * current value reaches CardItemContent as the spacing argument.
     */
    public final q13<Integer> cardSpacing;
    public final State<List<CardItem<?>>> cards;

    public CardListBuilder(CollapsingHeaderState db, on1<? super CardAction, ql5> on, q13<Integer> q, State<? extends List<? extends CardItem<?>>> tx) {
        super(1);
        uiState = db;
        this.onCardAction = (on1<CardAction, ql5>) on;
        cardSpacing = q;
        this.cards = (State<List<CardItem<?>>>) (State) tx;
    }

    @Override
    public final Object O(Object obj) {
        LazyListScope lazy = (LazyListScope) obj;
        // The three values are read at the time O is called and not captured as states. A later
        // change becomes visible only when the list content is built again.
        int spacing = ((Number) cardSpacing.getValue()).intValue();
        boolean collapsed = (Boolean) uiState.collapsed.getValue();
        List<CardItem<?>> cardList = cards.getValue();
        on1<CardAction, ql5> callbackBuilder = onCardAction;
        // The item count is taken from the same list object the factories receive. Swapping the
        // list after this line cannot make the count and the keys disagree.
        int size = cardList.size();
        CardKeySelector keySelector = CardKeySelector.INSTANCE;
        // If CardKeySelector.INSTANCE were null, items would get a null key factory. The item
        // content is wrapped by re0.c under a fixed group key.
        lazy.items(size, keySelector != null ? new CardKeyFactory(cardList, keySelector) : null, new CardContentType(cardList), re0.c(-1091073711, new CardItemContent(cardList, collapsed, spacing, callbackBuilder), true));
        return ql5.a;
    }
}
