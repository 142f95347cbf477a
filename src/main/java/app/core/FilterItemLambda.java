package app.core;

import java.util.List;

/** A filter row item: the chip of the filter at the item's index; a check reports that filter and its new value. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class FilterItemLambda extends LambdaBase implements kotlin.jvm.functions.Function4 {
    private final List<FilterData> filters;
    private final Function2 onClickFilters;

    public FilterItemLambda(List<FilterData> filters, Function2 onClickFilters) {
        super(4);
        this.filters = filters;
        this.onClickFilters = onClickFilters;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        final FilterData filter = filters.get(((Number) index).intValue());
        final class Checked extends LambdaBase implements UnaryFunction {
            Checked() {
                super(1);
            }

            @Override
            public Object invoke(Object checked) {
                onClickFilters.invoke(filter, checked);
                return Unit.INSTANCE;
            }
        }
        FilterComposablesKt.FilterItem(filter, null, new Checked(), (Composer) composer, 0, 2);
        return Unit.INSTANCE;
    }
}
