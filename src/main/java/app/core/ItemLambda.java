/*
 * One-argument function that treats its argument as a list index, fetches that item and returns
 * the delegate's result for it. A non-Number argument fails the cast, and an out-of-range index
 * throws from List.get.
 */
package app.core;

import java.util.List;

public final class ItemLambda extends LambdaBase implements UnaryFunction {
    public final UnaryFunction delegate;
    public final List items;

    public ItemLambda(List list, ItemMapper mapper) {
        super(1);
        this.delegate = mapper;
        this.items = list;
    }

    @Override
    public final Object invoke(Object index) {
        int intValue = ((Number) index).intValue();
        Object item = this.items.get(intValue);
        return this.delegate.invoke(item);
    }
}
