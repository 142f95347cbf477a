/*
 * Consumer that writes one fixed float into each FloatTarget it receives. Any other target type
 * fails the cast.
 */
package app.core;

public final class FloatSetter implements ValueConsumer {
    public final float value;

    public FloatSetter(float f) {
        this.value = f;
    }

    @Override
    public final void accept(Object target) {
        FloatTarget floatTarget = (FloatTarget) target;
        int eventId = EventRegistry.EVENT_ID;
        floatTarget.setFloat(this.value);
    }
}
