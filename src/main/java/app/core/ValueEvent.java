/*
 * Action holding one value and passing that same value to deliver each time replay runs.
 */
package app.core;

public final class ValueEvent extends BaseAction {
    public final Object value;

    public ValueEvent(Object obj) {
        this.value = obj;
    }

    @Override
    public final void replay() {
        deliver(this.value);
    }
}
