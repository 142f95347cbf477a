/*
 * Function that maps an index to the list element at that index and then passes the element
 * through the mapper.
 */
package app.core;

import java.util.List;

public final class ListElementFunction extends LambdaBase implements UnaryFunction {
    public final UnaryFunction mapper;
    public final List list;

    public ListElementFunction(List list, ListSource listSource) {
        super(1);
        this.mapper = listSource;
        this.list = list;
    }

    @Override
    public final Object invoke(Object p) {
        int index = ((Number) p).intValue();
        // An index outside 0 to size-1 throws from List.get before the mapper runs.
        Object item = this.list.get(index);
        return this.mapper.invoke(item);
    }
}
