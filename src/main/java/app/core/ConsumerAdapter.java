/*
 * Turns one stored int into a callback for three target types, chosen by kind: kind 0 and kind 1
 * call y on their types, and any other kind calls w.
 */
package app.core;

public final class ConsumerAdapter implements bx7, jw7, uu8 {

    public final int kind;
    public final int value;

    @Override
    public final void e(Object target) {
        switch (this.kind) {
            case 0:
                ((y7a) target).y(this.value);
                return;
            case 1:
                ((xt8) target).y(this.value);
                return;
            default:
                ((r97) target).w(this.value);
                return;
        }
    }

    /**
     * The arguments come in the order value then kind, which is the reverse of the field order.
     */
    public ConsumerAdapter(int value, int kind) {
        this.kind = kind;
        this.value = value;
    }
}
