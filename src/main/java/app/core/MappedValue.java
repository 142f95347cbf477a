package app.core;

/** The value {@link MappedValueCaster} casts to; only its type is used. */
public class MappedValue {
}
