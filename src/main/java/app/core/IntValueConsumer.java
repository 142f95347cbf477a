/*
 * Holds an int and writes it into each ValueTarget it accepts; any other argument type fails the
 * cast.
 */
package app.core;

public final class IntValueConsumer implements ValueConsumer {
    public final int value;

    public IntValueConsumer(int value) {
        this.value = value;
    }

    @Override
    public final void accept(Object obj) {
        ((ValueTarget) obj).setValue(this.value);
    }
}
