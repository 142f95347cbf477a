/*
 * A UI modifier element that carries one MotionSpec and, as a ValueTransformer, replaces whatever
 * value it is given with that spec. Folding applies the operation once to this element, while any
 * and then hand off to shared helpers. Two instances are equal when their specs are equal, and
 * hashCode comes from the spec to match.
 */
package app.core;

public final class AnimationSpecModifier extends ModifierBase implements ValueTransformer {
    public final MotionSpec<AnimatedValue> animationSpec;

    public AnimationSpecModifier(MotionSpec animationSpec) {
        super(ModifierScope.inspectorInfo);
        Checks.checkParameter(animationSpec, "animationSpec");
        this.animationSpec = animationSpec;
    }

    @Override
    public final boolean any(UnaryFunction predicate) {
        return ElementDefaults.any(this, predicate);
    }

    @Override
    public final Object foldIn(Object initial, Lambda2 operation) {
        Checks.checkParameter(operation, "operation");
        return operation.invoke(initial, this);
    }

    @Override
    public final UiModifier then(UiModifier other) {
        return StringUtils.then(this, other);
    }

    @Override
    public final Object transform(ViewConfiguration2 viewConfiguration2, Object initialValue) {
        // Only the receiver is checked; initialValue is ignored, so every call returns the same
        // stored spec.
        Checks.checkParameter(viewConfiguration2, "<this>");
        return this.animationSpec;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AnimationSpecModifier)) {
            return false;
        }
        return Checks.areEqual(this.animationSpec, ((AnimationSpecModifier) other).animationSpec);
    }

    @Override
    public final int hashCode() {
        // A spec that is equal under Checks.areEqual must also give the same hash here, or equal
        // modifiers would land in different hash buckets.
        return this.animationSpec.hashCode();
    }
}
