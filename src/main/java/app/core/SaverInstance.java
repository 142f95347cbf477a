/*
 * Shared two-argument function that saves a sheet by returning the current value of its swipe
 * state as a SheetPosition; both arguments are checked for null first.
 */
package app.core;

public final class SaverInstance extends LambdaBase implements BinaryFunction {

    public static final SaverInstance INSTANCE = new SaverInstance();

    @Override
    public final Object invoke(Object saverScope, Object obj) {
        SaveScope scope = (SaveScope) saverScope;
        SheetStateHolder state = (SheetStateHolder) obj;
        NullCheck.checkParameter(scope, "$this$Saver");
        NullCheck.checkParameter(state, "it");
        // The cast throws ClassCastException if the swipe state's current value is not a
        // SheetPosition.
        return (SheetPosition) state.swipeState.getCurrentValue();
    }

    public SaverInstance() {
        super(2);
    }
}
