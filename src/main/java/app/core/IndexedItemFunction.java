/*
 * Turns a two-argument delegate into a function of an index. Each call fetches the item at that
 * index and passes the boxed index and the item to the delegate. An out-of-range index throws from
 * List.get.
 */
package app.core;

import java.util.List;

public final class IndexedItemFunction extends Lambda implements UnaryFunction {
    public final Function2 delegate;
    public final List items;

    public IndexedItemFunction(List list, WhatsAppHomeKey whatsAppHomeKey) {
        super(1);
        this.delegate = whatsAppHomeKey;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        int index = ((Number) obj).intValue();
        Integer boxedIndex = index;
        Object item = this.items.get(index);
        return this.delegate.invoke(boxedIndex, item);
    }
}
