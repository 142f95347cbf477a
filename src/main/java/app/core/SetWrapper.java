/*
 * Concrete SetContainer that wraps the given set and adds no behaviour.
 */
package app.core;

import java.util.Set;

public final class SetWrapper extends SetContainer {
    public SetWrapper(Set set) {
        super(set);
    }
}
