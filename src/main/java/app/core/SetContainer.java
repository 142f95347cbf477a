package app.core;

import java.util.Set;

/** Base of SetWrapper: holds the set it is built with. */
public abstract class SetContainer {
    public final Set set;

    public SetContainer(Set set) {
        this.set = set;
    }
}
