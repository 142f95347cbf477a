/*
 * Adds the card rows to a lazy list. Each call reads the current card list from its state once and
 * registers that many items. Every item gets a key and a content type derived from that same list,
 * and is drawn by an item lambda that is given the list and the callback builder.
 */
package com.lorvono.booster.battery.security.master.ui.specailclean;

import java.util.List;

import app.core.CardCallbacks;
import app.core.CardItem;
import app.core.CardListContentType;
import app.core.CardListItem;
import app.core.CardListKey;
import app.core.ComposableLambdas;
import app.core.Intrinsics;
import app.core.LambdaBase;
import androidx.compose.foundation.lazy.LazyListScope;
import app.core.MutableState2;
import app.core.UnaryFunction;
import app.core.Unit;
import app.core.WhatsAppHomeKey;

public final class SpecialCleanCardList extends LambdaBase implements UnaryFunction {
    public final UnaryFunction<CardCallbacks, Unit> callbackBuilder;
    public final MutableState2<List<CardItem<?>>> cardList;

    @Override
    public final Object invoke(Object obj) {
        LazyListScope listScope = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(listScope, "$this$SharedLazyColumn");
        // Reading the value once here ties the count, keys, content types and item content to a
        // single snapshot of the list; an empty list registers zero items.
        List cardList = this.cardList.getValue();
        Intrinsics.checkNotNullParameter(cardList, "cardList");
        UnaryFunction callbackBuilder = this.callbackBuilder;
        Intrinsics.checkNotNullParameter(callbackBuilder, "callbackBuilder");
        int count = cardList.size();
        WhatsAppHomeKey keySelector = WhatsAppHomeKey.INSTANCE;
        CardListKey key;
        if (keySelector != null) {
            // Keys are derived by the shared key selector from this same list instance.
            key = new CardListKey(cardList, keySelector);
        } else {
            key = null;
        }

        listScope.items(count, key, new CardListContentType(cardList), ComposableLambdas.create(-1091073711, new CardListItem(cardList, callbackBuilder), true));
        return Unit.INSTANCE;
    }

    public SpecialCleanCardList(UnaryFunction<? super CardCallbacks, Unit> callbackBuilder, MutableState2<? extends List<? extends CardItem<?>>> cardList) {
        super(1);
        this.callbackBuilder = (UnaryFunction) callbackBuilder;
        this.cardList = (MutableState2) cardList;
    }
}
