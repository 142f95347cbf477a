/*
 * Pairs a name string with an o23 value, both fixed at construction.
 */
package app.core;

import app.core.o23;

public final class TaggedValue {
    public final String name;
    public final o23 value;

    public TaggedValue(String name, o23 value) {
        this.name = name;
        this.value = value;
    }
}
