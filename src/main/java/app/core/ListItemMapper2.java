/*
 * A one-argument function that reads its argument as a Number index, fetches that element from the
 * captured list and returns the mapper's result for it.
 */
package app.core;

import java.util.List;

public final class ListItemMapper2 extends LambdaBase implements UnaryFunction {
    public final UnaryFunction mapper;
    public final List items;

    @Override
    public final Object invoke(final Object o) {
        return this.mapper.invoke(this.items.get(((Number)o).intValue()));
    }

    public ListItemMapper2(final List items, final ItemLambda mapper) {
        super(1);
        this.mapper = mapper;
        this.items = items;
    }
}
