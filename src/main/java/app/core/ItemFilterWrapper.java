/*
 * Turns each non-null expand state into a filter that pairs it with the stored predicate; a null
 * argument fails the parameter check.
 */
package app.core;

public final class ItemFilterWrapper extends LambdaBase implements UnaryFunction {

    public final UnaryFunction<ExpandState, Boolean> predicate;

    public ItemFilterWrapper(UnaryFunction<? super ExpandState, Boolean> predicate) {
        super(1);
        this.predicate = (UnaryFunction<ExpandState, Boolean>) predicate;
    }

    @Override
    public final Object invoke(Object value) {
        ExpandState it = (ExpandState) value;
        Intrinsics.checkNotNullParameter(it, "it");
        return new ExpandStateFilter(it, this.predicate);
    }

}
