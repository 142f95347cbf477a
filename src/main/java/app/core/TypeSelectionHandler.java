/*
 * Forwards a chosen type string to a callback, then resets the shared current type back to the
 * default.
 */
package app.core;

public final class TypeSelectionHandler extends ArityLambda implements UnaryFunction {
    public final UnaryFunction<String, UnitResult> onTypeSelected;

    public TypeSelectionHandler(UnaryFunction<? super String, UnitResult> handler) {
        super(1);
        this.onTypeSelected = (UnaryFunction<String, UnitResult>) handler;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        // A null type fails this check before the callback runs. The reset happens only after the
        // callback returns, so the callback still sees the previous current type.
        NullChecks.checkParameter(str, "type");
        this.onTypeSelected.invoke(str);
        String defaultType = SelectionState.defaultType;
        NullChecks.checkParameter(defaultType, "<set-?>");
        SelectionState.currentType = defaultType;
        return UnitResult.INSTANCE;
    }
}
