/*
 * Turns a GridDetailItem into a key string; DEFAULT is a shared instance with no state.
 */
package app.core;

public final class GridDetailKeyLambda extends LambdaBase implements UnaryFunction {

    public static final GridDetailKeyLambda DEFAULT = new GridDetailKeyLambda();

    @Override
    public final Object invoke(Object obj) {
        GridDetailItem item = (GridDetailItem) obj;
        Intrinsics.checkNotNullParameter(item, "it");
        // Items whose data have the same hash get the same key; for example, a hash of 42 gives
        // "WA_GRID_DETAIL42".
        return "WA_GRID_DETAIL" + item.data.hashCode();
    }
    public GridDetailKeyLambda() {
        super(1);
    }
}
