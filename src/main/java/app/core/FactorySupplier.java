/*
 * Provider that builds one of two values from supplier, depending on kind. Kind 0 wraps the
 * supplied AdComponent in an AdComponentHolder. Any other kind returns an immutable one-element
 * set that binds the supplied AdEventTarget to DefaultSettings.shared.
 */
package app.core;

import java.util.Collections;
import java.util.Set;

public final class FactorySupplier implements ProviderFactory2 {
    public final Object argument;
    public final InstanceProvider supplier;
    public final int kind;

    @Override
    public final Object get() {
        switch (kind) {
            case 0: {
                // supplier.get() is called on every get(), and a new holder is created each time.
                AdComponent optionalSupplier = (AdComponent) supplier.get();
                return new AdComponentHolder(optionalSupplier);
            }
            default: {
                AdEventTarget executor = (AdEventTarget) supplier.get();
                // Create a singleton set
                Set resultSet = Collections.singleton(new ListenerBinding(executor, DefaultSettings.shared));
                // Ensure the result is non-null
                SharedUtils.checkNotNull(resultSet);
                return resultSet;
            }
        }
    }

    // Constructor
    public FactorySupplier(Object argument, InstanceProvider supplier, int kind) {
        this.kind = kind;
        this.argument = argument;
        this.supplier = supplier;
    }


}
