/*
 * Function applied to a SemanticsReceiver. It writes a collection mapping, a state value, optional
 * value-change and index-change actions, and list info, then returns Unit.
 */
package app.core;

public final class SemanticsPropertiesBlock extends LambdaBase implements UnaryFunction {
    public final boolean isToggle;
    public final ListInfo description;
    public final StateInfo state;
    public final TwoArgFunction<Float, Float, Boolean> onValueChange;
    public final UnaryFunction<Integer, Boolean> onIndexChange;
    public final UnaryFunction<Object, Integer> mapping;

    public SemanticsPropertiesBlock(MappingFunction mapping, boolean z, StateInfo state, ValueChangeFunction onValueChange, IndexChangeFunction onIndexChange, ListInfo description) {
        super(1);
        this.mapping = mapping;
        this.isToggle = z;
        this.state = state;
        this.onValueChange = onValueChange;
        this.onIndexChange = onIndexChange;
        this.description = description;
    }

    @Override
    public final Object invoke(Object receiver) {
        SemanticsReceiver semantics = (SemanticsReceiver) receiver;
        PropertyRef<Object>[] properties = SemanticsProps.PROPERTIES;
        StateInfo mode = this.state;
        boolean z = this.isToggle;
        semantics.set(SemanticsKeys.COLLECTION_MAPPING, this.mapping);
        // The same state object is stored under exactly one of two keys: TOGGLE_STATE with
        // property 7, or PLAIN_STATE with property 6.
        if (z) {
            SemanticsKeys.TOGGLE_STATE.setValue(semantics, SemanticsProps.PROPERTIES[7], mode);
        } else {
            SemanticsKeys.PLAIN_STATE.setValue(semantics, SemanticsProps.PROPERTIES[6], mode);
        }
        TwoArgFunction<Float, Float, Boolean> valueChange = this.onValueChange;
        // A null callback leaves its action key unset rather than storing null; each non-null
        // callback is wrapped in a LabeledAction with a null label.
        if (valueChange != null) {
            semantics.set(SemanticsActions.VALUE_CHANGE, new LabeledAction<>(null, valueChange));
        }
        UnaryFunction<Integer, Boolean> indexChange = this.onIndexChange;
        if (indexChange != null) {
            semantics.set(SemanticsActions.INDEX_CHANGE, new LabeledAction<>(null, indexChange));
        }
        ListInfo mode2 = this.description;
        // List info is written unconditionally on every call.
        SemanticsKeys.LIST_INFO.setValue(semantics, SemanticsProps.PROPERTIES[14], mode2);
        return Unit.INSTANCE;
    }
}
