/*
 * Turns a list position into a mapped value: it looks up the item at that index and passes it
 * through the mapper given at construction.
 */
package app.core;

import java.util.List;

public final class MappedItemProvider extends LambdaBase implements UnaryFunction {
    public final UnaryFunction delegate;
    public final List items;

    @Override
    public final Object invoke(Object index) {
        int position = ((Number) index).intValue();
        // List.get throws IndexOutOfBoundsException for any position outside 0 to size minus 1.
        Object obj = this.items.get(position);
        return delegate.invoke(obj);
    }

    public MappedItemProvider(List list, ItemMapper mapper) {
        super(1);
        this.delegate = mapper;
        this.items = list;
    }
}
