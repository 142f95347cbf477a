/*
 * One-argument function that reads its input as an index into a list given at construction and
 * returns the selector's result for the element there.
 */
package app.core;

import com.lorvono.booster.battery.security.master.ui.largevideo.JunkKeySelector;

import java.util.List;

public final class IndexedMapper extends LambdaBase implements UnaryFunction {
    @Override
    public final Object invoke(Object position) {
        int index = ((Number) position).intValue();
        return this.source.invoke(this.indices.get(index));
    }

    public final UnaryFunction source;
    public final List indices;

    public IndexedMapper(List items, JunkKeySelector selector) {
        super(1);
        source = selector;
        this.indices = items;
    }

}
