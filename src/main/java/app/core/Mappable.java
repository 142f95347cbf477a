package app.core;

/**
 * A flag supplier: its implementers read one flag value each, under the getter name the renamer
 * gave each of them (one get() at first). Nothing reads a flag through this type.
 */
public interface Mappable {
    default Object get() { return null; }

    default Object getDefault() { return get(); }

    default Object getCurrentValue() { return get(); }

    default Object createResult() { return get(); }

    default Object getProperties() { return get(); }

    default Object resolveDefault() { return get(); }

    default Object createHostState() { return get(); }
}
