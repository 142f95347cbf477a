/*
 * Callback contract for animating a ColorValue over a duration, optionally reversed or with a
 * delayed start, and for toggling enabled and visible state.
 */
package app.core;

public interface InteractionListener {
    void animateTo(long duration, boolean reverseDirection, UnaryFunction<? super ColorValue, ColorValue> onUpdate);

    void animateWithDuration(long duration, boolean delayStart, boolean reverseDirection, UnaryFunction<? super ColorValue, ColorValue> onUpdate);

    void setEnabled(boolean enable);

    void setVisible(boolean visible);
}
