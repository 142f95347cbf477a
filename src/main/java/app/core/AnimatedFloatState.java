/*
 * Holds an enable flag taken from the reverse argument, a source state, a float animatable
 * starting at zero, a raw item list and an optional job handle.
 */
package app.core;

import java.util.ArrayList;

public final class AnimatedFloatState {
    public final boolean enabled;
    public final MutableState2<StateValue> source;
    public final AnimatableValue<Float, VectorValue> offset = DateConverter.animatable(0.0f);
    public final ArrayList items = new ArrayList<>();
    public ConfigMarker job;

    public AnimatedFloatState(BackedState animation, boolean reverse) {
        this.enabled = reverse;
        this.source = animation;
    }
}
