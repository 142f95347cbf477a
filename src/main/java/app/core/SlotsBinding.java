/*
 * Three-argument callback that writes a captured value into the current slot of a slot editor.
 */
package app.core;

public final class SlotsBinding extends LambdaBase implements ComposableFunction {
    public final Object $slot;

    @Override
    public final Object invoke(Object v, Object writer, Object rememberManager) {
        NodeApplier applier = (NodeApplier) v;
        SlotEditor slots = (SlotEditor) writer;
        // All three arguments must be non-null, even though only the slot editor is used.
        ArgValidator.requireAllNonNull(applier, "<anonymous parameter 0>", slots, "slots", (RememberTracker) rememberManager, "<anonymous parameter 2>");
        slots.setSlotValue(this.$slot);
        return Unit.INSTANCE;
    }

    public SlotsBinding(Object object) {
        super(3);
        this.$slot = object;
    }
}
