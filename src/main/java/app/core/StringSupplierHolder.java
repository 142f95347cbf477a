/*
 * Returns the wrapped PropertyHolder's current value, cast to String, on each get call, so later
 * changes to the holder are seen.
 */
package app.core;

public final class StringSupplierHolder implements ValueProvider {

    public final PropertyHolder holder;

    public StringSupplierHolder(PropertyHolder callerInfo) {
        this.holder = callerInfo;
    }

    @Override
    public final Object get() {
        return (String) this.holder.value;
    }
}
