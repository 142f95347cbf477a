/*
 * Wraps one fixed object as a serializable ValueProvider whose get always returns it, with
 * equality based on that object.
 */
package app.core;

import java.io.Serializable;
import java.util.Arrays;

public final class ConstantSupplier implements Serializable, ValueProvider {
    public final Object instance;

    public ConstantSupplier(Object instance) {
        this.instance = instance;
    }

    @Override
    public final Object get() {
        return instance;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof ConstantSupplier) {
            Object thatInstance = ((ConstantSupplier) other).instance;
            // Checking identity first lets two null instances compare equal.
            return this.instance == thatInstance || (this.instance != null && this.instance.equals(thatInstance));
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Arrays.hashCode over a one-element array gives 31 plus the object's hash, so a null
        // instance hashes to 31.
        return Arrays.hashCode(new Object[]{this.instance});
    }

    @Override
    public final String toString() {
        return "Suppliers.ofInstance(" + this.instance + ")";
    }
}
