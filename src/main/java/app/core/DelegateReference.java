package app.core;

import kotlin.jvm.internal.MutablePropertyReference1Impl;

/**
 * A property reference for a delegated member property, as Kotlin builds for `by` delegates.
 */
public class DelegateReference extends MutablePropertyReference1Impl implements KProperty {
    public DelegateReference(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
